// Stands in for Baidu EasyDL's object counting (aip.baidubce.com .../detection/count-rebar and count-legumes).
package stubserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.ArrayDeque;
import java.util.Base64;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Recognising rebar or beans is beyond this machine: the stand-in counts the blobs that stand out
 * from the background of the image it gets (Otsu threshold on the brightness, the smaller side is
 * the objects, 4-connected regions) and answers each blob's box in the image's own pixels.
 */
final class CountEndpoints {
    /** Long side of the grid the image is sampled to. */
    private static final int GRID = 200;

    static void register(StubServer server) {
        server.route("/rpc/2.0/ai_custom/v1/detection/count-rebar", call -> count(call, "rebar"));
        server.route("/rpc/2.0/ai_custom/v1/detection/count-legumes", call -> count(call, "legumes"));
    }

    private static JSONObject count(StubServer.Call call, String name) throws Exception {
        String token = call.query.get("access_token");
        if (token == null || token.isEmpty() || "null".equals(token)) {
            return error(110, "Access token invalid or no longer valid");
        }
        JSONObject body = call.bodyJson();
        String image = body == null ? null : body.optString("image", null);
        if (image == null || image.isEmpty()) {
            return error(216101, "param image not exist");
        }
        BufferedImage picture;
        try {
            picture = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(image)));
        } catch (IllegalArgumentException e) {
            picture = null;
        }
        if (picture == null) {
            return error(216201, "image format error");
        }
        return new JSONObject().put("log_id", System.nanoTime()).put("results", blobs(picture, name));
    }

    private static JSONArray blobs(BufferedImage picture, String name) throws Exception {
        int width = picture.getWidth(), height = picture.getHeight();
        int step = Math.max(1, (Math.max(width, height) + GRID - 1) / GRID);
        int w = (width + step - 1) / step, h = (height + step - 1) / step;
        int[] light = new int[w * h];
        int[] histogram = new int[256];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = picture.getRGB(x * step, y * step);
                int l = (299 * (rgb >> 16 & 255) + 587 * (rgb >> 8 & 255) + 114 * (rgb & 255)) / 1000;
                light[y * w + x] = l;
                histogram[l]++;
            }
        }
        int threshold = otsu(histogram, w * h);
        JSONArray results = new JSONArray();
        if (threshold < 0) {
            return results;
        }
        int dark = 0;
        for (int l = 0; l <= threshold; l++) dark += histogram[l];
        boolean objectsDark = dark * 2 <= w * h;
        boolean[] seen = new boolean[w * h];
        int minArea = Math.max(4, w * h / 2000);
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int start = 0; start < w * h; start++) {
            if (seen[start] || (light[start] <= threshold) != objectsDark) continue;
            int left = w, top = h, right = -1, bottom = -1, area = 0;
            seen[start] = true;
            queue.add(start);
            while (!queue.isEmpty()) {
                int p = queue.poll(), x = p % w, y = p / w;
                area++;
                left = Math.min(left, x); right = Math.max(right, x);
                top = Math.min(top, y); bottom = Math.max(bottom, y);
                int[] next = {x > 0 ? p - 1 : -1, x < w - 1 ? p + 1 : -1, y > 0 ? p - w : -1, y < h - 1 ? p + w : -1};
                for (int q : next) {
                    if (q >= 0 && !seen[q] && (light[q] <= threshold) == objectsDark) {
                        seen[q] = true;
                        queue.add(q);
                    }
                }
            }
            if (area < minArea) continue;
            int boxW = right - left + 1, boxH = bottom - top + 1;
            JSONObject location = new JSONObject()
                    .put("left", left * step).put("top", top * step)
                    .put("width", Math.min(width - left * step, boxW * step))
                    .put("height", Math.min(height - top * step, boxH * step));
            results.put(new JSONObject().put("location", location).put("name", name)
                    .put("score", Math.round(1000.0 * area / (boxW * boxH)) / 1000.0));
        }
        return results;
    }

    /** Otsu's threshold: the level that best splits the histogram in two; -1 for a single level. */
    private static int otsu(int[] histogram, int total) {
        long sum = 0;
        for (int l = 0; l < 256; l++) sum += (long) l * histogram[l];
        long sumBelow = 0;
        int below = 0, best = -1;
        double bestVariance = 0;
        for (int l = 0; l < 255; l++) {
            below += histogram[l];
            sumBelow += (long) l * histogram[l];
            int above = total - below;
            if (below == 0 || above == 0) continue;
            double meanBelow = (double) sumBelow / below, meanAbove = (double) (sum - sumBelow) / above;
            double variance = (double) below * above * (meanBelow - meanAbove) * (meanBelow - meanAbove);
            if (variance > bestVariance) {
                bestVariance = variance;
                best = l;
            }
        }
        return best;
    }

    private static JSONObject error(int code, String message) throws Exception {
        return new JSONObject().put("error_code", code).put("error_msg", message);
    }
}
