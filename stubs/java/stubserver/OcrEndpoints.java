// Stands in for Baidu OCR (aip.baidubce.com: general_basic, idcard, bankcard) and the backend's Baidu/GetAccessToken.
package stubserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The backend hands out access tokens; the recognition endpoints take only tokens handed out here
 * (else Baidu's error 110) and read the image they get with Tesseract (Debian's tesseract-ocr with
 * chi_sim and eng): the text's lines, the ID card's fields by the labels printed beside them, the
 * bank card's number and valid date.
 */
final class OcrEndpoints {
    /** Seconds a token stays valid, as the service gives it (30 days). */
    private static final int TOKEN_TTL = 30 * 24 * 3600;
    /** The labels an ID card's front prints before its fields, as the service names the fields. */
    private static final String[] ID_LABELS = {"姓名", "性别", "民族", "出生", "住址", "公民身份号码"};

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
        JSONObject read(List<String> lines, Map<String, String> form) throws Exception;
    }

    /** Runs tesseract on the image and gives back what it writes in the format asked ("txt" or "pdf"). */
    static byte[] tesseract(byte[] image, String format) throws Exception {
        Path dir = Files.createTempDirectory("ocr");
        try {
            Path in = Files.write(dir.resolve("image"), image);
            Process process = new ProcessBuilder("tesseract", in.toString(), dir.resolve("out").toString(),
                    "-l", "chi_sim+eng", format).redirectErrorStream(true).redirectOutput(dir.resolve("log").toFile()).start();
            if (process.waitFor() != 0) {
                throw new IOException("tesseract: " + Files.readString(dir.resolve("log")));
            }
            return Files.readAllBytes(dir.resolve("out." + format));
        } finally {
            try (Stream<Path> files = Files.walk(dir)) {
                files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
            }
        }
    }

    /** The text lines tesseract reads in the image, without the spaces it puts between Chinese characters. */
    static List<String> lines(byte[] image) throws Exception {
        List<String> lines = new ArrayList<>();
        for (String line : new String(tesseract(image, "txt"), StandardCharsets.UTF_8).split("\n")) {
            line = line.replaceAll("(?<=\\p{IsHan}) +(?=\\p{IsHan})", "").trim();
            if (!line.isEmpty()) lines.add(line);
        }
        return lines;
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
        List<String> lines;
        try {
            lines = lines(bytes);
        } catch (IOException unreadable) {
            return error(216201, "image format error");
        }
        JSONObject answer = reader.read(lines, form);
        return answer.put("log_id", Math.abs(UUID.randomUUID().getMostSignificantBits() >> 1));
    }

    /** Each line read is one words result. */
    private JSONObject words(List<String> text, Map<String, String> form) throws Exception {
        JSONArray lines = new JSONArray();
        for (String line : text) {
            lines.put(word(line));
        }
        JSONObject answer = new JSONObject().put("words_result", lines).put("words_result_num", lines.length());
        if ("true".equals(form.get("detect_direction"))) {
            answer.put("direction", 0);
        }
        return answer;
    }

    /**
     * Each label the card shows gives the field: the text after it up to the next label (an address
     * runs on over its lines). A label counts where it first stands, where its field starts, so a
     * label word inside a later field (民族 in 民族大道) is part of that field. The birth date is
     * given as the service gives it, yyyyMMdd.
     */
    private JSONObject idCard(List<String> text, Map<String, String> form) throws Exception {
        if (!"front".equals(form.get("id_card_side")) && !"back".equals(form.get("id_card_side"))) {
            return error(216100, "invalid param id_card_side");
        }
        String card = String.join("\n", text).replace(" ", "");
        JSONObject fields = new JSONObject();
        for (String label : ID_LABELS) {
            int at = card.indexOf(label);
            if (at < 0) continue;
            int end = card.length();
            for (String other : ID_LABELS) {
                int next = card.indexOf(other);
                if (next > at && next < end) end = next;
            }
            String value = card.substring(at + label.length(), end).replace("\n", "");
            Matcher date = Pattern.compile("(\\d{4})年(\\d{1,2})月(\\d{1,2})日").matcher(value);
            if ("出生".equals(label) && date.find()) {
                value = String.format("%s%02d%02d", date.group(1), Integer.parseInt(date.group(2)), Integer.parseInt(date.group(3)));
            }
            fields.put(label, word(value));
        }
        return new JSONObject().put("words_result", fields).put("words_result_num", fields.length())
                .put("image_status", fields.length() > 0 ? "normal" : "non_idcard");
    }

    /** The card number (16 to 19 digits, however grouped) and the valid date (MM/YY) in the text. */
    private JSONObject bankCard(List<String> text, Map<String, String> form) throws Exception {
        String card = String.join("\n", text);
        Matcher number = Pattern.compile("\\d(?:[ ]?\\d){15,18}").matcher(card);
        if (!number.find()) {
            return error(216633, "recognize bank card error");
        }
        Matcher valid = Pattern.compile("\\b(0[1-9]|1[0-2])/(\\d{2})\\b").matcher(card);
        JSONObject result = new JSONObject()
                .put("bank_card_number", number.group().replace(" ", ""))
                .put("valid_date", valid.find() ? valid.group() : "")
                .put("bank_card_type", 0)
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
}
