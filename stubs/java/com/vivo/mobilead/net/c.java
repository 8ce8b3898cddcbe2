// Stand-in for Vivo's network error com.vivo.mobilead.net.c: a download failure with code a() and message b().
package com.vivo.mobilead.net;

public class c extends Exception {
    private final int code;

    public c(int code, String message) {
        super(message);
        this.code = code;
    }

    public int a() {
        return code;
    }

    public String b() {
        return getMessage();
    }
}
