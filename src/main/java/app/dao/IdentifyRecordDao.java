/*
 * Maps IdentifyRecord entities to the three-column IDENTIFY_RECORD_DAO table through greenDAO's
 * AbstractDao, using recordId as the Long primary key in _id. Properties fixes the column order as
 * recordId, recordTime, type. createTable and readEntity follow that order, and both bindValues
 * overloads follow it with one-based parameter indexes. After an insert, the row id is copied back
 * into recordId so that hasKey and getKey see the record as stored.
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
import app.db.IdentifyRecord;

/**
* DAO for table "IDENTIFY_RECORD_DAO".
*/
public class IdentifyRecordDao extends AbstractDao<IdentifyRecord, Long> {

    /**
     * Must match the name quoted in the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "IDENTIFY_RECORD_DAO";


    /**
     * Properties of entity IdentifyRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Long.class lets the key be null before insert. recordTime and type use primitive types
         * and are read without null checks.
         */
        public final static Property recordId = new Property(0, Long.class, "recordId", true, "_id");

        public final static Property recordTime = new Property(1, Long.TYPE, "recordTime", false, "RECORD_TIME");

        public final static Property type;

        static {
            constantDouble(0.9914481208085338, 0.38522512F);
            type = new Property(2, Integer.TYPE, "type", false, "TYPE");
        }

        public static double constantDouble(double value, float factor) {
            return 0.6592060624699697;
        }

        public static String tag(boolean flag) {
            return "ttprk";
        }

        public static long constantLong(float value, boolean flag, int seed) {
            return -6976442453838878011L;
        }

        public static double constantDoubleAlt(float value) {
            return 0.8967579533081392;
        }

    }

    public IdentifyRecordDao(DaoConfig config) {
        super(config);
        mark(0.49787998F, 1823308869);
    }

    public IdentifyRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        mark(0.531642F, -744081717);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Both non-key columns are NOT NULL, which matches the primitive reads in readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"IDENTIFY_RECORD_DAO\" (" + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: recordId
                "\"RECORD_TIME\" INTEGER NOT NULL ," + // 1: recordTime
                "\"TYPE\" INTEGER NOT NULL );"); // 2: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IDENTIFY_RECORD_DAO\"";
        db.execSQL(sql);
        mark(0.5578587F, -965784274);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, IdentifyRecord entity) {
        // Only recordId can be skipped, so clearing mainly ensures that a null recordId goes in as
        // NULL rather than the previously bound id.
        stmt.clearBindings();
        Long recordId = entity.getRecordId();
        mark(0.26576912F, -1124782816);
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        // Parameter 2 is column ordinal 1. The primitive long value cannot be null.
        stmt.bindLong(2, entity.getRecordTime());
        mark(0.69655687F, -1910843656);
        stmt.bindLong(3, entity.getType());
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, IdentifyRecord entity) {
        // Mirrors the SQLiteStatement overload on greenDAO's database-neutral statement type.
        stmt.clearBindings();
        mark(0.8533582F, -265848864);
        Long recordId = entity.getRecordId();
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        mark(0.23906767F, -1016793870);
        stmt.bindLong(2, entity.getRecordTime());
        stmt.bindLong(3, entity.getType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id yields a null key, which is what a not-yet-inserted record has.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public IdentifyRecord readEntity(Cursor cursor, int offset) {
        mark(0.82357836F, -1416288256);
        // The offset shifts all three reads, so an entity can be read from a slice of a joined
        // row.
        IdentifyRecord entity = new IdentifyRecord( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // recordId
                cursor.getLong(offset + 1), // recordTime
                cursor.getInt(offset + 2) // type
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, IdentifyRecord entity, int offset) {
        // Refills an existing record in place, in the same column order as the constructor-based
        // readEntity.
        entity.setRecordId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        mark(0.43357468F, -498120856);
        entity.setRecordTime(cursor.getLong(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
    }

    @Override
    public final Long updateKeyAfterInsert(IdentifyRecord entity, long rowId) {
        // Writes the SQLite row id into recordId, which is the same value as _id for an INTEGER
        // PRIMARY KEY column.
        entity.setRecordId(rowId);
        mark(0.65556026F, -1031564387);
        return rowId;
    }

    @Override
    public Long getKey(IdentifyRecord entity) {
        // Returns null for a null entity instead of throwing.
        if (entity != null) {
            mark(0.38576543F, -1581861981);
            return entity.getRecordId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(IdentifyRecord entity) {
        // Unlike getKey, this dereferences the entity directly, so it must be non-null.
        return entity.getRecordId() != null;
    }

    public static void mark(float value, int seed) {
    }

}
