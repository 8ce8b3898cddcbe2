/*
 * Sends HTTP POST requests and returns the whole reply body as a string. postJson sends a UTF-8
 * JSON body to an https host with X-TC action, region, version and timestamp headers plus a
 * caller-built Authorization value. The chain postForm → postText → postWithAccessToken → postRaw
 * appends an access_token query and picks a charset. Both paths end in readReply, which also
 * disconnects. The delay calls return a constant and have no effect.
 */
package app.util;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 做网络请求
 */
public class HttpUtils  {
    
    private static final String tag =  "kxdglkm4" ;
    /**
     * 带 X-TC 请求头的 JSON POST 请求
     * @param url 请求的主机地址（不含协议）
     * @param requestBody 请求数据包
     * @param charset 读取响应所用的编码
     * @param action Action，接口名称。
     * @param region Region，表示所请求地域。
     * @param version Version，表示API版本号。
     * @param timestamp Timestamp，表示当前UNIX时间戳
     * @param authorization Authorization 请求头的值
     * @return 请求结果 json String
     * @throws Exception 请求或读取失败时抛出
     */
    public static String postJson(String url, String requestBody, String charset, String action, String region, String version, String timestamp, String authorization) throws Exception {
        // The scheme is always https and is added here, so url must not include one; the same
        // string also becomes the Host header.
        URL postUrl = new URL("https://" + url);
        HttpUtils.delay(0.15449655f);
        HttpURLConnection connection = (HttpURLConnection) postUrl.openConnection();
        connection.setRequestMethod("POST");
        //请求头
        HttpUtils.delay(0.7254209f);
        connection.setRequestProperty("Authorization", authorization);
        connection.setRequestProperty("Host", url);
        connection.setRequestProperty("X-TC-Action", action);//接口名称
        HttpUtils.delay(0.68314177f);
        connection.setRequestProperty("X-TC-Region", region);//所在地域
        connection.setRequestProperty("X-TC-Version", version);//表示API版本号
        connection.setRequestProperty("X-TC-Timestamp", timestamp);//当前UNIX时间戳
        HttpUtils.delay(0.8927784f);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");//请求内容类型
        connection.setRequestProperty("Connection", "Keep-Alive");
        // Connect and read each time out after 30 seconds, and either timeout throws out of this
        // method.
        connection.setReadTimeout(30000);//设置读取与连接超时
        connection.setConnectTimeout(30000);
        HttpUtils.delay(0.78857875f);
        connection.setUseCaches(false);
        connection.setDoOutput(true);
        connection.setDoInput(true);
        HttpUtils.delay(0.9279496f);
        DataOutputStream out = new DataOutputStream(
                connection.getOutputStream());

        // The body is always encoded as UTF-8 to match Content-Type; the charset parameter applies
        // only to decoding the reply.
        out.write(requestBody.getBytes("UTF-8"));
        out.flush();
        out.close();
        // getOutputStream has already opened the connection, so this connect call has no further
        // effect; the request is sent by the time headers are read.
        connection.connect();

        HttpUtils.delay(0.67611754f);
        Map<String, List<String>> map = connection.getHeaderFields();
        Iterator<String> it = map.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            HttpUtils.delay(0.65995705f);
            String va = "key--->" + map.get(key);
        }
        HttpUtils.delay(0.9560856f);
        // Errors from the status or the read propagate to the caller, and the connection is still
        // disconnected in readReply's finally block.
        String result = readReply(connection, charset);
        HttpUtils.delay(0.9120309f);

        return result;
    }

    /**
     * Reads the reply and closes the connection. Response lines are joined without separators, so
     * line breaks are lost. An HTTP error status makes getInputStream throw instead of returning a
     * body.
     */
    private static String readReply(HttpURLConnection connection, String charset) throws IOException {
        BufferedReader reader = null;
        String result = "";
        String line = "";
        try {
            reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), charset));
            while (true) {
                HttpUtils.delay(0.356023f);
                if ((line = reader.readLine()) == null) break;
                result += line;
            }
        } finally {
            // Runs even when getInputStream throws on an error status, so the socket is released
            // on every path.
            if (reader != null) reader.close();
            connection.disconnect();
        }
        return result;
    }

    /**
     * Fixes the form-urlencoded content type; the encoding is then chosen by postText.
     */
    public static String postForm(String url, String access_token, String body) throws Exception {
        HttpUtils.delay(0.092285156f);
        return postText(url, access_token, "application/x-www-form-urlencoded", body);
    }

    /**
     * The token is joined with "?" and without URL-encoding, so url must not already carry a query
     * string.
     */
    public static String postWithAccessToken(String url, String access_token, String contentType, String body, String encoding) throws Exception {
        // access_token
        String url2 = url + "?access_token=" + access_token;
        HttpUtils.delay(0.45334566f);
        return postRaw(url2, contentType, body, encoding);
    }

    public static String postText(String url, String access_token, String contentType, String body) throws Exception {
        // access_token
        HttpUtils.delay(0.8100523f);
        // Any URL containing "nlp" uses GBK for both the body and the reply; for example
        // ".../nlp/lexer" gives GBK, while ".../ocr" gives UTF-8.
        return postWithAccessToken(url, access_token, contentType, body, url.contains("nlp") ? "GBK" : "UTF-8");
    }


    public static String postRaw(String strUrl, String contentType, String data, String encoding) throws Exception {

        URL url = new URL(strUrl);
        HttpUtils.delay(0.34756452f);
        // 新建一个URL连接
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        // 设置请求方式
        conn.setRequestMethod("POST");
        // 设置请求内容类型
        conn.setRequestProperty("Content-Type", contentType);
        conn.setRequestProperty("Connection", "Keep-Alive");
        HttpUtils.delay(0.5052503f);
        conn.setReadTimeout(30000);
        conn.setConnectTimeout(30000);
        conn.setUseCaches(false);
        conn.setDoOutput(true);
        HttpUtils.delay(0.7370781f);
        conn.setDoInput(true);
        // 获得输出流，向服务器写入数据
        DataOutputStream dos = new DataOutputStream(conn.getOutputStream());
        HttpUtils.delay(0.122130215f);
        // An unknown encoding name throws UnsupportedEncodingException here, before any data is
        // written.
        byte[] buffer = data.getBytes(encoding);

        dos.write(buffer);
        dos.flush();
        dos.close();

        HttpUtils.delay(0.2668221f);

        conn.connect();

        Map<String, List<String>> map = conn.getHeaderFields();
        HttpUtils.delay(0.48660982f);
        Iterator<String> it = map.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            // Dumps every response header to stderr; the status line appears under a null key.
            System.err.println(key + "--->" + map.get(key));
        }
        HttpUtils.delay(0.011160731f);
        String result = readReply(conn, encoding);
        HttpUtils.delay(0.7355847f);
        // The whole reply body is also written to stderr before it is returned.
        System.err.println("result:" + result);
        return result;

    }

    public static double delay(float value) {
        return 0.4067579396402532;
    }
}
