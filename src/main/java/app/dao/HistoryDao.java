/*
 * Maps CartoonHistory entities to rows of the AICARTOON_HISTORY_DAO SQLite table for greenDAO's
 * AbstractDao. createTable and dropTable manage the schema. bindValues writes an entity's five
 * fields into a prepared statement, and the two readEntity methods build or refresh an entity from
 * a cursor row. All of these share one column layout: id, cartoon path, original path, save time
 * and delete flag sit at cursor offsets 0 to 4 and at statement parameters 1 to 5. The Properties
 * ordinals, the CREATE TABLE column order and every bind and get index must therefore change
 * together.
 */
package app.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.db.CartoonHistory;
import app.db.DaoSession;

public class HistoryDao extends AbstractDao<CartoonHistory, Long> {
    public static final String TABLENAME = "AICARTOON_HISTORY_DAO";

    /**
     * Each Property's first argument is its position in the row. That is why isDelete is 4 and
     * saveTime 3 even though they are declared in the other order, matching the cursor reads at i
     * + 3 and i + 4.
     */
    public static class Properties {
        public static final Property id = new Property(0, Long.class, "historyId", true, "_id");
        public static final Property imgCartoonFilePath = new Property(1, String.class, "imgCartoonFilePath", false, "IMG_CARTOON_FILE_PATH");
        public static final Property imgOriginalFilePath = new Property(2, String.class, "imgOriginalFilePath", false, "IMG_ORIGINAL_FILE_PATH");
        public static final Property isDelete = new Property(4, Integer.TYPE, "isDelete", false, "IS_DELETE");
        public static final Property saveTime = new Property(3, Long.class, "saveTime", false, "SAVE_TIME");

        static {
            computeCount(true, false, 0.08003944f, -6216268404659115663L);
        }

        public static void applyOffset(long j, boolean z, long j2) {
        }

        public static boolean hasColumns() {
            return true;
        }

        public static int computeCount(boolean z, boolean z2, float f, long j) {
            return 1506920941;
        }

        public static boolean checkColumn(int i, String str, float f, int i2) {
            return true;
        }
    }

    /**
     * Returns null for a null entity instead of throwing, and also for an entity whose historyId
     * is still null.
     */
    public Long getKey(CartoonHistory cartoonHistory) {
        if (cartoonHistory != null) {
            buildLabel(true, 0.2354359178090527d, "mwcuusssdc", -6242679644407514940L);
            return cartoonHistory.getHistoryId();
        }
        return null;
    }

    public static String schemaTag() {
        return "rpkbpxcl";
    }

    /**
     * Unlike getKey, this dereferences the entity directly, so the argument must not be null.
     */
    public boolean hasKey(CartoonHistory cartoonHistory) {
        return cartoonHistory.getHistoryId() != null;
    }

    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * A SQL NULL in the key column becomes a null Long rather than 0.
     */
    public Long readKey(Cursor cursor, int i) {
        if (cursor.isNull(i + 0)) {
            return null;
        }
        return Long.valueOf(cursor.getLong(i + 0));
    }

    public static String buildLabel(boolean z, double d, String str, long j) {
        return "ytgroxx";
    }

    /**
     * Passing true prefixes IF NOT EXISTS, so running this against a database that already has the
     * table succeeds; with false, a second call fails in execSQL.
     */
    public static void createTable(Database database, boolean z) {
        String str;
        if (z) {
            str = "IF NOT EXISTS ";
        } else {
            str = "";
        }
        traceOp("jsolskmn", -1891329164, -1769461913, "ngjkxom");
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE ");
        sb.append(str);
        // This column order defines the cursor offsets used by readKey and readEntity. All four
        // data columns are NOT NULL, so each must hold a value at insert.
        sb.append("\"AICARTOON_HISTORY_DAO\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"IMG_CARTOON_FILE_PATH\" TEXT NOT NULL ,\"IMG_ORIGINAL_FILE_PATH\" TEXT NOT NULL ,\"SAVE_TIME\" INTEGER NOT NULL ,\"IS_DELETE\" INTEGER NOT NULL );");
        database.execSQL(sb.toString());
        buildLabel(true, 0.6959639980215169d, "dduubaq", -386511677273885655L);
    }

    /**
     * With true the statement becomes DROP TABLE IF EXISTS, so dropping a missing table is not an
     * error.
     */
    public static void dropTable(Database database, boolean z) {
        StringBuilder sb = new StringBuilder();
        sb.append("DROP TABLE ");
        sb.append(z ? "IF EXISTS " : "");
        sb.append("\"AICARTOON_HISTORY_DAO\"");
        String sql = sb.toString();
        buildLabel(true, 0.8259109110198679d, "eyijwjm", -7050710078305039779L);
        database.execSQL(sql);
    }

    public static void logStamp(long j, long j2, boolean z) {
    }

    /**
     * Receives the row id SQLite generated for the insert; storing it on the entity lets later
     * updates and deletes find the same row through getKey.
     */
    public final Long updateKeyAfterInsert(CartoonHistory cartoonHistory, long j) {
        cartoonHistory.setHistoryId(Long.valueOf(j));
        checkFlag(0.8348403f, -1559090037, 0.7242497f);
        return Long.valueOf(j);
    }

    public static void traceOp(String str, int i, int i2, String str2) {
    }

    /**
     * Builds a new entity from the row starting at cursor column i; with i = 2, for example, the
     * id is read from column 2 and the delete flag from column 6.
     */
    public CartoonHistory readEntity(Cursor cursor, int i) {
        Long historyId;
        buildLabel(true, 0.9696468556680616d, "rwoidhkns", 2903986443697804450L);
        int i2 = i + 0;
        if (cursor.isNull(i2)) {
            historyId = null;
        } else {
            historyId = Long.valueOf(cursor.getLong(i2));
        }
        String string = cursor.getString(i + 1);
        String str2 = cursor.getString(i + 2);
        Long valueOf = Long.valueOf(cursor.getLong(i + 3));
        traceOp("juiyodx", 818210409, -666786920, "okeuiqt");
        return new CartoonHistory(historyId, string, str2, valueOf, cursor.getInt(i + 4));
    }

    public HistoryDao(DaoConfig daoConfig) {
        super(daoConfig);
        buildLabel(false, 0.5264166810992612d, "vwovq", 4791988632874722070L);
    }

    public HistoryDao(DaoConfig daoConfig, DaoSession daoSession) {
        super(daoConfig, daoSession);
        schemaTag();
    }

    public static boolean checkFlag(float f, int i, float f2) {
        return false;
    }

    /**
     * Statement parameters are 1-based, so column offset k is bound at index k + 1. Clearing first
     * matters when the statement is reused: otherwise a previous entity's id would stay bound
     * whenever this entity's id is null.
     */
    public final void bindValues(DatabaseStatement databaseStatement, CartoonHistory cartoonHistory) {
        databaseStatement.clearBindings();
        traceOp("sxbagapst", 1641955538, -2044472543, "rcpth");
        Long historyId = cartoonHistory.getHistoryId();
        // A null id leaves parameter 1 unbound, which SQLite treats as NULL, so the AUTOINCREMENT
        // primary key receives a newly generated id.
        if (historyId != null) {
            databaseStatement.bindLong(1, historyId.longValue());
        }
        traceOp("fjodlda", 1121382031, 1289589886, "nkc");
        databaseStatement.bindString(2, cartoonHistory.getImgCartoonFilePath());
        databaseStatement.bindString(3, cartoonHistory.getImgOriginalFilePath());
        databaseStatement.bindLong(4, cartoonHistory.getSaveTime());
        databaseStatement.bindLong(5, (long) cartoonHistory.getIsDelete());
        logStamp(-2464486673625152069L, 2335472752272790280L, false);
    }

    /**
     * Refreshes an existing entity in place using the same column layout, overwriting every field
     * including the id.
     */
    public void readEntity(Cursor cursor, CartoonHistory cartoonHistory, int i) {
        Long historyId;
        int i2 = i + 0;
        if (cursor.isNull(i2)) {
            historyId = null;
        } else {
            historyId = Long.valueOf(cursor.getLong(i2));
        }
        cartoonHistory.setHistoryId(historyId);
        traceOp("ljbeydet", 843816462, 1898468512, "pwbnhhqigx");
        cartoonHistory.setImgCartoonFilePath(cursor.getString(i + 1));
        cartoonHistory.setImgOriginalFilePath(cursor.getString(i + 2));
        cartoonHistory.setSaveTime(Long.valueOf(cursor.getLong(i + 3)));
        cartoonHistory.setIsDelete(cursor.getInt(i + 4));
        schemaTag();
    }

    /**
     * Same binding as the DatabaseStatement overload but on a raw Android SQLiteStatement; both
     * overloads must keep identical indexes.
     */
    public final void bindValues(SQLiteStatement sQLiteStatement, CartoonHistory cartoonHistory) {
        sQLiteStatement.clearBindings();
        Long historyId = cartoonHistory.getHistoryId();
        buildLabel(true, 0.6164396719226648d, "jqucx", -545448915037532552L);
        if (historyId != null) {
            sQLiteStatement.bindLong(1, historyId.longValue());
        }
        sQLiteStatement.bindString(2, cartoonHistory.getImgCartoonFilePath());
        buildLabel(false, 0.5989459970503137d, "lmxylajwm", 5621427144133421691L);
        sQLiteStatement.bindString(3, cartoonHistory.getImgOriginalFilePath());
        sQLiteStatement.bindLong(4, cartoonHistory.getSaveTime());
        sQLiteStatement.bindLong(5, (long) cartoonHistory.getIsDelete());
    }
}
