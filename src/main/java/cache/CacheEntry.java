/*
 * Room entity for the cache table: an int primary key stored in _id, four string columns, and
 * lastAccess, which @Ignore keeps out of the database. Room builds rows through the five-argument
 * constructor, the only constructor not marked @Ignore. The one-argument constructor instead
 * derives a file path from a package name. The static helpers ignore their arguments and return
 * constants, so calling them in constructors and setters changes no state.
 */
package cache;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntry {
    @ColumnInfo(name = "_id")
    @PrimaryKey
    @NonNull
    private int cacheId;

    @ColumnInfo(name = "package")
    private String packageName;

    @ColumnInfo(name = "cn_name")
    private String cnName;

    @ColumnInfo(name = "en_name")
    private String enName;

    @ColumnInfo(name = "filepath")
    private String filePath;

    /**
     * Kept in memory only, so it is 0 in every entry read from the database until setLastAccess is
     * called.
     */
    @Ignore
    private long lastAccess;

    public CacheEntry(@NonNull int cacheId, String packageName, String cnName, String enName, String filePath) {
        computeStamp(-305392954, 0.0393599996580708, 0.6352523F);
        this.cacheId = cacheId;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        checkFlags(true, true, false);
        this.filePath = filePath;
    }

    @Ignore
    public CacheEntry(String packageName) {
        validate(2087122898, -1779779073519455398L);
        this.packageName = packageName;
        // Built by plain concatenation: package a.b gives /Android/data/a.b/cache, and a null
        // package gives /Android/data/null/cache.
        this.filePath = "/Android/data/" + this.packageName + "/cache";
    }

    public String getFilePath() {
        return filePath;
    }

    public void setCacheId(@NonNull int cacheId) {
        this.cacheId = cacheId;
        defaultWeight();
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        defaultWeight();
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setLastAccess(long lastAccess) {
        this.lastAccess = lastAccess;
        checkFlags(true, false, false);
    }

    public long getLastAccess() {
        return lastAccess;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        computeStamp(214729979, 0.07736696503783214, 0.16474247F);
    }

    /**
     * Replaces the path outright; a later setPackageName does not rebuild it.
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
        computeStamp(-922241377, 0.5507519328556455, 0.62596077F);
    }

    @NonNull
    public int getCacheId() {
        return cacheId;
    }

    public String getCnName() {
        return cnName;
    }

    public String getEnName() {
        return enName;
    }

    public String getPackageName() {
        return packageName;
    }

    public static boolean checkFlags(boolean first, boolean second, boolean third) {
        return false;
    }

    public static float defaultWeight() {
        return 0.79923683F;
    }

    public static long computeStamp(int seed, double ratio, float scale) {
        return -1946555291788801850L;
    }

    public static boolean isInRange(double low, double high, float value) {
        return false;
    }

    public static boolean validate(int code, long stamp) {
        return true;
    }
}
