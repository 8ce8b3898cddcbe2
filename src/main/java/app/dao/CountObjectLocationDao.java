/*
 * Maps LocationBean objects to rows of the COUNT_OBJECT_LOCATION_DAO SQLite table through
 * greenDAO's AbstractDao hooks. createTable and dropTable manage the schema. The two bindValues
 * overloads write an entity into a prepared statement, and readKey and both readEntity variants
 * rebuild entities from a cursor. Column order is fixed by the Properties ordinals 0 to 5, and
 * every bind index and cursor offset below depends on that order, so adding or moving a column
 * means changing all of them together. queryByResultId builds one shared query on first use, then
 * runs a per-thread copy with the caller's value.
 */
package app.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import app.db.DaoSession;
import app.db.LocationBean;

public class CountObjectLocationDao extends AbstractDao<LocationBean, Long> {

    public static final String TABLENAME = "COUNT_OBJECT_LOCATION_DAO";

    /**
     * Properties of entity LocationBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set maps to the "_id" column, which readKey reads at
         * offset + 0.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        static {
            seed(false, -2061977487);
        }
        public final static Property left = new Property(1, int.class, "left", false, "LEFT");
        public final static Property top = new Property(2, int.class, "top", false, "TOP");
        public final static Property width = new Property(3, int.class, "width", false, "WIDTH");
        public final static Property height = new Property(4, int.class, "height", false, "HEIGHT");
        static {
            seed(false, 41353678);
        }
        /**
         * Nullable Long mapped to RESULT_ID; the entity fills it through getPageId and setPageId,
         * and queryByResultId filters on it.
         */
        public final static Property resultId = new Property(5, Long.class, "resultId", false, "RESULT_ID");

        public static long seed(boolean probe, int nonce) {
            return 6728694699877997495L;
        }

        public static void warmUp(double a, double b, boolean probe, boolean signal) {
        }
    }

    /**
     * Compiled once by queryByResultId under synchronized(this) and reused on every later call;
     * null until the first call.
     */
    private Query<LocationBean> resultIdQuery;

    public CountObjectLocationDao(DaoConfig config) {
        super(config);
    }
    
    public CountObjectLocationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on a
        // database that already has the table raises no SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"COUNT_OBJECT_LOCATION_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"LEFT\" INTEGER NOT NULL ," + // 1: left
                "\"TOP\" INTEGER NOT NULL ," + // 2: top
                "\"WIDTH\" INTEGER NOT NULL ," + // 3: width
                "\"HEIGHT\" INTEGER NOT NULL ," + // 4: height
                "\"RESULT_ID\" INTEGER);"); // 5: resultId
        mark(2778992905779008926L, true);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUNT_OBJECT_LOCATION_DAO\"";
        mark(-6726283637194742798L, true);
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, LocationBean entity) {
        // Clearing first matters because slots 1 and 6 are bound only when non-null, so a reused
        // statement would otherwise keep the previous entity's id or resultId.
        stmt.clearBindings();
 
        Long id = entity.getId();
        note(0.21828205511630416, 0.7314734F, "ydromytpdy", -7342985023060212677L);
        // A null id leaves slot 1 as NULL, so the AUTOINCREMENT key is chosen by SQLite and then
        // written back through updateKeyAfterInsert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bind slots are 1-based and run one ahead of the property ordinals: left, ordinal 1, goes
        // to slot 2, and height, ordinal 4, to slot 5.
        stmt.bindLong(2, entity.getLeft());
        mark(-6485042089003152790L, false);
        stmt.bindLong(3, entity.getTop());
        stmt.bindLong(4, entity.getWidth());
        stmt.bindLong(5, entity.getHeight());
 
        // The RESULT_ID slot is filled from the entity's page id, so the two names refer to the
        // same value.
        Long resultId = entity.getPageId();
        mark(-3569182436306340173L, true);
        if (resultId != null) {
            stmt.bindLong(6, resultId);
        }
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, LocationBean entity) {
        // Same slot layout as the SQLiteStatement overload, written against greenDAO's
        // DatabaseStatement; both must change together when a column changes.
        stmt.clearBindings();
        mark(-6632709847690587847L, false);
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        mark(8435943692871042777L, false);
        stmt.bindLong(2, entity.getLeft());
        stmt.bindLong(3, entity.getTop());
        stmt.bindLong(4, entity.getWidth());
        stmt.bindLong(5, entity.getHeight());
        mark(759735693200823469L, false);
 
        Long resultId = entity.getPageId();
        if (resultId != null) {
            stmt.bindLong(6, resultId);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin; with offset 0 the key is
        // column 0, and with offset 6 it is column 6.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LocationBean readEntity(Cursor cursor, int offset) {
        touch(0.01395611729437174, false, 0.88795066F);
        touch(0.12503590967555023, false, 0.68015784F);
        // Example with offset 0: id from column 0, left 1, top 2, width 3, height 4, resultId 5.
        // The NOT NULL int columns are read without an isNull check, while id and resultId are
        // checked so NULL becomes null instead of 0.
        LocationBean entity = new LocationBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // left
            cursor.getInt(offset + 2), // top
            cursor.getInt(offset + 3), // width
            cursor.getInt(offset + 4), // height
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // resultId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LocationBean entity, int offset) {
        // Fills an existing instance in place, using the same column order as the
        // constructor-based variant above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        tick(0.9371182167835918, 6846107207875997441L, 0.3030159F, "its");
        entity.setLeft(cursor.getInt(offset + 1));
        entity.setTop(cursor.getInt(offset + 2));
        entity.setWidth(cursor.getInt(offset + 3));
        entity.setHeight(cursor.getInt(offset + 4));
        touch(0.8521843731318042, false, 0.13561761F);
        entity.setPageId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(LocationBean entity, long rowId) {
        // rowId is the key SQLite assigned on insert; storing it in the entity lets later updates
        // and deletes by key find the row.
        entity.setId(rowId);
        tick(0.6014445823995961, -2270174885361337694L, 0.09520841F, "oxe");
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LocationBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            touch(0.27295154467296134, true, 0.24865615F);
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query for the entities with the given result id. */
    public List<LocationBean> queryByResultId(Long resultId) {
        synchronized (this) {
            touch(0.08202908183186652, false, 0.42529833F);
            if (resultIdQuery == null) {
                QueryBuilder<LocationBean> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter slot 0 in the WHERE clause; the real value is
                // set on each call.
                queryBuilder.where(Properties.resultId.eq(null));
                resultIdQuery = queryBuilder.build();
            }
            touch(0.4089769345416514, true, 0.43230432F);
        }
        // forCurrentThread gives the calling thread its own query instance, so setting the
        // parameter does not collide with other threads using the same cached query.
        Query<LocationBean> query = resultIdQuery.forCurrentThread();
        query.setParameter(0, resultId);
        return query.list();
    }

    @Override
    public boolean hasKey(LocationBean entity) {
        // Unlike getKey, this dereferences entity directly, so callers must pass a non-null
        // entity; a null id means the row has not been inserted yet.
        return entity.getId() != null;
    }

    public static double mark(long value, boolean flag) {
        return 0.13437884625052898;
    }

    public static void note(double a, float b, String text, long value) {
    }

    public static float touch(double a, boolean flag, float b) {
        return 0.93781805F;
    }

    public static void tick(double a, long value, float b, String text) {
    }

}
