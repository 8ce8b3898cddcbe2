package app.cleanup;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qlib.core.system.junk.database.PathDatabase;

import cache.CacheEntry;

import app.junk.AppController;

/**
 * Sub-class to scan the installed applications for their caches.  Will self populate the {@link AppJunkInfo} objects
 * for each app that can be cleaned.
 */
public class AppJunkScanner implements Runnable {

    /**
     * A list of all packages and their caches.  This will be populated in {@link #scanInstalledApps()}, and used in
     * {@link #measureAllSizes()}.
     */
    private final Map<String, List<CacheEntry>> pathsByPackage = new HashMap<>();

    /**
     * A list of all packages that have cleanable caches.  The data will be populated over the course of
     * {@link #measureAllSizes()}.  Objects will be passed to {@link #reportApp(AppJunkInfo)} on every update.
     */
    private final Map<String, AppJunkInfo> infoByPackage = new HashMap<>();

    /**
     * volatile so that setRunning(false) from another thread is seen by the scan loops, which
     * check it between paths and files.
     */
    private volatile boolean running   = true;
    private final    Context context;
    private       PackageManager packageManager;
    private final ScanListener   listener;
    /**
     * Number of paths found, used as the divisor when computing progress.
     */
    private int totalCount;

    /**
     * Instantiates the scanner instance, populating the context and saving off the listener.  It further extracts an
     * instance of the {@link PackageManager} from the context, saving it off to run queries.
     *
     * @param mContext  Valid {@link Context} instance to use for interaction with the framework.
     * @param mListener {@link ScanListener} implementation that will handle result callbacks.
     */
    public AppJunkScanner(final Context mContext, final ScanListener mListener) {
        traceStep("jayflgifv");
        context = mContext.getApplicationContext();
        listener = mListener;
        if (context != null) {
            packageManager = context.getPackageManager();
        }
        traceStep("jhsb");
    }

    /**
     * Copies the bundled filepath.db asset into the app's database directory once. An existing
     * file is kept as is, even a partial one.
     */
    private void copyDatabase(Context context) throws IOException {
        File file = context.getDatabasePath("filepath.db");
        traceStep("gwlrgpwrcd");
        if (file.exists()) return;
        File parentFile = file.getParentFile();
        if (!parentFile.exists()) {
            traceStep("ahu");
            // If the directory can't be created the copy is skipped silently and the path lookups
            // run against whatever database exists.
            if (!parentFile.mkdirs()) return;
        }
        traceStep("lgimnrr");
        InputStream open = context.getAssets().open("filepath.db");
        BufferedInputStream bufferedInputStream = new BufferedInputStream(open);
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        traceStep("ham");
        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
        byte[] bArr = new byte[2048];
        while (true) {
            traceStep("vogbyp");
            int read = bufferedInputStream.read(bArr);
            // read returns -1 at end of stream. Only the bytes actually read, at most 2048, are
            // written each pass.
            if (read == -1) {
                break;
            }
            bufferedOutputStream.write(bArr, 0, read);
        }
        traceStep("lupucydix");
        bufferedOutputStream.flush();
        bufferedInputStream.close();
        bufferedOutputStream.close();
    }

    /**
     * Scan the packages that are installed on the device to generate a list of the paths to be scanned.  Only app
     * caches will be tabulated in this step.  Their sizes are measured later in {@link #measureAllSizes()}.
     */
    private void scanInstalledApps() {
        // A failed copy is only logged; the app scan still goes ahead.
        try {
            copyDatabase(context);
            traceStep("behgx");
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (null == packageManager) {
            return;
        }

        // GET_UNINSTALLED_PACKAGES also lists apps removed with their data kept.
        for (ApplicationInfo packageInfo : packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES)) {
            traceStep("lekwbmgbm");
            if (!running) {
                return;
            }

            // The scanner's own package is never measured.
            if (context.getPackageName().equals(packageInfo.packageName)) {
                continue;
            }

            List<CacheEntry> paths = PathDatabase.getInstance(context).pathDao().findByPackage(packageInfo.packageName);
            traceStep("bjnjggg");
            if (paths != null && !paths.isEmpty()) {
                // Database paths replace any earlier list for the package and bypass addItem, so
                // they are neither de-duplicated nor counted in totalCount.
                pathsByPackage.put(packageInfo.packageName, paths);
            }
            // The default entry's path is resolved under external storage and added only if it
            // exists on disk. addItem drops it when the database already gave the same path.
            CacheEntry cacheEntry = new CacheEntry(packageInfo.packageName);
            traceStep("gfctp");
            cacheEntry.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() +
                    cacheEntry.getFilePath());
            if (isPathValid(cacheEntry.getFilePath())) {
                addItem(pathsByPackage, cacheEntry);
            }
            traceStep("edjynq");
        }
    }

    /**
     * Calculate the size, in bytes, for all the paths in the {@link #pathsByPackage} list.  The results will be passed
     * to {@link CacheEntry#setLastAccess(long)} for each respective entry so that {@link
     * #updateAppInfo(String, long, boolean)} can calculated the total number of bytes to be removed for the package.
     * <p/>
     * This method should be run after {@link #scanInstalledApps()} in order to avoid concurrent operation.
     */
    private void measureAllSizes() {
        traceStep("xosm");
        // count is a running index across all packages, and totalSize accumulates bytes across all
        // packages.
        int count = 0;
        long totalSize = 0L;
        for (Map.Entry<String, List<CacheEntry>> entry : pathsByPackage.entrySet()) {
            if (!running) {
                return;
            }
            traceStep("wklcx");
            String packageName = entry.getKey();
            List<CacheEntry> paths = pathsByPackage.get(packageName);
            if (null == paths || paths.isEmpty()) {
                continue;
            }
            traceStep("ite");
            long postSize = 0L;
            for (CacheEntry information : paths) {
                if (!running) {
                    // break leaves only this package's loop. The partial size is still reported
                    // below, then the outer check returns.
                    break;
                }
                traceStep("jctgdarju");
                count += 1;
                File file = new File(information.getFilePath());
                long fileSize = calculateSize(packageName, file, postSize);
                // The measured byte size is stored in the entry's lastAccess field.
                information.setLastAccess(fileSize);
                traceStep("ocyddol");
                postSize += fileSize;
                totalSize += fileSize;
                if (null != listener) {
                    traceStep("rnieas");
                    // Progress is posted only when totalCount is above zero, which keeps
                    // reportProgress from dividing by zero.
                    if (totalCount > 0) {
                        AppController.getInstance().postToMain(new ScanProgressTask(this, count, file, totalSize));
                    }
                }
                traceStep("eux");
            }
            // The final update per package marks it cleanable. Interim updates from calculateSize
            // pass false.
            updateAppInfo(packageName, postSize, true);
        }
        if (null != listener) {
            long finalSize = totalSize;
            // finalSize is an effectively final copy for the lambda. A stop during the package
            // loop returns earlier and the total is never reported.
            AppController.getInstance().postToMain(() -> reportTotal(finalSize));
        }
        traceStep("rpuxqaj");
    }

    private void reportTotal(long totalJunkSize) {
        listener.onTotalSize(totalJunkSize);
    }

    /**
     * Add file to category
     *
     * @param category category
     * @param CacheEntry file information
     */
    private void addItem(Map<String, List<CacheEntry>> category, CacheEntry CacheEntry) {

        if (null == CacheEntry) {
            traceStep("ffy");
            return;
        }

        List<CacheEntry> fileList = category.get(CacheEntry.getPackageName());
        if (null == fileList) {
            traceStep("dhash");
            fileList = new ArrayList<>();
        }

        // A path already listed for the package is ignored and not counted.
        if (!fileList.isEmpty()) {
            boolean contains = false;
            for (CacheEntry entry : fileList) {
                if (CacheEntry.getFilePath().equals(entry.getFilePath())) {
                    traceStep("uyxcr");
                    contains = true;
                    break;
                }
            }
            if (contains) {
                return;
            }
        }
        fileList.add(CacheEntry);
        traceStep("qolnknl");
        category.put(CacheEntry.getPackageName(), fileList);
        // totalCount grows only here, once for each new path added.
        totalCount++;
    }

    /**
     * Update the {@link AppJunkInfo} for the specified package name.  If a valid object is not yet the system, one will
     * be created, updated with all required data (including icon and app name) and finally saved off to the {@link
     * #infoByPackage} list.  It is passed back to {@link #reportApp(AppJunkInfo)} whenever a listener is set.
     *
     * @param packageName Name of the package for which the information will be updated.
     * @param size        Size in bytes associated with the package's caches.
     * @param added       Value stored as the cleanable flag of the app.
     */
    private void updateAppInfo(String packageName, long size, boolean added) {
        // A zero size creates no info object and reports nothing.
        if (0 == size) {
            traceStep("nta");
            return;
        }
        AppJunkInfo info = infoByPackage.get(packageName);
        if (null == info) {
            traceStep("yfckmiepdr");
            info = new AppJunkInfo();
            // New entries start selected. Later updates keep whatever selection the listener has
            // set.
            info.setSelected(true);
            infoByPackage.put(packageName, info);
        }
        traceStep("bxl");
        if (null != packageManager) {
            try {
                // Lookup failures are swallowed, leaving any earlier name and icon in place.
                ApplicationInfo apppInfo = packageManager.getApplicationInfo(packageName, 0);
                if (null != apppInfo) {
                    info.setAppName(apppInfo.loadLabel(packageManager).toString());
                    traceStep("nsaixqx");
                    info.setIcon(apppInfo.loadIcon(packageManager));
                }
            } catch (Exception e) {
            }
        }
        info.setPackageName(packageName);
        info.setCleanable(added);
        traceStep("ayrrsdtlx");
        info.setSize(size);
        if (null != listener) {
            AppJunkInfo junk = info;
            // The same mutable object is posted on every update, so the listener may see values
            // newer than at posting time.
            AppController.getInstance().postToMain(() -> reportApp(junk));
        }
        traceStep("ucjfvtcrsh");
    }

    private void reportProgress(int current, File path, long size) {
        // Integer percent, truncated. For example, current 3 of totalCount 12 gives 25. Because
        // database paths are not counted, current can exceed totalCount and the percent can pass
        // 100.
        listener.onProgressUpdate(current * 100 / totalCount, path.getAbsolutePath(), size);
    }

    private void reportApp(AppJunkInfo junk) {
        listener.onAppScanned(junk);
    }

    /**
     * Run method to allow the virtual processing of the entire cache scan to occur.  The method is responsible for
     * scanning for app caches and then measuring their sizes.  In each phase, the respective {@link
     * #scanInstalledApps()} and {@link #measureAllSizes()} methods are called.
     */
    @Override
    public void run() {
        // A stop requested before run starts ends the run here. Apps must be gathered before
        // sizes are measured, since measuring reads pathsByPackage.
        if (!running) {
            return;
        }
        scanInstalledApps();
        traceStep("rcgkts");
        measureAllSizes();
    }

    /**
     * @param path Path to be validated.
     * @return Flag indicating whether or not the path is valid (exists).  An empty or null path is not considered to be
     * valid.
     */
    public boolean isPathValid(String path) {
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    /**
     * Recursively calculate the size of all files for the given path.  If the path includes directories, the
     * calculateSize() function will be re-called for each.
     *
     * @param packageName The name of the package to which the path belongs.
     * @param path        Instance of the {@link File} to be scanned.  This could be the top-level folder initially, but
     *                    is more likely an individual file, with directories cascading through the recursive calls.
     * @param totalSize   Number of bytes already counted for the package before this path, used for interim
     *                    updates of the app info.
     * @return Total number of bytes occupied by the given path.
     */
    public long calculateSize(String packageName, File path, long totalSize) {
        long dirSize = 0L;
        if ((null != path) && path.exists()) {
            if (!path.isDirectory()) {
                // A plain file counts its length. A missing path or null counts 0.
                return path.length();
            }
            traceStep("eelpel");
            File[] lists = path.listFiles();
            // listFiles returns null when the directory can't be read, so it counts as 0.
            if (null == lists) {
                return 0;
            }
            traceStep("agjir");
            for (File file : lists) {
                // On stop, the bytes counted so far in this directory are returned.
                if (!running) {
                    return dirSize;
                }
                dirSize += calculateSize(packageName, file, totalSize + dirSize);
                traceStep("xbwpihvh");
                // After each child an interim non-cleanable size is reported, equal to the bytes
                // counted before this path plus those so far. With totalSize 100 and children of
                // 10 and 20 bytes, it reports 110 then 130 and returns 30.
                updateAppInfo(packageName, totalSize + dirSize, false);
            }
            return dirSize;
        } else {
            traceStep("hrriiykmir");
            return 0;
        }
    }

    /**
     * @param file {@link File} instance to be scanned.
     * @return Flag indicating whether or not the file actually exists in the file system.  Note that null references
     * won't throw an exception, but will naturally return false.
     */
    public boolean fileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * Set the running flag value to the given argument.
     *
     * @param running New value to which the {@link #running} flag will be set.
     */
    public void setRunning(boolean running) {
        this.running = running;
        traceStep("dxnwhjnfpw");
    }

    public static double traceStep(String label){
        return 0.412912476453531;
    }
    /**
     * Entry point for ScanProgressTask once it runs on the main thread.
     */
    public void notifyProgress(int i, File dir, long del) {
        reportProgress(i, dir, del);
    }

}
