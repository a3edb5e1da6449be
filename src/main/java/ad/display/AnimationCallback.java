/*
 * A single no-argument callback, invoked once the animation it was handed to completes.
 */
package ad.display;

/**
 * 动画回调: the red-packet animation has finished (AnimRedPacketViewGroup, RedPacketAnimator).
 */
public interface AnimationCallback {
    void onSuccess();
}
