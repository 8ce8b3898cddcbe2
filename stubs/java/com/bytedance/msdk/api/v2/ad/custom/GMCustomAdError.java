// Stand-in for GroMore's GMCustomAdError (com.bytedance.msdk.api.v2.ad.custom): an error a custom adapter reports.
package com.bytedance.msdk.api.v2.ad.custom;

public class GMCustomAdError {
    private final int code;
    private final String message;

    public GMCustomAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
