/*
 * Downloads an ad's material files in parallel and reports one success or error to a
 * MaterialListener on the main thread. A caller builds an instance with create() and the chained
 * setters, then runs runSafely, which blocks its own thread while ThreadUtils2 worker tasks each
 * download one URL. The workers share completedCount, guarded by the loader's monitor, and
 * loadError. A CountDownLatch bounded by timeoutMillis sets how long the caller waits before it
 * counts the successes.
 */
package app.ad.material;

import com.vivo.ad.model.ADItemData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ad.AdError2;
import app.concurrent.SafeRunnable;
import app.concurrent.ThreadUtils2;
import download.MaterialDownloader;
import download.MaterialRequest;
import filter.MaterialFilter;
import listener.MaterialListener;

public class MaterialLoader extends SafeRunnable {

    private MaterialListener listener;
    private long timeoutMillis;
    private List<String> materialUrls;
    private ADItemData adItem;
    private CountDownLatch loadLatch;
    /**
     * Counts finished downloads. It is compared with the filtered list size after the wait, and it
     * is reset to 0 only after a full success.
     */
    private int completedCount = 0;
    /**
     * Holds the failure most recently recorded by a worker or by an interrupted wait. It supplies
     * the reported code and message.
     */
    private com.vivo.mobilead.net.c loadError;


    public MaterialLoader setListener(MaterialListener listener) {
        this.listener = listener;
        return this;
    }

    public MaterialLoader setTimeoutMillis(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        return this;
    }

    public MaterialLoader setMaterialUrls(List<String> materialUrls) {
        this.materialUrls = materialUrls;
        return this;
    }

    public MaterialLoader setAdItem(ADItemData adItem) {
        this.adItem = adItem;
        return this;
    }

    public static MaterialLoader create() {
        return new MaterialLoader();
    }

    @Override
    public void runSafely() {
        String errorMsg = "下载广告素材失败，请检查网络是否良好，是否具有文件存储权限";

        // An explicit URL list takes precedence. The ad item's material list is used only when the
        // explicit list is null or empty.
        ArrayList<String> urls = new ArrayList<>();
        if (materialUrls != null && !materialUrls.isEmpty()) {
            urls.addAll(materialUrls);
        } else {
            if (adItem != null && adItem.getAdMaterial() != null && adItem.getAdMaterial().c() != null && adItem.getAdMaterial().c().size() > 0) {
                urls.addAll(adItem.getAdMaterial().c());
            }
        }

        // With nothing to download, the listener gets error 40219 and no tasks start.
        if (urls.isEmpty()) {
            if (listener != null) {
                ThreadUtils2.postToMain(new SafeRunnable() {
                    @Override
                    public void runSafely() {
                        listener.onError(new AdError2(40219, "没有广告素材，建议重试", null, null));
                    }
                });
            }
            return;
        }
        ArrayList<String> newList = MaterialFilter.getInstance().filter(urls);
        // When the filter returns nothing, no downloads run and the ad is reported as loaded.
        if (newList == null || newList.size() == 0) {
            if (listener != null) {
                ThreadUtils2.postToMain(new SafeRunnable() {
                    @Override
                    public void runSafely() {
                        listener.onSuccess(adItem);
                    }
                });
            }
            return;
        }
        // The latch is sized to the filtered list, and each task counts down once in its finally
        // block, even when the download throws.
        loadLatch = new CountDownLatch(newList.size());
        for (String url : newList) {
            ThreadUtils2.execute(new SafeRunnable() {
                @Override
                public void runSafely() {
                    MaterialDownloader downloader = new MaterialDownloader(new MaterialRequest(url, null));
                    try {
                        downloader.download(1);
                        synchronized (MaterialLoader.this) {
                            completedCount++;
                        }
                    } catch (com.vivo.mobilead.net.c e) {
                        loadError = e;
                    } finally {
                        loadLatch.countDown();
                    }
                }
            });
        }
        try {
            // The boolean result of await is ignored, so a timeout is detected only through the
            // count. For example, with 3 URLs and 2 finished in time, 2 != 3 sends the loader to
            // the error path. A timeout of 0 returns at once.
            loadLatch.await(this.timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // An interrupted wait records code 402110.
            loadError = new com.vivo.mobilead.net.c(402110, "素材加载超时");
        } finally {
            if (completedCount == newList.size()) {
                completedCount = 0;
                if (listener != null) {
                    ThreadUtils2.postToMain(new SafeRunnable() {
                        @Override
                        public void runSafely() {
                            listener.onSuccess(adItem);
                        }
                    });
                }
            } else {
                if (listener != null) {
                    // Without a recorded failure, such as a plain timeout, the error falls back to
                    // code 40214 and the default message.
                    errorMsg = loadError != null ? loadError.b() : errorMsg;
                    int errorCode = loadError != null ? loadError.a() : 40214;
                    // When the ad item is present, the error also carries its request ID, token
                    // and show priority.
                    AdError2 error = adItem != null
                            ? new AdError2(errorCode, errorMsg, adItem.getRequestID(), adItem.getToken(), adItem.getShowPriority())
                            : new AdError2(errorCode, errorMsg, null, null);
                    ThreadUtils2.postToMain(new SafeRunnable() {
                        @Override
                        public void runSafely() {
                            listener.onError(error);
                        }
                    });
                }
            }

        }

    }

}
