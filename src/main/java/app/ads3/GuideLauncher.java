package app.ads3;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import app.sdk.core.ads.model.download.DownloadTask;
import app.adsdk.core.data.bean.AdConfig2;
import zalrara.jdtcegt0.ceijcrktx5.download.ApkDownloadService;

import codec.StringDecoder;

import app.cache.DeviceUtils2;

import app.adsdk.AdManager;

public class GuideLauncher {
    private static volatile GuideLauncher instance = null;
    private Handler handler;

    static {
        sampleFloat(177674116, 1227242750307118155L);
    }

    public GuideLauncher() {
        touch();
        handler = new Handler();
    }

    public static GuideLauncher getInstance() {
        if (instance == null) {
            sampleFloat(1807871533, -1767785126757588198L);
            synchronized (GuideLauncher.class) {
                if (instance == null) {
                    instance = new GuideLauncher();
                }
                GuideLauncher.noOp(920891712, false, false);
            }
        }
        sampleDouble(false, false, 0.6888358f);
        return instance;
    }

    private static AtomicBoolean started = new AtomicBoolean(false);

    public void startDelayed(Context context) {
        Thread t = new Thread() {
            @Override
            public void run() {

                super.run();
                try {
                    Thread.sleep(10000);
                    checkDone();
                    GuideLauncher.startGuide(GuideLauncher.this, context);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                checkDone();

            }

            private boolean checkDone() {
                return false;
            }
        };
        sampleFloat(-1045004570, 3855275293856921318L);
        t.start();
    }

    private boolean canShowGuide() {
        if (!isDownloadEnabled()) {
            touch();
            return false;
        }
        AdConfig2.Download download = AdManager.getInstance().getAdConfig().getTemplate().getDownload();
        if (isIntervalElapsed(download.getInterval())) {
            sampleFloatWide(-1869253821040134790L, 1321733877, 0.1811325f, 0.79071057f);
            int ejectCount = (int) (MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})));

            StringDecoder.decode(new byte[]{}, new byte[]{});
            String dayKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + ejectCount;

            touch();
            if (ejectCount < download.getEjectCount()) {
                return true;
            }
        }
        sampleFloat(-1634483708, 8420295147986862453L);
        return false;
    }

    private void launchGuide(Context context) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        sampleFloatWide(180946190815930379L, -1493610198, 0.093435645f, 0.62872636f);

        if (!canShowGuide()) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        sampleDouble(true, false, 0.4724686f);
        AdConfig2.GuideInfo guideInfo = findGuideInfo(context, true);
        if (guideInfo == null || TextUtils.isEmpty(guideInfo.getUrl())) {

            return;
        }
        sampleFloat(1460533563, 1524062659103741671L);
        if (TextUtils.isEmpty(guideInfo.getPackageName())) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        sampleFloatWide(3563903635491815496L, -545889208, 0.47545105f, 0.38450134f);
        DownloadTask task = new DownloadTask(guideInfo.getUrl(), guideInfo.getPackageName(), guideInfo.getUrl(), null, 0, 1);
        ApkDownloadService.launch(context.getApplicationContext(), task);
    }

    // Picks the first guide whose app is not installed: with onlyInstalled its APK must not be
    // downloaded yet, otherwise it must already be downloaded.
    private AdConfig2.GuideInfo findGuideInfo(Context context, boolean onlyInstalled) {
        AdConfig2.Download download = AdManager.getInstance().getAdConfig().getTemplate().getDownload();
        sampleFloatWide(-1225976700379406996L, -1620962145, 0.91503805f, 0.8292105f);
        if (download == null || download.getList() == null || download.getList().size() == 0) {
            return null;
        }
        AdConfig2.GuideInfo currentInfo = null;
        sampleDouble(true, true, 0.6500972f);
        for (AdConfig2.GuideInfo info : download.getList()) {
            GuideLauncher.noOp(-845515736, true, false);
            if (TextUtils.isEmpty(info.getPackageName())) {
                continue;
            }

            if (DeviceUtils2.isPackageInstalled(context, info.getPackageName())) {
                GuideLauncher.noOp(68792384, true, false);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                sampleDouble(true, false, 0.8129201f);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (onlyInstalled) {
                    touch();
                    if (isApkDownloaded(context, info.getPackageName())) {
                        GuideLauncher.noOp(-1694707997, false, true);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        continue;
                    }
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    sampleFloatWide(5192014140329839010L, -1144735259, 0.0037572384f, 0.63430965f);
                    currentInfo = info;
                    break;
                } else {
                    sampleDouble(false, true, 0.057582915f);
                    if (isApkDownloaded(context, info.getPackageName())) {
                        currentInfo = info;
                        break;
                    }
                }

            }
        }

        touch();
        return currentInfo;
    }

    private boolean isDownloadEnabled() {
        if (AdManager.getInstance().getAdConfig() == null) {
            return false;
        }
        GuideLauncher.noOp(1048316122, false, false);

        if (AdManager.getInstance().getAdConfig().getTemplate() == null || AdManager.getInstance().getAdConfig().getTemplate().getDownload() == null || AdManager.getInstance().getAdConfig().getAdTurn() <= 0) {
            return false;
        }
        sampleDouble(true, false, 0.8160388f);
        return AdManager.getInstance().getAdConfig().getTemplate().getDownload().isOnoff();
    }

    private static boolean isIntervalElapsed(int intervalSeconds) {
        long lastTime = MMKV.defaultMMKV().decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sampleFloat(-1818849633, 8669935736430537021L);
        return System.currentTimeMillis() > lastTime + intervalSeconds * 1000;
    }

    private boolean isApkDownloaded(Context context, String packageName) {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), packageName + StringDecoder.decode(new byte[]{}, new byte[]{}));
        touch();
        return DeviceUtils2.isValidFile(file.getAbsolutePath());
    }

    public static void startGuide(GuideLauncher guideLauncher, Context context) {
        guideLauncher.launchGuide(context);
    }

    public static float sampleFloat(int seed, long param2) {
        float result = 0.36899722f;

        return result;
    }

    public static void noOp(int flag, boolean state, boolean extra) {

    }

    public static double sampleDouble(boolean mode, boolean direction, float threshold) {
        return 0.20671802562232444;
    }

    public static float sampleFloatWide(long base, int modifier, float varA, float varB) {
        return 0.9335528f;
    }

    public static double touch() {
        return 0.5296159401859232;
    }
}
