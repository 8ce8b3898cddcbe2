package app.http2;

import android.net.Uri;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs HttpUploader calls off the main thread and hands the answer to a ResponseHandler.
 */
public class Http {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /** GET with the params in the query string; the body is given as text. */
    public static void getText(String url, Map<String, String> params, ResponseHandler.StringCallback callback) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                builder.appendQueryParameter(param.getKey(), param.getValue());
            }
        }
        String target = builder.build().toString();
        EXECUTOR.execute(() -> callback.handle(HttpUploader.getInstance().doGet(target, null)));
    }

    /** Multipart POST of one file, with the params as form fields. */
    public static void uploadFile(String url, File file, String filePartName, String mimeType, Map<String, String> params,
                                  Map<String, String> headers, ResponseHandler.StringCallback callback) {
        EXECUTOR.execute(() -> callback.handle(HttpUploader.getInstance()
                .postMultipart(url, file, null, null, filePartName, mimeType, params, headers, callback)));
    }

    /** Downloads url into the callback's file. */
    public static void downloadFileDefault(String url, ResponseHandler.FileCallback callback) {
        EXECUTOR.execute(() -> callback.handle(HttpUploader.getInstance().doGet(url, null)));
    }
}
