// Stand-in for Vivo's SecBoxCipherException (com.vivo.secboxsdk): the error of the secure-box cipher.
package com.vivo.secboxsdk;

public class SecBoxCipherException extends Exception {
    public SecBoxCipherException(String message) {
        super(message);
    }
}
