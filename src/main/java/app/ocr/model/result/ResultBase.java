/*
 * Base for the response models, supplying a long log_id that is public and also exposed through
 * accessors. It defaults to 0.
 */
package app.ocr.model.result;

import java.io.Serializable;

public class ResultBase implements Serializable {

    public long log_id;

    public long getLog_id() {
        return log_id;
    }

    public void setLog_id(long  log_id) {
        this.log_id = log_id;
    }
}
