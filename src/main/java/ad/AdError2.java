package ad;

import app.ad.material.VivoAdError;

/** An ad error together with the request it belongs to: request id, token and show priority. */
public class AdError2 extends VivoAdError {
    private final String requestId;
    private final String token;
    private final int showPriority;

    public AdError2(int code, String message, String requestId, String token) {
        this(code, message, requestId, token, 0);
    }

    public AdError2(int code, String message, String requestId, String token, int showPriority) {
        super(code, message);
        this.requestId = requestId;
        this.token = token;
        this.showPriority = showPriority;
    }
}
