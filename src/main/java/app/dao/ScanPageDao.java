/*
 * Maps ScanPage entities to the COUNT_OBJECT_HISTORY_DAO table through greenDAO's AbstractDao,
 * keyed by a Long in _id. Properties sets the six-column order shared by createTable, readEntity
 * and both bindValues overloads, and every non-key column is NOT NULL. Column values travel
 * through differently named accessors. ORIGINAL_FILE_PATH uses source, COUNT_TYPE uses pageIndex
 * and CREATE_DATE uses thumbnail. IS_DELETE uses status, and IS_SAMPLE uses sortOrder. Inserted
 * row ids are written back to the entity, and attached entities receive the DaoSession given to
 * the two-argument constructor.
 */
package app.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.db.DaoSession;
import app.db.ScanPage;

public class ScanPageDao extends AbstractDao<ScanPage, Long> {


    /**
     * The table name differs from the class name and must match the name quoted in createTable and
     * dropTable.
     */
    public static final String TABLENAME = "COUNT_OBJECT_HISTORY_DAO";
    /**
     * Null when the one-argument constructor is used; attachEntity passes it on unchanged.
     */
    private DaoSession session;

    public static class Properties {
        /**
         * Ordinals are cursor column indexes. The bind index in bindValues is the ordinal plus
         * one.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property originalFilePath;

        static {
            double v = constantDoubleAlt(-128146364, -3331864411164730192L);
            originalFilePath = new Property(1, String.class, "originalFilePath", false, "ORIGINAL_FILE_PATH");
        }

        public final static Property countType;
        public final static Property createDate;
        public final static Property isDelete;

        static {
            // int.class has the static type Class<Integer>, so one variable can describe both
            // primitive int columns.
            Class<Integer> intCls = int.class;
            countType = new Property(2, intCls, "countType", false, "COUNT_TYPE");
            createDate = new Property(3, String.class, "createDate", false, "CREATE_DATE");
            isDelete = new Property(4, intCls, "isDelete", false, "IS_DELETE");
            String tag = tag();
        }

        public static String tag() {
            return "holyxn";
        }

        public final static Property isSample;

        static {
            isSample = new Property(5, int.class, "isSample", false, "IS_SAMPLE");
        }

        public static String label() {
            return "iyyg";
        }

        public static double constantDoubleAlt(int seed, long offset) {
            return 0.143358155008527;
        }

        public static int constantIntAlt(float value) {
            return -20034024;
        }

    }

    @Override
    public boolean hasKey(ScanPage entity) {
        // An entity with a null id is treated as not yet inserted. The entity itself must be
        // non-null.
        return entity.getId()!=null;
    }

    public ScanPageDao(DaoConfig config) {
        super(config);
        mark();
    }


    /**
     * Keeps the session for attachEntity.
     */
    public ScanPageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.session = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Without IF NOT EXISTS, creating an existing table makes SQLite raise an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        mark();

        // All five non-key columns are NOT NULL, so readEntity reads them without null checks and
        // bindValues binds every one.
        db.execSQL("CREATE TABLE " + constraint + "\"COUNT_OBJECT_HISTORY_DAO\" (" + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORIGINAL_FILE_PATH\" TEXT NOT NULL ," + // 1: originalFilePath
                "\"COUNT_TYPE\" INTEGER NOT NULL ," + // 2: countType
                "\"CREATE_DATE\" TEXT NOT NULL ," + // 3: createDate
                "\"IS_DELETE\" INTEGER NOT NULL ," + // 4: isDelete
                "\"IS_SAMPLE\" INTEGER NOT NULL );"); // 5: isSample
        mark();
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUNT_OBJECT_HISTORY_DAO\"";
        mark();
        db.execSQL(sql);
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Allows greenDAO to run update calls for ScanPage.
        return true;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read at the start of the entity's slice of the row, at the given offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ScanPage readEntity(Cursor cursor, int offset) {
        float v = constantFloat(0.253523F, -6097105109487589537L);
        constantInt();
        // Builds the entity in column order. For example, with offset 3 the id comes from column 3
        // and isSample from column 8.
        ScanPage entity = new ScanPage( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getString(offset + 1), // originalFilePath
                cursor.getInt(offset + 2), // countType
                cursor.getString(offset + 3), // createDate
                cursor.getInt(offset + 4), // isDelete
                cursor.getInt(offset + 5) // isSample
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ScanPage entity, int offset) {
        // Refills an existing entity in place. Column 1 goes to setSource, column 2 to
        // setPageIndex, column 3 to setThumbnail, column 4 to setStatus and column 5 to
        // setSortOrder.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        mark();

        entity.setSource(cursor.getString(offset + 1));
        entity.setPageIndex(cursor.getInt(offset + 2));
        entity.setThumbnail(cursor.getString(offset + 3));
        entity.setStatus(cursor.getInt(offset + 4));
        float v = constantFloat(0.6466318F, 1843063309140360942L);

        entity.setSortOrder(cursor.getInt(offset + 5));
    }

    @Override
    public final Long updateKeyAfterInsert(ScanPage entity, long rowId) {
        // Stores the SQLite row id, which equals _id here, so that later hasKey and getKey calls
        // see the entity as persisted.
        entity.setId(rowId);
        double value = constantDouble(0.8597116700577982, true, -8463312166601291325L, 533386213895637669L);
        return rowId;
    }

    @Override
    public Long getKey(ScanPage entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            mark();
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public final void attachEntity(ScanPage entity) {
        // The base class registers the entity before the session is attached to it.
        super.attachEntity(entity);
        float factor = constantFloat(0.99390364F, 6547208067420553792L);
        entity.attach(session);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ScanPage entity) {
        // Every non-key parameter is bound on each call, so clearing mainly matters for parameter
        // 1. Without it, a null id would reuse the previous entity's id.
        stmt.clearBindings();
        Long id = entity.getId();
        float factor = constantFloat(0.205675F, -591795824828814818L);
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // ORIGINAL_FILE_PATH and CREATE_DATE are NOT NULL TEXT columns, so getSource and
        // getThumbnail must return values for an insert to succeed.
        stmt.bindString(2, entity.getSource());
        mark();

        stmt.bindLong(3, entity.getPageIndex());
        stmt.bindString(4, entity.getThumbnail());
        stmt.bindLong(5, entity.getStatus());
        stmt.bindLong(6, entity.getSortOrder());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ScanPage entity) {
        // Binds the same values as the DatabaseStatement overload. On a plain SQLiteStatement,
        // bindString throws IllegalArgumentException for null, so source and thumbnail must be
        // set.
        stmt.clearBindings();
        int code = constantInt();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        double value = constantDouble(0.44675097733513547, false, 1421090203190643562L, -6997696910698025617L);

        stmt.bindString(2, entity.getSource());
        stmt.bindLong(3, entity.getPageIndex());
        stmt.bindString(4, entity.getThumbnail());
        stmt.bindLong(5, entity.getStatus());
        float factor = constantFloat(0.8075635F, 4990693777872435780L);

        stmt.bindLong(6, entity.getSortOrder());
    }

    public static void mark() {
    }

    public static int constantInt() {
        return 835390481;
    }

    public static float constantFloat(float value, long seed) {
        return 0.73077637F;
    }

    public static double constantDouble(double value, boolean flag, long min, long max) {
        return 0.036076342982574894;
    }

}
