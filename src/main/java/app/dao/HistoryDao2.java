/*
 * Maps ScanBatch entities to rows of the HISTORY_DAO SQLite table for greenDAO's AbstractDao,
 * keyed by a Long stored in the _id column. createTable and dropTable manage the schema. The
 * Properties ordinals 0 to 5 fix the column order, and readEntity, readKey and both bindValues
 * overloads must all follow that same order when turning cursor rows into entities and entities
 * into statement parameters. After an insert the generated row id is written back into the entity,
 * and each attached entity is given the DaoSession passed to the two-argument constructor.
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
import app.db.ScanBatch;

public class HistoryDao2 extends AbstractDao<ScanBatch, Long> {


    /**
     * Must match the table name quoted in the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "HISTORY_DAO";
    /**
     * Null when the one-argument constructor is used; attachEntity hands it to each entity as it
     * stands.
     */
    private DaoSession session;

    /**
     * A null id marks the entity as not yet inserted. The entity itself must be non-null here,
     * unlike in getKey.
     */
    @Override
    public boolean hasKey(ScanBatch entity) {
        return entity.getId()!=null;
    }

    public static float constantFloat(float value, int seed) {
        return 0.040329754F;
    }

    /**
     * Each Property ordinal is the cursor column index used by readEntity, and the bind index is
     * the ordinal plus one. Reordering these without changing those methods would read and write
     * the wrong columns.
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property createDate;

        static {
            constantFloatAlt(false, true);
            createDate = new Property(1, String.class, "createDate", false, "CREATE_DATE");
        }

        public final static Property type;
        public final static Property localImage;
        public final static Property isDelete;

        public static float constantFloatAlt(boolean flagA, boolean flagB) {
            return 0.85878915F;
        }

        static {
            type = new Property(2, Integer.class, "type", false, "TYPE");
            localImage = new Property(3, String.class, "localImage", false, "LOCAL_IMAGE");
            // The Java property name is is_delete while the column is IS_DELETE. readEntity and
            // bindValues move this column through setPageCount and getPageCount.
            isDelete = new Property(4, int.class, "is_delete", false, "IS_DELETE");
            constantFloatAlt(true, false);
        }

        public final static Property content;

        public static long constantLong(long value, float factor, long min, long max) {
            return -7555874774094173713L;
        }

        public static long constantLongAlt(float value) {
            return -8926585877771118576L;
        }

        static {
            content = new Property(5, String.class, "content", false, "CONTENT");
        }

    }

    public HistoryDao2(DaoConfig config) {
        super(config);
    }


    /**
     * Keeps the session so that attachEntity can pass it to entities.
     */
    public HistoryDao2(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        constantFloat(0.15943462F, 1047992321);
        this.session = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is false, the statement has no guard, so calling it on an existing
        // table makes SQLite raise an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        float v = constantFloat(0.5349682F, 1992358897);
        // CREATE_DATE, TYPE and IS_DELETE are NOT NULL, so bindValues always binds them.
        // LOCAL_IMAGE and CONTENT may be NULL and are bound only when their values are non-null.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_DAO\" (" + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CREATE_DATE\" TEXT NOT NULL ," + // 1: createDate
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"LOCAL_IMAGE\" TEXT," + // 3: localImage
                "\"IS_DELETE\" INTEGER NOT NULL ," + // 4: isDelete
                "\"CONTENT\" TEXT);"); // 5: content
        constantFloat(0.19284064F, -1652184571);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_DAO\"";
        db.execSQL(sql);
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true allows greenDAO to run update calls for this entity type.
        return true;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first column of the entity's slice of the row, so offset is added
        // even for column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ScanBatch readEntity(Cursor cursor, int offset) {
        float v = constantFloat(0.7651882F, 1816348867);
        v = constantFloat(0.7642185F, 285223144);
        // The offset lets an entity be read from the middle of a wider joined row. For example,
        // with offset 2 the id comes from column 2 and content from column 7. createDate and type
        // are read without null checks because their columns are NOT NULL.
        ScanBatch entity = new ScanBatch( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getString(offset + 1), // createDate
                cursor.getInt(offset + 2), // type
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // localImage
                cursor.getInt(offset + 4), // isDelete
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // content
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ScanBatch entity, int offset) {
        // Refills an existing entity in place. Column 1 goes to setTitle, column 3 to setPath,
        // column 4 to setPageCount and column 5 to setNote, which are the getters bindValues
        // reads.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        constantFloat(0.8794484F, 210564121);
        entity.setTitle(cursor.getString(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPageCount(cursor.getInt(offset + 4));
        constantFloat(0.77821416F, 1495951119);
        entity.setNote(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    public final Long updateKeyAfterInsert(ScanBatch entity, long rowId) {
        // Stores the SQLite row id in the entity so that later hasKey and getKey calls treat it as
        // persisted. For an INTEGER PRIMARY KEY the row id and _id are the same value.
        entity.setId(rowId);
        constantFloat(0.8273531F, 1051810064);
        return rowId;
    }

    @Override
    public Long getKey(ScanBatch entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            constantFloat(0.29562294F, 265855361);
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public final void attachEntity(ScanBatch entity) {
        // The base class registers the entity first, and then the entity receives this DAO's
        // session.
        super.attachEntity(entity);
        float v = constantFloat(0.53556156F, 1044821334);
        entity.attach(session);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ScanBatch entity) {
        // The statement is reused across entities. Clearing resets every parameter to NULL, so a
        // null id, path or note does not keep the previous entity's value in parameter 1, 4 or 6.
        stmt.clearBindings();
        float v = constantFloat(0.18444109F, 208420827);

        Long id = entity.getId();
        // Leaving parameter 1 NULL lets SQLite assign the next AUTOINCREMENT id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        v = constantFloat(0.6831598F, 1588903786);

        // Parameters are one-based, so column ordinal 1 (CREATE_DATE) is parameter 2. getType is
        // unboxed with intValue, so a null type throws NullPointerException.
        stmt.bindString(2, entity.getTitle());
        stmt.bindLong(3, entity.getType().intValue());

        String localImage = entity.getPath();
        if (localImage != null) {
            v = constantFloat(0.7891587F, -796354207);
            stmt.bindString(4, localImage);
        }
        stmt.bindLong(5, entity.getPageCount());
        v = constantFloat(0.032257736F, 1087959106);

        String content = entity.getNote();
        if (content != null) {
            stmt.bindString(6, content);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ScanBatch entity) {
        // Binds the same values as the DatabaseStatement overload, but on a plain Android
        // SQLiteStatement. Its bindString throws IllegalArgumentException on null, so getTitle
        // must return a value.
        stmt.clearBindings();
        float v = constantFloat(0.74904245F, -12740924);

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        v = constantFloat(0.8976282F, -1156585862);

        stmt.bindString(2, entity.getTitle());
        stmt.bindLong(3, entity.getType().intValue());

        String localImage = entity.getPath();
        v = constantFloat(0.09622598F, -1358204668);
        if (localImage != null) {
            stmt.bindString(4, localImage);
        }
        stmt.bindLong(5, entity.getPageCount());
        v = constantFloat(0.1803456F, -802091789);

        String content = entity.getNote();
        if (content != null) {
            stmt.bindString(6, content);
        }
        v = constantFloat(0.22775328F, 173616642);
    }

}
