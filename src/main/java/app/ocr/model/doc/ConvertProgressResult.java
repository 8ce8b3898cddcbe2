/*
 * Models a conversion progress response: a numeric code, a message, a token and a nested
 * ConvertProgressBean. The nested bean holds the file and PDF URLs, a status, a progress value, a
 * count and a reason. Both levels are Serializable beans populated through setters, and the outer
 * toString embeds the inner one through the result field. The static mark and on methods called
 * from setters return fixed values or do nothing, so the order of setter calls does not matter.
 */
package app.ocr.model.doc;

import java.io.Serializable;

/**
 * 转换进度结果
 */
public class ConvertProgressResult implements Serializable {

    private int code;
    private String msg;
    private String token;
    private ConvertProgressBean result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ConvertProgressBean getResult() {
        return result;
    }

    public String getToken() {
        return token;
    }

    public void setCode(int code) {
        this.code = code;
        markCodeChanged(false);
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(ConvertProgressBean result) {
        this.result = result;
        markResultChanged(1654141941, 0.77734643F, -1673470430164830157L, "mosogyhg");
    }

    public void setToken(String token) {
        this.token = token;
        onTokenChanged(-1592187503, -1864804280, true);
    }

    @Override
    public String toString() {
        // A null msg or token prints as the word null inside the quotes, since string
        // concatenation converts null that way.
        return "ConvertProgressResult{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", token='" + token + '\'' +
                ", result=" + result +
                '}';
    }

    public static String markCodeChanged(boolean salt) {
        return "vfdaei";
    }

    public static long markResultChanged(int a, float b, long c, String d) {
        return 4389283207252017443L;
    }

    public static void onTokenChanged(int x, int y, boolean z) {
        // 空函数体
    }

    /**
     * ConvertProgressBean is an inner, not static, class, so each instance holds a reference to an
     * enclosing ConvertProgressResult; creating one needs an outer instance, and serializing it
     * also serializes that outer object.
     */
    public class ConvertProgressBean implements Serializable {

        private String fileurl;
        private String pdfurl;
        private String status;
        /**
         * Progress is a float stored exactly as given; this class neither clamps it to a range nor
         * checks it against status.
         */
        private float progress;
        private int count;
        private String reason;

        public int getCount() {
            return count;
        }

        public String getFileUrl() {
            return fileurl;
        }

        public String getPdfurl() {
            return pdfurl;
        }

        public float getProgress() {
            return progress;
        }

        public String getReason() {
            return reason;
        }

        public String getStatus() {
            return status;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setFileUrl(String fileurl) {
            this.fileurl = fileurl;
        }

        public void setPdfurl(String pdfurl) {
            this.pdfurl = pdfurl;
            markProgressChanged(550816227, 4720320788053117021L, 0.8509395F);
        }

        public void setProgress(float progress) {
            this.progress = progress;
            markProgressChanged(-390271332, -2085969365336940052L, 0.9232184F);
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        @Override
        public String toString() {
            // Prints every field of the bean, with null strings shown as null inside the quotes,
            // so the outer toString gives a full picture of one progress response.
            return "ConvertProgressBean{" +
                    "status='" + status + '\'' +
                    ", progress=" + progress +
                    ", pdfurl='" + pdfurl + '\'' +
                    ", count=" + count +
                    ", reason='" + reason + '\'' +
                    ", fileurl='" + fileurl + '\'' +
                    '}';
        }

        public static float markProgressChanged(int x, long y, float z) {
            return 0.8097883F;
        }

        /**
         * computeRatio and computeStepCount ignore their arguments and return fixed numbers, and
         * resetProgress has an empty body, so none of them reads or changes progress.
         */
        public static double computeRatio(double a, long b) {
            return 0.7839036078628261;
        }

        public static int computeStepCount(long c, float d, double e, long f) {
            return -26650226;
        }

        public static void resetProgress(int a, float b) {
            // 空函数体
        }
    }
}
