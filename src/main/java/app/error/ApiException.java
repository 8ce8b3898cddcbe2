/*
 * Carries a string error code and message; getMessage returns the Message field rather than
 * Throwable's own message, which these constructors never set, and the setters can change both
 * after construction.
 */
package app.error;

import androidx.annotation.Nullable;

/**
 * 携带错误码和错误信息的异常
 */

public class ApiException extends Exception {
    public String Code;
    public String Message;

    public ApiException(String code, String message)
    {
        Code = code;
        Message = message;
    }

    public String getCode() {
        return Code;
    }

    @Override
    @Nullable
    public String getMessage() {
        return Message;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public ApiException() {}
}
