package app.http2;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Turns an HttpResponse into callbacks on the main thread.
 */
public abstract class ResponseHandler {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void onProgress(float progress, long total) {
    }

    public abstract void onFailure(int statusCode, String errorMessage);

    /** Runs on the worker thread that made the request. */
    abstract void handle(HttpResponse response);

    void postFailure(HttpResponse response) {
        String message;
        if (response.error != null) {
            message = String.valueOf(response.error.getMessage());
        } else {
            try {
                message = readText(response.fallbackStream);
            } catch (IOException e) {
                message = String.valueOf(e.getMessage());
            }
        }
        int code = response.error != null ? -1 : response.statusCode;
        String text = message;
        mainHandler.post(() -> onFailure(code, text));
    }

    static boolean isOk(HttpResponse response) {
        return response.error == null && response.statusCode >= 200 && response.statusCode < 300;
    }

    static String readText(InputStream in) throws IOException {
        if (in == null) return "";
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    public abstract static class StringCallback extends ResponseHandler {
        public abstract void onSuccess(String text);

        @Override
        void handle(HttpResponse response) {
            if (!isOk(response)) {
                postFailure(response);
                return;
            }
            try {
                String text = readText(response.stream);
                mainHandler.post(() -> onSuccess(text));
            } catch (IOException e) {
                mainHandler.post(() -> onFailure(-1, String.valueOf(e.getMessage())));
            }
        }
    }

    /** Saves the body as the file name under path. */
    public abstract static class FileCallback extends ResponseHandler {
        private final String path;
        private final String name;

        public FileCallback(String path, String name) {
            this.path = path;
            this.name = name;
        }

        public abstract void onSuccess(File file);

        @Override
        void handle(HttpResponse response) {
            if (!isOk(response)) {
                postFailure(response);
                return;
            }
            File file = new File(path, name);
            long total = response.contentLength;
            try (InputStream in = response.stream; OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long written = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    written += n;
                    if (total > 0) {
                        float progress = written * 100.0f / total;
                        mainHandler.post(() -> onProgress(progress, total));
                    }
                }
                mainHandler.post(() -> onSuccess(file));
            } catch (IOException e) {
                mainHandler.post(() -> onFailure(-1, String.valueOf(e.getMessage())));
            }
        }
    }
}
