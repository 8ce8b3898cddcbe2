// Stand-in for the Vivo SDK's material downloader: fetches the URL into its cache file, trying up to the given number of times.
package download;

import com.vivo.mobilead.net.c;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import filter.MaterialFilter;

public class MaterialDownloader {
    private final MaterialRequest request;

    public MaterialDownloader(MaterialRequest request) {
        this.request = request;
    }

    public void download(int attempts) throws c {
        File file = request.savePath != null ? new File(request.savePath) : MaterialFilter.cacheFile(request.url);
        Exception last = null;
        for (int i = 0; i < Math.max(1, attempts); i++) {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(request.url).openConnection();
                if (conn.getResponseCode() != 200) {
                    throw new c(40214, "HTTP " + conn.getResponseCode());
                }
                file.getParentFile().mkdirs();
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                }
                return;
            } catch (Exception e) {
                last = e;
                file.delete();
            }
        }
        throw last instanceof c ? (c) last : new c(40214, String.valueOf(last));
    }
}
