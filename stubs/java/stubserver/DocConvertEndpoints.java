// Stands in for the document converter: the backend's api-market signature, the upload (convert_post), the query and the download.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONObject;

/**
 * A signature is handed out for each request; an upload needs one of them. The text in the uploaded
 * picture is read with tesseract (OcrEndpoints) into the asked format (pdf and txt as tesseract
 * writes them, a docx with a paragraph a line), kept under a token, and served for download from
 * the query's URL.
 */
final class DocConvertEndpoints {
    private static final int SUCCESS = 10000;
    private static final String FILES = "https://api.duhuitech.com/files/";

    private final Set<String> signs = ConcurrentHashMap.newKeySet();
    private final Map<String, String> results = new ConcurrentHashMap<>();
    private StubServer server;

    static void register(StubServer server) {
        DocConvertEndpoints convert = new DocConvertEndpoints();
        convert.server = server;
        server.route("/api/ali/api-market-sign", convert::sign);
        server.route("/v1/convert_post", convert::upload);
        server.route("/q", convert::query);
    }

    private JSONObject sign(StubServer.Call call) throws Exception {
        String toSign = call.param("method") + "\n" + call.param("contenttype") + "\n" + call.param("path");
        String sign = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256")
                .digest((toSign + "\n" + UUID.randomUUID()).getBytes(StandardCharsets.UTF_8)));
        signs.add(sign);
        return new JSONObject().put("status", 0).put("msg", "")
                .put("model", new JSONObject().put("sign", sign).put("stringToSign", toSign));
    }

    private JSONObject upload(StubServer.Call call) throws Exception {
        if (!signs.contains(String.valueOf(call.headers.get("x-ca-signature")))) {
            return new JSONObject().put("code", 403).put("msg", "signature invalid");
        }
        String type = call.headers.getOrDefault("content-type", "");
        int at = type.toLowerCase().indexOf("boundary=");
        if (at < 0) {
            return new JSONObject().put("code", 400).put("msg", "not multipart");
        }
        Multipart form = new Multipart(call.bytes, type.substring(at + "boundary=".length()));
        if (form.file == null) {
            return new JSONObject().put("code", 400).put("msg", "file missing");
        }
        String format = "img".equals(form.fields.get("type")) ? "pdf" : form.fields.get("type");
        byte[] result;
        try {
            result = convert(format, form.file);
        } catch (IOException unreadable) {
            return new JSONObject().put("code", 400).put("msg", "file not readable");
        }
        if (result == null) {
            return new JSONObject().put("code", 400).put("msg", "type not supported: " + format);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        String name = token + "." + format;
        server.routeFile("/files/" + name, c -> result);
        results.put(token, FILES + name);
        return new JSONObject().put("code", SUCCESS).put("msg", "ok")
                .put("result", new JSONObject().put("token", token));
    }

    private JSONObject query(StubServer.Call call) throws Exception {
        String url = results.get(String.valueOf(call.param("token")));
        if (url == null) {
            return new JSONObject().put("code", 404).put("msg", "token unknown");
        }
        JSONObject result = new JSONObject().put("status", "Done").put("progress", 100).put("count", 1);
        result.put(url.endsWith(".pdf") ? "pdfurl" : "fileurl", url);
        return new JSONObject().put("code", SUCCESS).put("msg", "ok").put("token", call.param("token")).put("result", result);
    }

    /** The text tesseract reads in the uploaded picture, in the format asked; null for another format. */
    private static byte[] convert(String format, byte[] file) throws Exception {
        if ("txt".equals(format) || "pdf".equals(format)) {
            return OcrEndpoints.tesseract(file, format);
        }
        if ("docx".equals(format)) {
            return docx(OcrEndpoints.lines(file));
        }
        return null;
    }

    private static byte[] docx(List<String> lines) throws Exception {
        StringBuilder body = new StringBuilder();
        for (String line : lines) {
            body.append("<w:p><w:r><w:t>").append(line.replace("&", "&amp;").replace("<", "&lt;")).append("</w:t></w:r></w:p>");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            entry(zip, "[Content_Types].xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">"
                    + "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/>"
                    + "<Default Extension=\"xml\" ContentType=\"application/xml\"/>"
                    + "<Override PartName=\"/word/document.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml\"/></Types>");
            entry(zip, "_rels/.rels", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                    + "<Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument\" Target=\"word/document.xml\"/></Relationships>");
            entry(zip, "word/document.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\">"
                    + "<w:body>" + body + "</w:body></w:document>");
        }
        return out.toByteArray();
    }

    private static void entry(ZipOutputStream zip, String name, String content) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(content.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    /** The fields and the one file of a multipart/form-data body. */
    private static final class Multipart {
        final Map<String, String> fields = new ConcurrentHashMap<>();
        byte[] file;

        Multipart(byte[] body, String boundary) {
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int start = indexOf(body, delimiter, 0);
            while (start >= 0) {
                int partStart = start + delimiter.length + 2;
                int next = indexOf(body, delimiter, partStart);
                if (next < 0 || partStart >= body.length) break;
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
                if (headerEnd < 0 || headerEnd > next) break;
                String headers = new String(body, partStart, headerEnd - partStart, StandardCharsets.UTF_8);
                int contentEnd = next - 2;
                byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, contentEnd));
                String name = attribute(headers, "name");
                if (attribute(headers, "filename") != null) {
                    file = content;
                } else if (name != null) {
                    fields.put(name, new String(content, StandardCharsets.UTF_8));
                }
                start = next;
            }
        }

        private static String attribute(String headers, String key) {
            String marker = " " + key + "=\"";
            int at = headers.indexOf(marker);
            if (at < 0) return null;
            int end = headers.indexOf('"', at + marker.length());
            return headers.substring(at + marker.length(), end);
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) continue outer;
                }
                return i;
            }
            return -1;
        }
    }
}
