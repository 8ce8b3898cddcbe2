/*
 * Carries an int code and a message in public fields. Throwable's own message stays null because
 * no constructor passes one to super, so callers read the fields or toString.
 */
package app.error;

/**
 * 识别错误，携带错误码和错误信息
 */

public class IdentifyError extends Exception{
    public int error_code;
    public String error_msg;

    public IdentifyError(int error_code,String error_msg)
    {
        this.error_code = error_code;
        this.error_msg = error_msg;
    }
    public int getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    /**
     * For code 1 and message x this gives IdentifyError{error_code=1, error_msg='x'}; a null
     * message prints as 'null'.
     */
    @Override
    public String toString() {
        return "IdentifyError{" +
                "error_code=" + error_code +
                ", error_msg='" + error_msg + '\'' +
                '}';
    }

    public IdentifyError() {}
}
