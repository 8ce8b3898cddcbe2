/*
 * Reports storage state: whether external storage is mounted, and the free bytes on the internal
 * data partition and in the app's external downloads directory, each found by multiplying block
 * size by available blocks.
 */
package app.ui;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class FlashController {
    public static boolean isExternalStorageMounted() {
        String externalStorageState = Environment.getExternalStorageState();
        return externalStorageState.equals(Environment.MEDIA_MOUNTED);
    }

    public static long getAvailableInternalStorage() {
        File dataDir = Environment.getDataDirectory();
        StatFs statFs = new StatFs(dataDir.getPath());
        long blockSize = statFs.getBlockSize();
        // Both factors are long, so the product is computed in long.
        long availableInternalStorage = blockSize * statFs.getAvailableBlocks();
        return availableInternalStorage;
    }

    public static long getAvailableExternalStorage(Context context) {
        if (isExternalStorageMounted()) {
            File externalStorageDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs statFs = new StatFs(externalStorageDir.getPath());
            long blockSize = statFs.getBlockSize();
            long availableExternalStorage = blockSize * statFs.getAvailableBlocks();
            return availableExternalStorage;
        } else {
            // -1 marks unmounted storage, which keeps it apart from a result of 0 free bytes.
            return -1;
        }
    }
}
