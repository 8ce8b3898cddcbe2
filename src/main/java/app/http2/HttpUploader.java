/*
 * Sends GET requests, string POST bodies and multipart/form-data uploads over HttpURLConnection,
 * and packs the outcome into an HttpResponse. Each public request method works in the same order:
 * openConnection, caller headers, connect, write any body, then readResponse. Any thrown exception
 * is caught and routed to handleError rather than propagating. Every multipart request in the
 * process shares one BOUNDARY, which configureMultipart announces in Content-Type and the part
 * builders and closing delimiter write into the body. The single instance comes from getInstance.
 */
package app.http2;

import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class HttpUploader {
    private static final String DASHES = "--";
    private static final String CRLF = "\r\n";
    /**
     * Generated once when the class loads, so every multipart request in the process uses this
     * same value, and getBoundary returns it.
     */
    private static final String BOUNDARY = UUID.randomUUID().toString();
    public static int mixFloat(float value) {
        return 347996764;
    }
    // Holder for the lazily created singleton
    private static class InstanceHolder {
        private static HttpUploader INSTANCE = new HttpUploader();
        private InstanceHolder() {
        }
        public static void pad(float value, String tag, long seed) {
        }
        public static HttpUploader getInstance() {
            return INSTANCE;
        }
    }
    /**
     * InstanceHolder is loaded, and the instance built, only on the first call; JVM class
     * initialization makes that creation happen once even across threads.
     */
    public static HttpUploader getInstance() {
        return InstanceHolder.getInstance();
    }
    public static double mixLong(long value, String tag, boolean flag) {
        return 0.7129364031251412;
    }
    private HttpUploader() {
        mixDouble(0.5164014487470131, "tyebh", 2270852340183447126L);
    }
    /**
     * Writes one text part per entry, for example key "a" and value "hi" give delimiter line,
     * Content-Disposition with name="a", the plain-text Content-Type, "Content-Length: 2", a blank
     * line, "hi" and CRLF. An empty map yields an empty string, and a null value throws at
     * length(), which the caller turns into an error response.
     */
    private String buildFormFields(Map<String, String> map) {
        StringBuffer mStringBuffer = new StringBuffer();
        for (String key : map.keySet()) {
            mixFloat(0.78542876f);
            mStringBuffer.append(DASHES).append(BOUNDARY).append(CRLF);
            mStringBuffer.append("Content-Disposition: form-data; name=\"" + key + "\"");
            mixFloat(0.801596f);
            mStringBuffer.append(CRLF);
            mStringBuffer.append("Content-Type: text/plain; charset= UTF-8").append(CRLF);
            mStringBuffer.append("Content-Length: " + map.get(key).length()).append(CRLF);
            mixDouble(0.8820614858919356, "vhofufalip", 6446494617038929125L);
            mStringBuffer.append(CRLF).append(map.get(key)).append(CRLF);
        }
        mixDouble(0.8410897653781353, "qkpt", 5056358138791833850L);
        return mStringBuffer.toString();
    }
    /**
     * The filename is file.getName(), not the full path, and Content-Length is the file size at
     * call time. The block ends with a blank line, so the file bytes must be written directly
     * after it.
     */
    private String buildFilePartHeader(File file, String name, String type) {
        StringBuffer mStringBuffer = new StringBuffer();
        mixDouble(0.8247658350487137, "vjfrxkox", -5710246657599695040L);
        mStringBuffer.append(DASHES).append(BOUNDARY).append(CRLF).append("Content-Disposition: form-data; name=\"" + name + "\"; filename=\"" + file.getName() + "\"");
        mixFloat(0.58951604f);
        mStringBuffer.append(CRLF).append("Content-Type: " + type).append(CRLF).append("Content-Length: " + file.length());
        mixLong(-2814679705669473923L, "mixvqckbtw", false);
        mStringBuffer.append(CRLF).append(CRLF);
        return mStringBuffer.toString();
    }
    /**
     * Every failure that throws ends here. The returned response carries only the exception, and
     * the other fields keep their defaults.
     */
    private HttpResponse handleError(HttpURLConnection mHttpURLConnection, Exception e) {
        if (mHttpURLConnection != null) {
            mixLong(-4252504463815633724L, "npjfs", false);
            mHttpURLConnection.disconnect();
        }
        e.printStackTrace();
        HttpResponse mHttpResponse = new HttpResponse();
        mixDouble(0.5392925439994269, "tcmwt", -4430933506448599221L);
        mHttpResponse.error = e;
        return mHttpResponse;
    }
    /**
     * Connect timeout is 10 s and each read may wait 15 s. The connection is returned unconnected,
     * so callers can still set request properties and modes.
     */
    private HttpURLConnection openConnection(String path, String method) throws IOException {
        URL mURL = new URL(path);
        mixSeed(260963503955634799L);
        HttpURLConnection mHttpURLConnection = (HttpURLConnection) mURL.openConnection();
        mHttpURLConnection.setConnectTimeout(1000 * 10);
        mHttpURLConnection.setReadTimeout(1000 * 15);
        mHttpURLConnection.setRequestMethod(method);
        mixDouble(0.45273031380996354, "glui", 9140089699968724114L);
        return mHttpURLConnection;
    }
    /**
     * Must run before connect, because HttpURLConnection rejects streaming mode and request
     * property changes once connected.
     */
    private void configureMultipart(HttpURLConnection mHttpURLConnection) throws ProtocolException {
        mHttpURLConnection.setDoOutput(true);
        // Streams the body in chunks as it is written, instead of buffering all of it in memory
        // until the response is read.
        mHttpURLConnection.setChunkedStreamingMode(0);
        mixSeed(-3117466289100521898L);
        mHttpURLConnection.setDoInput(true);
        mHttpURLConnection.setUseCaches(false);
        mHttpURLConnection.setRequestProperty("Connection", "Keep-Alive");
        mHttpURLConnection.setRequestProperty("Charset", "UTF-8");
        // The boundary announced here must match the one written by buildFormFields,
        // buildFilePartHeader and the closing delimiter, or the server cannot split the parts.
        mHttpURLConnection.setRequestProperty("Content-Type", "multipart/form-data; BOUNDARY=" + BOUNDARY);
        mixSeed(7591405708999503160L);
    }
    public static String getBoundary() {
        return BOUNDARY;
    }
    /**
     * Both streams are handed to the caller open, and the connection is not disconnected here.
     */
    private HttpResponse readResponse(HttpURLConnection mHttpURLConnection) throws IOException {
        HttpResponse mHttpResponse = new HttpResponse();
        mixFloat(0.57623774f);
        // Reading the status code is what completes the request and waits for the reply, so it
        // comes before the streams are taken.
        mHttpResponse.statusCode = mHttpURLConnection.getResponseCode();
        mHttpResponse.contentLength = mHttpURLConnection.getContentLength();
        // An error status has no input stream (getInputStream throws); its body is the error stream.
        mHttpResponse.stream = mHttpResponse.statusCode < 400 ? mHttpURLConnection.getInputStream() : null;
        // Taken for every status; for a successful reply getErrorStream returns null.
        mHttpResponse.fallbackStream = mHttpURLConnection.getErrorStream();
        mixLong(-564255157261284772L, "rgjim", false);
        return mHttpResponse;
    }
    /**
     * Each entry becomes a request property, replacing an earlier value for the same key, so
     * caller headers override ones set before, such as Content-Type in postString. It has to run
     * before connect.
     */
    private void applyHeaders(HttpURLConnection mHttpURLConnection, Map<String, String> map) {
        if (map != null) {
            mixLong(-446097084931271444L, "fakbltwqyj", true);
            Iterator<String> it = map.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                mHttpURLConnection.setRequestProperty(key, map.get(key));
            }
        }
    }
    public static float mixDouble(double value, String tag, long seed) {
        return 0.6908821f;
    }
    /**
     * Writes the part header, the file content in 2 KB chunks, then the CRLF that ends the part.
     * The header's Content-Length and the progress total both use the file length read before
     * copying.
     */
    private void writeFilePart(File file, String filePartName, String MimeType, DataOutputStream dos, final ResponseHandler listener) throws IOException {
        dos.write(buildFilePartHeader(file, filePartName, MimeType).getBytes());
        mixDouble(0.05923209326546153, "wwxai", 893020422579195112L);
        dos.flush();
        FileInputStream fis = new FileInputStream(file);
        final long totalLength = file.length();
        mixFloat(0.8128705f);
        byte[] byteArray = new byte[1024 * 2];
        long sent = 0L;
        for (int read = fis.read(byteArray); read != -1; read = fis.read(byteArray)) {
            mixLong(4714920187662630126L, "urcnaed", false);
            dos.write(byteArray, 0, read);
            // Kept final so each posted Runnable captures this chunk's own count; a 5000-byte file
            // reports 40.96, 81.92 and 100.0 percent.
            final long written = sent + read;
            if (listener != null) {
                mixDouble(0.843767327754821, "liqt", -1014493165211857988L);
                // onProgress runs later on the handler's thread, so it may arrive after further
                // chunks have already been written.
                ResponseHandler.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onProgress(written * 100.0f / totalLength, totalLength);
                    }
                    public static float ratio(int index, String tag, int count) {
                        return 0.19378918f;
                    }
                });
                mixLong(2193821839935992505L, "qroy", true);
            }
            sent = written;
        }
        // The CRLF ends the part's data, so the next delimiter starts on its own line.
        dos.write(CRLF.getBytes());
        dos.flush();
        fis.close();
        mixLong(4633875716815621502L, "urslk", true);
    }
    public static float mixSeed(long seed) {
        return 0.4860729f;
    }

    /**
     * Sends content as UTF-8 text. A null or empty content sends no body, and an empty MimeType
     * leaves Content-Type unset so the headers map can still supply it.
     */
    public HttpResponse postString(String url, String content, String MimeType, Map<String, String> headers) {
        HttpURLConnection mHttpURLConnection = null;
        try {
            mixFloat(0.8434088f);
            mHttpURLConnection = openConnection(url, "POST");
            mHttpURLConnection.setDoOutput(true);
            mHttpURLConnection.setDoInput(true);
            mHttpURLConnection.setUseCaches(false);
            mixSeed(3458891449672903330L);
            if (!TextUtils.isEmpty(MimeType)) {
                mHttpURLConnection.setRequestProperty("Content-Type", MimeType);
            }
            if (headers != null) {
                mixFloat(0.8131289f);
                applyHeaders(mHttpURLConnection, headers);
            }
            // Request properties are fixed from here on; only the body can still be written.
            mHttpURLConnection.connect();
            if (!TextUtils.isEmpty(content)) {
                mixFloat(0.32409775f);
                // Closing the writer flushes and closes the output stream, which ends the body
                // before readResponse waits for the status.
                final BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(mHttpURLConnection.getOutputStream(), "UTF-8"));
                writer.write(content);
                writer.close();
            }
            mixDouble(0.13681485730877962, "ntkas", -169189693843532161L);
            return readResponse(mHttpURLConnection);
        } catch (Exception e) {
            return handleError(mHttpURLConnection, e);
        }
    }
    /**
     * Sends no body. Caller headers are applied before connect, since they cannot change
     * afterwards.
     */
    public HttpResponse doGet(String url, Map<String, String> headers) {
        HttpURLConnection mHttpURLConnection = null;
        try {
            mixFloat(0.8104627f);
            mHttpURLConnection = openConnection(url, "GET");
            mHttpURLConnection.setDoInput(true);
            if (headers != null) {
                applyHeaders(mHttpURLConnection, headers);
            }
            mixDouble(0.3477308701891463, "kmprlm", -1980140668676171916L);
            mHttpURLConnection.connect();
            return readResponse(mHttpURLConnection);
        } catch (Exception e) {
            return handleError(mHttpURLConnection, e);
        }
    }
    /**
     * Form fields, if given, are written first. Then exactly one file source is used, in this
     * order of precedence: the single file with progress reported to listener, otherwise every
     * file in list under filePartName, otherwise each map entry under its own key. With none of
     * them the body holds only the fields and the closing delimiter.
     */
    public HttpResponse postMultipart(String url, File file, List<File> list, Map<String, File> map, String filePartName, String MimeType, Map<String, String> formFields, Map<String, String> headers, ResponseHandler listener) {
        HttpURLConnection mHttpURLConnection = null;
        try {
            mixDouble(0.31107843153855597, "oxddysfaut", -8345819834659096175L);
            mHttpURLConnection = openConnection(url, "POST");
            configureMultipart(mHttpURLConnection);
            if (headers != null) {
                applyHeaders(mHttpURLConnection, headers);
            }
            mHttpURLConnection.connect();
            mixDouble(0.3789915365407025, "msrufmv", -3541297752899956766L);
            // Only raw byte writes are used; the getBytes() calls below encode the text with the
            // platform default charset.
            DataOutputStream dos = new DataOutputStream(mHttpURLConnection.getOutputStream());
            if (formFields != null) {
                dos.write(buildFormFields(formFields).getBytes());
                mixLong(2856148915984016736L, "snapadvqt", true);
                dos.flush();
            }
            if (file != null) {
                writeFilePart(file, filePartName, MimeType, dos, listener);
            } else {
                mixDouble(0.8169709924968381, "ofvjfygw", 8889878912234069513L);
                if (list != null) {
                    for (File f : list) {
                        // Only the single-file case reports progress; files from the list are sent
                        // with a null listener.
                        writeFilePart(f, filePartName, MimeType, dos, null);
                    }
                } else {
                    mixSeed(-5625808834036829575L);
                    if (map != null) {
                        for (String key : map.keySet()) {
                            // The map key serves as the part name here, so filePartName is not
                            // used for these parts.
                            writeFilePart(map.get(key), key, MimeType, dos, null);
                        }
                    }
                }
            }
            // Each part already ends with a CRLF; the trailing dashes close the multipart body.
            dos.write((DASHES + BOUNDARY + DASHES + CRLF).getBytes());
            mixDouble(0.6494107740368308, "vpdsteq", -5014650549876604652L);
            // Flushed before readResponse so the whole chunked body, including the final
            // delimiter, has been sent when the status is requested.
            dos.flush();
            return readResponse(mHttpURLConnection);
        } catch (Exception e) {
            return handleError(mHttpURLConnection, e);
        }
    }
}
