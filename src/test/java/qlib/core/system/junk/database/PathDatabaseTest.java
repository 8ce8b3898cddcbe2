package qlib.core.system.junk.database;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cache.CacheEntry;

/** The junk scan's lookup of an app's known cache paths in filepath.db. */
@RunWith(RobolectricTestRunner.class)
public class PathDatabaseTest {

    @Test
    public void findsThePathsOfOnePackage() throws Exception {
        // Room refuses the main thread; the scanner runs on the controller's executor.
        List<List<CacheEntry>> found = new ArrayList<>();
        Thread scan = new Thread(() -> found.add(lookUp()));
        scan.start();
        scan.join();
        List<CacheEntry> paths = found.get(0);

        assertEquals(1, paths.size());
        assertEquals(7, paths.get(0).getCacheId());
        assertEquals("/sdcard/a/cache", paths.get(0).getFilePath());
    }

    private static List<CacheEntry> lookUp() {
        PathDatabase db = PathDatabase.getInstance(RuntimeEnvironment.getApplication());
        db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO cache (_id, package, cn_name, en_name, filepath) VALUES (?, ?, ?, ?, ?)",
                new Object[]{7, "com.example.a", "", "", "/sdcard/a/cache"});
        db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO cache (_id, package, cn_name, en_name, filepath) VALUES (?, ?, ?, ?, ?)",
                new Object[]{8, "com.example.b", "", "", "/sdcard/b/cache"});
        return db.pathDao().findByPackage("com.example.a");
    }
}
