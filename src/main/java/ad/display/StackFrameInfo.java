/*
 * One stack frame, exposing its trace element and the frame of its caller.
 */
package ad.display;

public interface StackFrameInfo {
  StackTraceElement getStackTraceElement();

  StackFrameInfo getCallerFrame();
}
