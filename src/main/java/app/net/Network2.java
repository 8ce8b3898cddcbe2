package app.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.ads.sdk.core.support.error.RequestException;
import app.ads.sdk.core.support.error.RequestFailureException;
import app.core.network.http.request.base.Request;

/**
 * Performs a request and gives back the server's answer.
 */
public interface Network2 {

    NetworkResponse performRequest(Request<?> request) throws RequestException;

    /** The plain network: one HttpURLConnection a request. */
    class HttpNetwork implements Network2 {
        private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE"};

        @Override
        public NetworkResponse performRequest(Request<?> request) throws RequestException {
            long start = System.currentTimeMillis();
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
                connection.setConnectTimeout(request.getTimeoutMs());
                connection.setReadTimeout(request.getTimeoutMs());
                connection.setRequestMethod(METHODS[request.getMethod()]);
                for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                byte[] body = request.getBody();
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", request.getBodyContentType());
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body);
                    }
                }
                int status = connection.getResponseCode();
                InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
                byte[] data = readAll(in);
                Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                List<StringPair> allHeaders = new ArrayList<>();
                for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
                    if (field.getKey() == null) continue;
                    for (String value : field.getValue()) {
                        headers.put(field.getKey(), value);
                        allHeaders.add(new StringPair(field.getKey(), value));
                    }
                }
                NetworkResponse response = new NetworkResponse(status, data, headers, allHeaders,
                        status == HttpURLConnection.HTTP_NOT_MODIFIED, System.currentTimeMillis() - start);
                if (status < 200 || status > 299) {
                    throw new RequestFailureException(response);
                }
                return response;
            } catch (IOException e) {
                throw new RequestException(e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        private static byte[] readAll(InputStream in) throws IOException {
            if (in == null) return new byte[0];
            try (InputStream input = in) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = input.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            }
        }
    }
}
