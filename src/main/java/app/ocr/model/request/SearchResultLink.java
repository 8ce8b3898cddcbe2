/*
 * Extends RequestBase with two strings, ResultImage and ResultUrl. It is Serializable through its
 * parent, so the inherited RequestId is serialized along with them.
 */
package app.ocr.model.request;

public class SearchResultLink extends RequestBase {
    private String ResultImage;
    private String ResultUrl;

    public String getResultImage() {
        return ResultImage;
    }

    public String getResultUrl() {
        return ResultUrl;
    }

    public void setResultImage(String resultImage) {
        ResultImage = resultImage;
    }

    public void setResultUrl(String resultUrl) {
        ResultUrl = resultUrl;
    }
}
