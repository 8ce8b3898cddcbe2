// Stands in for Baidu image recognition (aip.baidubce.com image-classify), Tencent Cloud's face services (ft.tencentcloudapi.com) and the backend's SignV3 and scan award.
package stubserver;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Recognising a plant or a car is beyond this machine, so the Baidu stand-in names what the image itself
 * tells: its main colour and brightness ("green object"), scored by the share of the image in that colour. The backend
 * signs Tencent Cloud calls with TC3-HMAC-SHA256 under a key made at start; the Tencent stand-in checks
 * that signature and answers from the image: the cartoon is the photo posterised, the aged face the photo
 * greyed and darkened by the age asked for (handed out at a URL on this server).
 */
final class RecognitionEndpoints {
    private static final String SECRET_ID = "AKID" + UUID.randomUUID().toString().replace("-", "");
    private static final String SECRET_KEY = UUID.randomUUID().toString();
    private static final String[] HUES = {"red", "orange", "yellow", "green", "cyan", "blue", "purple", "pink"};

    private final Map<String, Integer> awards = new ConcurrentHashMap<>();
    /** The aged faces made so far, by id; ChangeAgePic answers with a URL to fetch one. */
    private final Map<String, byte[]> results = new ConcurrentHashMap<>();

    static void register(StubServer server) {
        RecognitionEndpoints r = new RecognitionEndpoints();
        server.route("/rest/2.0/image-classify/v1/classify/ingredient", call -> r.classify(call, "ingredient"));
        server.route("/rest/2.0/image-classify/v1/plant", call -> r.classify(call, "plant"));
        server.route("/rest/2.0/image-classify/v1/animal", call -> r.classify(call, "animal"));
        server.route("/rest/2.0/image-classify/v1/car", call -> r.classify(call, "car"));
        server.route("/rest/2.0/image-classify/v2/advanced_general", call -> r.classify(call, "object"));
        server.route("/SignV3", r::sign);
        server.route("/", r::tencent);
        server.routeFile("/result.jpg", call -> r.results.get(String.valueOf(call.query.get("id"))));
        server.route("/scan/scan-hong-bao-award", r::award);
    }

    // ---- Baidu image recognition ----

    private JSONObject classify(StubServer.Call call, String kind) throws Exception {
        String token = call.query.get("access_token");
        if (token == null || token.isEmpty()) {
            return new JSONObject().put("error_code", 110).put("error_msg", "Access token invalid or no longer valid");
        }
        String image = StubServer.parseQuery(call.body).get("image");
        BufferedImage picture = image == null ? null : decode(Base64.getMimeDecoder().decode(image));
        if (picture == null) {
            return new JSONObject().put("error_code", 216201).put("error_msg", "image format error");
        }
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(image.getBytes(StandardCharsets.UTF_8));
        String colour = colourName(picture);
        int baike = Integer.parseInt(StubServer.parseQuery(call.body).getOrDefault("baike_num", "0"));
        JSONArray result = new JSONArray();
        double score = Math.max(0.01, share(picture, colour));
        String[] shades = {colour, "light " + colour, "dark " + colour};
        for (int i = 0; i < shades.length; i++, score /= 2) {
            String name = shades[i] + " " + kind;
            JSONObject entry = new JSONObject().put("name", name).put("score", Math.round(score * 1000) / 1000.0);
            if ("object".equals(kind)) {
                entry = new JSONObject().put("keyword", name).put("score", Math.round(score * 1000) / 1000.0).put("root", kind);
            } else if ("car".equals(kind)) {
                entry.put("year", String.valueOf(2000 + (digest[1] & 0xff) % 25));
            }
            if (i < baike) {
                entry.put("baike_info", new JSONObject().put("baike_url", "").put("image_url", "")
                        .put("description", picture.getWidth() + " x " + picture.getHeight() + " pixels, mostly " + shades[i]));
            }
            result.put(entry);
        }
        JSONObject answer = new JSONObject().put("log_id", Math.abs(digest[2] * 65536L + digest[3] * 256L + digest[4]))
                .put("result", result).put("result_num", result.length());
        if ("car".equals(kind)) {
            answer.put("color_result", colour);
        }
        return answer;
    }

    /** The hue of the image's average colour, with "white", "black" or "grey" for pale and dark images. */
    private static String colourName(BufferedImage picture) {
        long r = 0, g = 0, b = 0;
        int n = picture.getWidth() * picture.getHeight();
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                int rgb = picture.getRGB(x, y);
                r += (rgb >> 16) & 0xff;
                g += (rgb >> 8) & 0xff;
                b += rgb & 0xff;
            }
        }
        return colourName((int) (r / n), (int) (g / n), (int) (b / n));
    }

    /** The share of the image's pixels that are of the colour named. */
    private static double share(BufferedImage picture, String colour) {
        int same = 0;
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                int rgb = picture.getRGB(x, y);
                same += colour.equals(colourName((rgb >> 16) & 0xff, (rgb >> 8) & 0xff, rgb & 0xff)) ? 1 : 0;
            }
        }
        return same / (double) (picture.getWidth() * picture.getHeight());
    }

    private static String colourName(int r, int g, int b) {
        float[] hsb = Color.RGBtoHSB(r, g, b, null);
        if (hsb[2] < 0.2f) return "black";
        if (hsb[1] < 0.15f) return hsb[2] > 0.8f ? "white" : "grey";
        return HUES[Math.round(hsb[0] * HUES.length) % HUES.length];
    }

    // ---- the backend's SignV3 and Tencent Cloud ----

    /** Signs a Tencent Cloud call (TC3-HMAC-SHA256) and hands back the headers to send with it. */
    private JSONObject sign(StubServer.Call call) throws Exception {
        String date = call.param("date");
        long timestamp = System.currentTimeMillis() / 1000;
        try {
            timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date).getTime() / 1000;
        } catch (Exception ignored) {
            // an unreadable date signs for now
        }
        String host = call.param("endpoint");
        String payload = call.param("requestPayload");
        String authorization = authorization(call.param("service"), host, String.valueOf(timestamp),
                "application/json; charset=utf-8", payload == null ? "" : payload);
        JSONObject headers = new JSONObject().put("Authorization", authorization).put("Host", host)
                .put("Content-Type", "application/json; charset=utf-8").put("X-TC-Timestamp", String.valueOf(timestamp))
                .put("X-TC-Version", call.param("version")).put("X-TC-Action", call.param("action"))
                .put("X-TC-Region", call.param("region"));
        return new JSONObject().put("status", 0).put("msg", "").put("model", headers);
    }

    private static String authorization(String service, String host, String timestamp, String contentType, String payload) throws Exception {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        day.setTimeZone(TimeZone.getTimeZone("UTC"));
        String date = day.format(new Date(Long.parseLong(timestamp) * 1000));
        String canonical = "POST\n/\n\ncontent-type:" + contentType + "\nhost:" + host + "\n\ncontent-type;host\n" + sha256(payload);
        String scope = date + "/" + service + "/tc3_request";
        String toSign = "TC3-HMAC-SHA256\n" + timestamp + "\n" + scope + "\n" + sha256(canonical);
        byte[] key = hmac(("TC3" + SECRET_KEY).getBytes(StandardCharsets.UTF_8), date);
        key = hmac(hmac(key, service), "tc3_request");
        return "TC3-HMAC-SHA256 Credential=" + SECRET_ID + "/" + scope
                + ", SignedHeaders=content-type;host, Signature=" + hex(hmac(key, toSign));
    }

    private JSONObject tencent(StubServer.Call call) throws Exception {
        String auth = String.valueOf(call.headers.get("authorization"));
        String service = auth.replaceFirst(".*Credential=[^/]*/[^/]*/([^/]*)/.*", "$1");
        String expected = authorization(service, "ft.tencentcloudapi.com", String.valueOf(call.headers.get("x-tc-timestamp")),
                String.valueOf(call.headers.get("content-type")), call.body);
        JSONObject response = new JSONObject().put("RequestId", UUID.randomUUID().toString());
        if (!expected.equals(auth)) {
            return wrap(response, "AuthFailure.SignatureFailure", "The provided credentials could not be validated.");
        }
        JSONObject body = new JSONObject(call.body);
        BufferedImage picture = decode(Base64.getMimeDecoder().decode(body.optString("Image")));
        if (picture == null) {
            return wrap(response, "FailedOperation.ImageDecodeFailed", "Image decode failed.");
        }
        String action = String.valueOf(call.headers.get("x-tc-action"));
        if ("FaceCartoonPic".equals(action)) {
            return new JSONObject().put("Response", response.put("ResultImage", jpegBase64(filter(picture, -1))));
        }
        if ("ChangeAgePic".equals(action)) {
            JSONArray ages = body.optJSONArray("AgeInfos");
            int age = ages == null || ages.length() == 0 ? 50 : ages.getJSONObject(0).optInt("Age", 50);
            String id = UUID.randomUUID().toString();
            results.put(id, Base64.getDecoder().decode(jpegBase64(filter(picture, age))));
            return new JSONObject().put("Response", response.put("ResultUrl", "https://ft.tencentcloudapi.com/result.jpg?id=" + id));
        }
        return wrap(response, "InvalidAction", "The action " + action + " is not served.");
    }

    private static JSONObject wrap(JSONObject response, String code, String message) throws Exception {
        return new JSONObject().put("Response", response.put("Error", new JSONObject().put("Code", code).put("Message", message)));
    }

    /** age < 0: posterised (four levels a channel); else greyed and darkened by age/200. */
    private static BufferedImage filter(BufferedImage in, int age) {
        BufferedImage out = new BufferedImage(in.getWidth(), in.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < in.getHeight(); y++) {
            for (int x = 0; x < in.getWidth(); x++) {
                int rgb = in.getRGB(x, y);
                int r = (rgb >> 16) & 0xff, g = (rgb >> 8) & 0xff, b = rgb & 0xff;
                if (age < 0) {
                    r = r / 64 * 85; g = g / 64 * 85; b = b / 64 * 85;
                } else {
                    int grey = (r + g + b) / 3;
                    double k = Math.min(1.0, age / 100.0);
                    r = (int) ((r + (grey - r) * k) * (1 - age / 200.0));
                    g = (int) ((g + (grey - g) * k) * (1 - age / 200.0));
                    b = (int) ((b + (grey - b) * k) * (1 - age / 200.0));
                }
                out.setRGB(x, y, (Math.max(0, r) << 16) | (Math.max(0, g) << 8) | Math.max(0, b));
            }
        }
        return out;
    }

    // ---- the scan award ----

    /** Grants an award to each caller (by token, else device); the coins halve with each award from 100, at least 1. */
    private JSONObject award(StubServer.Call call) throws Exception {
        String key = call.headers.getOrDefault("token", call.headers.getOrDefault("user-agent", "anonymous"));
        int count = awards.merge(key, 1, Integer::sum) - 1;
        return new JSONObject().put("status", 0).put("msg", "")
                .put("model", new JSONObject().put("result", true).put("coin", Math.max(1, 100 >> Math.min(count, 7))));
    }

    // ---- helpers ----

    private static BufferedImage decode(byte[] bytes) {
        try {
            return ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (Exception e) {
            return null;
        }
    }

    private static String jpegBase64(BufferedImage image) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    private static String sha256(String text) throws Exception {
        return hex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static byte[] hmac(byte[] key, String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }
}
