/*
 * Receives an integer status, an integer mode and a non-null ResultCallback.
 */
package ad.display.common;

import ad.display.ResultCallback;

import androidx.annotation.NonNull;

public interface StateListener {
    void setState(int status);
    void setCallback(@NonNull ResultCallback callback);
    void setMode(int mode);
}
