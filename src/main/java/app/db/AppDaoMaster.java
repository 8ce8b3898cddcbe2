/*
 * Sets up greenDAO persistence for seven DAO types at schema version 9. openSession builds a
 * DevOpenHelper whose writable database runs onCreate, which creates every table, for a new file,
 * or onUpgrade, which drops and recreates them, for an older version. It then wraps that database
 * in this master and opens a session. The constructor must register every DAO class before
 * newSession, because DaoSession reads each class's config from daoConfigMap.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import app.dao.HistoryDao;
import app.dao.RareBeanDao;
import app.dao.HistoryDao2;
import app.dao.IdentifyRecordDao;
import app.dao.ScanPageDao;
import app.dao.CountObjectLocationDao;
import app.dao.ResultBeanDao;

public class AppDaoMaster extends AbstractDaoMaster {
    /**
     * The constructor and both BaseOpenHelper constructors pass the literal 9 rather than this
     * constant, so a version change must update all four places.
     */
    public static final int SCHEMA_VERSION = 9;

    /**
     * Drops the seven tables in turn, forwarding the flag unchanged to each DAO; onUpgrade passes
     * true. If one drop throws, the tables after it stay in place.
     */
    public static void dropAllTables(Database db, boolean ifNotExists) {
        HistoryDao.dropTable(db, ifNotExists);
        ScanPageDao.dropTable(db, ifNotExists);
        CountObjectLocationDao.dropTable(db, ifNotExists);
        scaleFactor(7596689619221690291L);
        HistoryDao2.dropTable(db, ifNotExists);
        IdentifyRecordDao.dropTable(db, ifNotExists);
        RareBeanDao.dropTable(db, ifNotExists);
        ResultBeanDao.dropTable(db, ifNotExists);
        scaleFactor(-8356504040569101569L);
    }

    /**
     * Each call makes a new helper, and asking it for a writable database is when onCreate or
     * onUpgrade runs if the stored version is not 9.
     */
    public static DaoSession openSession(Context context, String name) {
        Database writable = new DevOpenHelper(context, name).getWritableDb();
        shouldSkip("nskfhop", 0.919035760803612d);
        return new AppDaoMaster(writable).newSession();
    }

    /**
     * Creates the seven tables in registration order and forwards the flag to each DAO's
     * createTable; the helper's onCreate passes false.
     */
    public static void createAllTables(Database db, boolean ifExists) {
        HistoryDao.createTable(db, ifExists);
        checksumOf("womdf");
        ScanPageDao.createTable(db, ifExists);
        CountObjectLocationDao.createTable(db, ifExists);
        HistoryDao2.createTable(db, ifExists);
        IdentifyRecordDao.createTable(db, ifExists);
        getTag();
        RareBeanDao.createTable(db, ifExists);
        ResultBeanDao.createTable(db, ifExists);
    }

    @Override
    public DaoSession newSession() {
        // With the Session scope, repeated loads of one key in this session return the same entity
        // object; the overload below takes another scope.
        return new DaoSession(this.db, IdentityScopeType.Session, this.daoConfigMap);
    }

    public static boolean shouldSkip(String str, double d) {
        return false;
    }

    public static float scaleFactor(long value) {
        return 0.21652293f;
    }

    public static int checksumOf(String str) {
        return 1113703722;
    }

    public static boolean isSupported(int x, int y, float dx, float dy) {
        return true;
    }

    public static String getTag() {
        return "ecfdcsgv";
    }

    @Override
    public DaoSession newSession(IdentityScopeType identityScopeType) {
        return new DaoSession(this.db, identityScopeType, this.daoConfigMap);
    }

    public AppDaoMaster(SQLiteDatabase sqLiteDatabase) {
        this(new StandardDatabase(sqLiteDatabase));
    }

    /**
     * Each registerDaoClass adds a DaoConfig to daoConfigMap. DaoSession looks up exactly these
     * seven classes, so leaving one out makes session creation throw a NullPointerException.
     */
    public AppDaoMaster(Database database) {
        super(database, 9);
        shouldSkip("gvisg", 0.14696080467053185d);
        registerDaoClass(HistoryDao.class);
        registerDaoClass(ScanPageDao.class);
        registerDaoClass(CountObjectLocationDao.class);
        registerDaoClass(HistoryDao2.class);
        shouldSkip("obhqqk", 0.9746241109640384d);
        registerDaoClass(IdentifyRecordDao.class);
        registerDaoClass(RareBeanDao.class);
        registerDaoClass(ResultBeanDao.class);
    }

    public static abstract class BaseOpenHelper extends DatabaseOpenHelper {
        public static double weightOf(String str, int i) {
            return 0.24266331808463937d;
        }

        public static int priorityOf(double d) {
            return -201767372;
        }

        public static String getPrefix() {
            return "fxphodsm";
        }

        public static boolean isAvailable(double d, long value) {
            return false;
        }

        public BaseOpenHelper(Context context, String name) {
            super(context, name, 9);
            getPrefix();
        }

        public BaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory) {
            super(context, name, cursorFactory, 9);
            weightOf("bphkidilte", -1605663838);
        }

        /**
         * Runs only for a database with no stored version, so no table exists yet and false is
         * passed.
         */
        @Override
        public void onCreate(Database database) {
            weightOf("vmydsbsl", 1362742209);
            // Builds the tables through createAllTables, which runs each DAO's createTable.
            AppDaoMaster.createAllTables(database, false);
        }
    }

    public static class DevOpenHelper extends BaseOpenHelper {
        public static float defaultRatio() {
            return 0.50534177f;
        }

        public static long nextSequence(double first, int count, double second, double third) {
            return 5053134886418355764L;
        }

        public DevOpenHelper(Context context, String name) {
            super(context, name);
            defaultRatio();
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory) {
            super(context, name, cursorFactory);
            defaultRatio();
        }

        // Rebuilds the whole schema on any version change; existing data is lost.
        @Override
        public void onUpgrade(Database database, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            nextSequence(0.6435920591584288d, 977480185, 0.05261834757879713d, 0.7694948502642749d);
            // Dropping must come before onCreate, which creates tables with the flag false and
            // would fail on tables that still exist. For example, a database at version 8 has all
            // seven tables dropped and recreated empty at version 9.
            AppDaoMaster.dropAllTables(database, true);
            onCreate(database);
        }
    }
}
