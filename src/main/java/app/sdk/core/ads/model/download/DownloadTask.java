package app.sdk.core.ads.model.download;

/**
 * One APK download the app starts: the file's address, the app's package, the task key, its title,
 * the progress reached and where it was started from.
 */
public class DownloadTask {
    private final String url;
    private final String packageName;
    private final String key;
    private final String title;
    private final int progress;
    private final int source;

    public DownloadTask(String url, String packageName, String key, String title, int progress, int source) {
        this.url = url;
        this.packageName = packageName;
        this.key = key;
        this.title = title;
        this.progress = progress;
        this.source = source;
    }

    public String getUrl() {
        return url;
    }
}
