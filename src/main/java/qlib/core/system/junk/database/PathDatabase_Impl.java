package qlib.core.system.junk.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;

import cache.CacheDao;
import cache.CacheDaoImpl;

/**
 * What Room's processor would generate for PathDatabase; the DAO is the given CacheDaoImpl.
 */
public final class PathDatabase_Impl extends PathDatabase {
    private volatile CacheDao pathDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            protected void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, `cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
            }

            @Override
            protected void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `cache`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                TableInfo found = TableInfo.read(db, "cache");
                boolean valid = found.columns.keySet().containsAll(Arrays.asList("_id", "package", "cn_name", "en_name", "filepath"));
                return new RoomOpenHelper.ValidationResult(valid, valid ? null : "cache: " + found);
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "path_database_1");
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "cache");
    }

    @Override
    public void clearAllTables() {
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `cache`");
    }

    @Override
    public CacheDao pathDao() {
        if (pathDao == null) {
            synchronized (this) {
                if (pathDao == null) {
                    pathDao = new CacheDaoImpl(this);
                }
            }
        }
        return pathDao;
    }
}
