// Stand-in for GroMore's AdError (com.bytedance.msdk.api): an error code and message.
package com.bytedance.msdk.api;

public class AdError {
    public int code;
    public String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
