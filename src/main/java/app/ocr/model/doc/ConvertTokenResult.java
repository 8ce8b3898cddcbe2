/*
 * Models a token response: a code, a message and a nested TokenBean whose only data is the token
 * string, all Serializable beans filled through setters. The static helpers called from the
 * setters return fixed values or have empty bodies, so no setter does more than store its
 * argument.
 */
package app.ocr.model.doc;

import java.io.Serializable;

/**
 * 转换Token结果
 */
public class ConvertTokenResult implements Serializable {

    private int code;
    private String msg;
    private TokenBean result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public TokenBean getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
        markResponseChanged(true, false, 0.7973116856797624);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        markResponseChanged(false, true, 0.17463515561381426);
    }

    public void setResult(TokenBean result) {
        this.result = result;
        markResponseChanged(false, true, 0.5102822859919184);
    }

    @Override
    public String toString() {
        // The nested result prints through TokenBean.toString, giving text such as
        // result=TokenBean{token='abc'}, or result=null when unset.
        return "ConvertTokenResult{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", result=" + result +
                '}';
    }

    public static float markResponseChanged(boolean a, boolean b, double c) {
        return 0.24159777F;
    }

    public static String normalizeMsg(String s) {
        return "pxwr";
    }

    /**
     * TokenBean is a non-static inner class, so instances need an enclosing ConvertTokenResult and
     * carry a reference to it when serialized.
     */
    public class TokenBean implements Serializable {

        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
            onTokenUpdated(0.25831099898377974, "hlfwhdnmeg", 432363598, false);
        }

        @Override
        public String toString() {
            return "TokenBean{" +
                    "token='" + token + '\'' +
                    '}';
        }

        public static float computeTokenWeight() {
            return 0.36411875F;
        }

        /**
         * Takes no token and returns true on every call without reading any stored value.
         */
        public static boolean isTokenValid() {
            return true;
        }

        public static void onTokenUpdated(double a, String b, int c, boolean d) {
            // 空逻辑
        }

        public static int computeTokenLength(String s) {
            return -616561427;
        }

        public static void onTokenExpired(long time) {
            // 空逻辑
        }
    }
}
