package app.http2;

import java.io.InputStream;

/**
 * What HttpUploader got back: the status and streams, or the exception that stopped it.
 */
public class HttpResponse {
    public int statusCode;
    public long contentLength;
    public InputStream stream;
    public InputStream fallbackStream;
    public Exception error;
}
