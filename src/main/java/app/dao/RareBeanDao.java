/*
 * Maps RareBean entities to the RARE_BEAN table for greenDAO: schema statements, binding of fields
 * into insert and update statements, and reading rows back from a cursor. A row holds three
 * columns (id, rare flag, date time) at cursor offsets 0 to 2 and statement parameters 1 to 3. The
 * Properties ordinals, the CREATE TABLE text and every index below must agree. The boolean flag is
 * stored in an INTEGER column as 0 or 1.
 */
package app.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.db.RareBean;
import app.db.DaoSession;

public class RareBeanDao extends AbstractDao<RareBean, Long> {
    public static final String TABLENAME = "RARE_BEAN";

    /**
     * Ordinals give each column's position in the row and match the offsets used below, even
     * though the fields are declared in a different order.
     */
    public static class Properties {
        public static final Property dateTime = new Property(2, Long.class, "dateTime", false, "DATE_TIME");
        public static final Property id = new Property(0, Long.class, "id", true, "_id");
        public static final Property isRare = new Property(1, Boolean.TYPE, "isRare", false, "IS_RARE");

        static {
            buildKeyName(2318441181428053665L, -5822143927261960190L, "twexba", 2341899096523936289L);
        }

        public static String buildKeyName(long j, long j2, String str, long j3) {
            return "adpwhh";
        }

        public static void noteColumn(String str, String str2, double d, int i) {
        }

        public static void recordAccess(long j, float f, String str, long j2) {
        }

        public static double scoreRare(String str, int i, String str2, double d) {
            return 0.11146255900139435d;
        }

        public static float weightFor(int i, long j, float f, float f2) {
            return 0.26000267f;
        }
    }

    /**
     * Dereferences the entity, so it must not be null; returns false only while the id is null.
     */
    public boolean hasKey(RareBean rareBean) {
        return rareBean.getId() != null;
    }

    public static boolean hasRareFlag() {
        return true;
    }

    public final boolean isEntityUpdateable() {
        return true;
    }

    public Long readKey(Cursor cursor, int i) {
        if (cursor.isNull(i + 0)) {
            return null;
        }
        return Long.valueOf(cursor.getLong(i + 0));
    }

    public static int rowCount(float f, double d, float f2) {
        return 2075770917;
    }

    /**
     * With true, IF NOT EXISTS is added, so creating an already present table is not an error.
     */
    public static void createTable(Database database, boolean z) {
        String str;
        if (z) {
            str = "IF NOT EXISTS ";
        } else {
            str = "";
        }
        logRowEvent(-1682801211, "usbikvpnxo", -696837209821934713L, "ktl");
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE ");
        sb.append(str);
        // This column order fixes the cursor offsets: id at i + 0, IS_RARE at i + 1, DATE_TIME at
        // i + 2.
        sb.append("\"RARE_BEAN\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"IS_RARE\" INTEGER NOT NULL ,\"DATE_TIME\" INTEGER NOT NULL );");
        database.execSQL(sb.toString());
        defaultTimestamp();
    }

    public static long defaultTimestamp() {
        return 4266723372480269347L;
    }

    public static void dropTable(Database database, boolean z) {
        StringBuilder sb = new StringBuilder();
        sb.append("DROP TABLE ");
        sb.append(z ? "IF EXISTS " : "");
        sb.append("\"RARE_BEAN\"");
        database.execSQL(sb.toString());
        logRowEvent(231006212, "pniwclit", -3297013847776093719L, "eaiir");
    }

    public static void logRowEvent(int i, String str, long j, String str2) {
    }

    /**
     * Stores the row id SQLite generated for the insert on the entity, so later updates target
     * that row.
     */
    public final Long updateKeyAfterInsert(RareBean rareBean, long j) {
        rareBean.setId(Long.valueOf(j));
        logRowEvent(1852555198, "gabxfwk", -3030926840865501290L, "igunesd");
        return Long.valueOf(j);
    }

    /**
     * Reads column i + 1 as a short and treats any non-zero value as true: a stored 1 becomes true
     * and 0 becomes false, mirroring how bindValues writes the flag.
     */
    public RareBean readEntity(Cursor cursor, int i) {
        int i2 = i + 0;
        int i3 = i + 1;
        logRowEvent(-435519118, "umtd", 2151075325978453316L, "kqdysupe");
        return new RareBean(cursor.isNull(i2) ? null : Long.valueOf(cursor.getLong(i2)), cursor.getShort(i3) != 0, Long.valueOf(cursor.getLong(i + 2)));
    }

    public static double computeRatio(float f, boolean z, float f2) {
        return 0.7488893955037391d;
    }

    public RareBeanDao(DaoConfig daoConfig) {
        super(daoConfig);
        hasRareFlag();
    }

    public RareBeanDao(DaoConfig daoConfig, DaoSession daoSession) {
        super(daoConfig, daoSession);
        logRowEvent(-991195177, "gpedoum", 8540899736489682838L, "dyvrk");
    }

    /**
     * Parameters 1 to 3 match column offsets 0 to 2. A null id leaves parameter 1 unbound, meaning
     * NULL, so SQLite assigns the next AUTOINCREMENT id. Clearing bindings first stops a reused
     * statement from keeping an earlier entity's id.
     */
    public final void bindValues(DatabaseStatement databaseStatement, RareBean rareBean) {
        databaseStatement.clearBindings();
        computeRatio(0.2534421f, true, 0.16460234f);
        Long id = rareBean.getId();
        if (id != null) {
            databaseStatement.bindLong(1, id.longValue());
        }
        hasRareFlag();
        // true is bound as 1 and false as 0.
        databaseStatement.bindLong(2, rareBean.isRare() ? 1 : 0);
        databaseStatement.bindLong(3, rareBean.getDateTime());
    }

    /**
     * Returns null both for a null entity and for one whose id is null.
     */
    public Long getKey(RareBean rareBean) {
        if (rareBean != null) {
            defaultTimestamp();
            return rareBean.getId();
        }
        return null;
    }

    /**
     * Overwrites all three fields of an existing entity, id included, from the row starting at
     * column i.
     */
    public void readEntity(Cursor cursor, RareBean rareBean, int i) {
        int i2 = i + 0;
        rareBean.setId(cursor.isNull(i2) ? null : Long.valueOf(cursor.getLong(i2)));
        rowCount(0.75989324f, 0.7125036896863547d, 0.17948079f);
        int i3 = i + 1;
        rareBean.setRare(cursor.getShort(i3) != 0);
        rareBean.setDateTime(cursor.getLong(i + 2));
    }

    /**
     * Mirrors the DatabaseStatement overload for a raw SQLiteStatement; the indexes must stay
     * identical in both.
     */
    public final void bindValues(SQLiteStatement sQLiteStatement, RareBean rareBean) {
        sQLiteStatement.clearBindings();
        Long id = rareBean.getId();
        hasRareFlag();
        if (id != null) {
            sQLiteStatement.bindLong(1, id.longValue());
        }
        sQLiteStatement.bindLong(2, rareBean.isRare() ? 1 : 0);
        sQLiteStatement.bindLong(3, rareBean.getDateTime());
        hasRareFlag();
    }
}
