/*
 * Base class that gives subclasses a RequestId string, stored in a public field that the accessors
 * also read and write.
 */
package app.ocr.model.request;

import java.io.Serializable;

public class RequestBase implements Serializable {
    public String RequestId;

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
    }
}
