// Stands in for Baidu OCR (aip.baidubce.com: general_basic, idcard, bankcard) and the backend's Baidu/GetAccessToken.
package stubserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The backend hands out access tokens; the recognition endpoints take only tokens handed out here
 * (else Baidu's error 110) and answer from the image they get: reading text is beyond this machine,
 * so the "text" is what the image itself tells (its size and digest), and the card fields are
 * derived from the image's digest, well-formed (an ID number with its check digit, a card number
 * passing the Luhn check).
 */
final class OcrEndpoints {
    /** Seconds a token stays valid, as the service gives it (30 days). */
    private static final int TOKEN_TTL = 30 * 24 * 3600;

    /** Kept across restarts of the server, as the service keeps a token for its whole lifetime. */
    private static final Set<String> tokens = ConcurrentHashMap.newKeySet();

    static void register(StubServer server) {
        OcrEndpoints ocr = new OcrEndpoints();
        server.route("/v2/Baidu/GetAccessToken", ocr::token);
        server.route("/rest/2.0/ocr/v1/general_basic", call -> ocr.recognize(call, ocr::words));
        server.route("/rest/2.0/ocr/v1/idcard", call -> ocr.recognize(call, ocr::idCard));
        server.route("/rest/2.0/ocr/v1/bankcard", call -> ocr.recognize(call, ocr::bankCard));
    }

    private interface Reader {
        JSONObject read(byte[] image, byte[] digest, Map<String, String> form) throws Exception;
    }

    private JSONObject token(StubServer.Call call) throws Exception {
        String token = "24." + UUID.randomUUID().toString().replace("-", "") + "." + TOKEN_TTL + "." + call.param("type");
        tokens.add(token);
        return new JSONObject().put("status", 0).put("msg", "")
                .put("model", new JSONObject().put("access_token", token).put("expires_in", TOKEN_TTL));
    }

    private JSONObject recognize(StubServer.Call call, Reader reader) throws Exception {
        if (!tokens.contains(String.valueOf(call.query.get("access_token")))) {
            return error(110, "Access token invalid or no longer valid");
        }
        Map<String, String> form = StubServer.parseQuery(call.body);
        String image = form.get("image");
        if (image == null || image.isEmpty()) {
            return error(216101, "param image not exist");
        }
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(image);
        } catch (IllegalArgumentException e) {
            return error(216201, "image format error");
        }
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        JSONObject answer = reader.read(bytes, digest, form);
        return answer.put("log_id", Math.abs(number(digest, 0, 8)));
    }

    /** The lines the image gives: its size in bytes, its pixel size when it can be read, its digest. */
    private JSONObject words(byte[] image, byte[] digest, Map<String, String> form) throws Exception {
        JSONArray lines = new JSONArray();
        lines.put(new JSONObject().put("words", image.length + " bytes"));
        BufferedImage picture = ImageIO.read(new ByteArrayInputStream(image));
        if (picture != null) {
            lines.put(new JSONObject().put("words", picture.getWidth() + " x " + picture.getHeight()));
        }
        lines.put(new JSONObject().put("words", "sha256 " + hex(digest).substring(0, 16)));
        JSONObject answer = new JSONObject().put("words_result", lines).put("words_result_num", lines.length());
        if ("true".equals(form.get("detect_direction"))) {
            answer.put("direction", 0);
        }
        return answer;
    }

    private JSONObject idCard(byte[] image, byte[] digest, Map<String, String> form) throws Exception {
        if (!"front".equals(form.get("id_card_side")) && !"back".equals(form.get("id_card_side"))) {
            return error(216100, "invalid param id_card_side");
        }
        long n = Math.abs(number(digest, 0, 8));
        int year = 1950 + (int) (n % 56);
        int month = 1 + (int) (n / 56 % 12);
        int day = 1 + (int) (n / 672 % 28);
        String birth = String.format("%04d%02d%02d", year, month, day);
        String body = String.format("%06d", 110000 + n / 18816 % 550000) + birth + String.format("%03d", n / 7 % 1000);
        String number = body + checkDigit(body);
        boolean male = (body.charAt(16) - '0') % 2 == 1;
        JSONObject fields = new JSONObject()
                .put("姓名", word(""))
                .put("性别", word(male ? "男" : "女"))
                .put("民族", word(""))
                .put("出生", word(birth))
                .put("住址", word(""))
                .put("公民身份号码", word(number));
        return new JSONObject().put("words_result", fields).put("words_result_num", fields.length())
                .put("image_status", "normal");
    }

    private JSONObject bankCard(byte[] image, byte[] digest, Map<String, String> form) throws Exception {
        long n = Math.abs(number(digest, 8, 8));
        String body = "62" + String.format("%013d", n % 10_000_000_000_000L);
        int month = 1 + (int) (n % 12);
        int year = 25 + (int) (n / 12 % 10);
        JSONObject result = new JSONObject()
                .put("bank_card_number", body + luhn(body))
                .put("valid_date", String.format("%02d/%02d", month, year))
                .put("bank_card_type", 1 + (int) (n / 120 % 2))
                .put("bank_name", "")
                .put("holder_name", "");
        return new JSONObject().put("result", result);
    }

    private static JSONObject word(String text) throws Exception {
        return new JSONObject().put("words", text);
    }

    private static JSONObject error(int code, String message) throws Exception {
        return new JSONObject().put("error_code", code).put("error_msg", message);
    }

    /** The check character of an 18-digit resident ID number (GB 11643). */
    private static char checkDigit(String body) {
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (body.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11);
    }

    /** The Luhn check digit of a card number. */
    private static int luhn(String body) {
        int sum = 0;
        for (int i = body.length() - 1, k = 0; i >= 0; i--, k++) {
            int d = body.charAt(i) - '0';
            if (k % 2 == 0) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
        }
        return (10 - sum % 10) % 10;
    }

    private static long number(byte[] bytes, int from, int count) {
        long n = 0;
        for (int i = from; i < from + count; i++) {
            n = (n << 8) | (bytes[i] & 0xff);
        }
        return n == Long.MIN_VALUE ? 0 : n;
    }

    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }
}
