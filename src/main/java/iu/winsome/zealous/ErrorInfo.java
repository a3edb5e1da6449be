/*
 * Carries an error code and a message; the no-argument constructor plus setters fill it one field
 * at a time, while the two-argument constructor sets both at once.
 */
package iu.winsome.zealous;

import androidx.annotation.Keep;

@Keep
public class ErrorInfo {
    @Keep
    private int code;
    @Keep
    private String message;

    /**
     * Leaves code at 0 and message at null until the setters run.
     */
    public ErrorInfo() {
    }

    @Keep
    public int getCode() {
        return code;
    }

    @Keep
    public String getMessage() {
        return message;
    }

    @Keep
    public void setCode(int code) {
        this.code = code;
    }

    @Keep
    public void setMessage(String message) {
        this.message = message;
    }

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
