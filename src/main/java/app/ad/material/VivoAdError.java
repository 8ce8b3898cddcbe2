/*
 * Holds an integer error code with its message, exposed through read-only getters and rendered by
 * toString.
 */
package app.ad.material;

import androidx.annotation.NonNull;

public class VivoAdError {
    private int code; // 错误码.
    private String message; // 错误信息描述.

    public VivoAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @NonNull
    @Override
    public String toString() {
        // The message is wrapped in single quotes, so a null message prints as 'null'.
        return "VivoAdError{" + "code=" + code + ", msg=\'" + message + '\'' + '}';
    }


    public String getMessage() {
        return this.message;
    }

    public int getCode() {
        return this.code;
    }
}
