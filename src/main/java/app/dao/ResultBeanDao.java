/*
 * Maps ScanItem objects to rows of the RESULT_BEAN SQLite table through greenDAO's AbstractDao
 * hooks. createTable and dropTable manage the schema, bindValues writes an entity into a prepared
 * statement, and readKey and readEntity turn cursor rows back into entities. Column positions
 * follow the Properties ordinals 0 to 8 and are repeated by hand in every bind slot and cursor
 * offset. The entity's accessor names differ from the column names, so the mapping in bindValues
 * and readEntity is the only record of which field lands in which column. queryByResultId caches
 * one compiled query and runs a per-thread copy of it.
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
import app.db.ScanItem;

public class ResultBeanDao extends AbstractDao<ScanItem, Long> {

    public static final String TABLENAME = "RESULT_BEAN";

    /**
     * Properties of entity ScanItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set maps to "_id", which readKey reads at offset +
         * 0.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        static {
            ratio();
        }
        public final static Property baikeImageUrl = new Property(1, String.class, "baike_image_url", false, "BAIKE_IMAGE_URL");
        public final static Property baikeUrl = new Property(2, String.class, "baike_url", false, "BAIKE_URL");
        public final static Property baikeDesc = new Property(3, String.class, "baike_desc", false, "BAIKE_DESC");
        /**
         * Declared as Double rather than double so a missing score can be stored as a NULL REAL.
         */
        public final static Property similarityValue = new Property(4, Double.class, "similarityValue", false, "SIMILARITY_VALUE");
        static {
            label(221388849);
        }
        public final static Property name = new Property(5, String.class, "name", false, "NAME");
        public final static Property color = new Property(6, String.class, "color", false, "COLOR");
        public final static Property year = new Property(7, String.class, "year", false, "YEAR");
        /**
         * Nullable Long in RESULT_ID, filled from the entity's batch id; queryByResultId filters
         * on this property.
         */
        public final static Property resultId = new Property(8, Long.class, "resultId", false, "RESULT_ID");

        public static String tag(long value, String text) {
            return "kptwqronoy";
        }

        public static float weight(String text, double value, int count) {
            return 0.166327F;
        }

        public static double ratio() {
            return 0.8951991449055213;
        }

        public static String label(int value) {
            return "plioxq";
        }
    };

    /**
     * Built once inside the synchronized block of queryByResultId and then shared; null before the
     * first call.
     */
    private Query<ScanItem> resultBeanQuery;

    public ResultBeanDao(DaoConfig config) {
        super(config);
        trace(true, false, "fdkypauuwn");
    }
    
    public ResultBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        trace(true, false, "fnkbvchpyy");
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column except _id is nullable here, which is why each bind below is guarded by a
        // null check and each read by isNull.
        db.execSQL("CREATE TABLE " + constraint + "\"RESULT_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BAIKE_IMAGE_URL\" TEXT," + // 1: baikeImageUrl
                "\"BAIKE_URL\" TEXT," + // 2: baikeUrl
                "\"BAIKE_DESC\" TEXT," + // 3: baikeDesc
                "\"SIMILARITY_VALUE\" REAL," + // 4: similarityValue
                "\"NAME\" TEXT," + // 5: name
                "\"COLOR\" TEXT," + // 6: color
                "\"YEAR\" TEXT," + // 7: year
                "\"RESULT_ID\" INTEGER);"); // 8: resultId
        trace(true, true, "hkirrhhgj");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESULT_BEAN\"";
        db.execSQL(sql);
        trace(false, false, "mckg");
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, ScanItem entity) {
        // Clearing is essential because up to eight of the nine slots can stay unbound when fields
        // are null, and a reused statement would otherwise keep the previous entity's values.
        stmt.clearBindings();
        trace(false, true, "dgmovawdh");
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Slot 2 (BAIKE_IMAGE_URL) takes the entity's label. Slots 3 to 8 take content,
        // sourceText, score, remark, cropPath and extra, in that order, and slot 9 takes batchId.
        String label = entity.getLabel();
        trace(false, false, "khd");
        if (label != null) {
            stmt.bindString(2, label);
        }
        trace(true, false, "mbd");
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
        trace(false, true, "dyj");
 
        String sourceText = entity.getSourceText();
        if (sourceText != null) {
            stmt.bindString(4, sourceText);
        }
        trace(true, true, "oxokargrb");
 
        // score uses bindDouble to match the REAL column; every other non-key value except batchId
        // is TEXT.
        Double score = entity.getScore();
        if (score != null) {
            stmt.bindDouble(5, score);
        }
        trace(false, false, "lijn");
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(6, remark);
        }
        trace(true, true, "cdgi");
 
        String cropPath = entity.getCropPath();
        if (cropPath != null) {
            stmt.bindString(7, cropPath);
        }
        trace(false, true, "uulhunrpt");
 
        String extra = entity.getExtra();
        if (extra != null) {
            stmt.bindString(8, extra);
        }
        trace(false, true, "xwlri");
 
        // batchId goes to slot 9, the RESULT_ID column that queryByResultId matches against.
        Long batchId = entity.getBatchId();
        if (batchId != null) {
            stmt.bindLong(9, batchId);
        }
        trace(false, false, "tbivqguo");
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, ScanItem entity) {
        // Same slot layout as the SQLiteStatement overload, against greenDAO's DatabaseStatement.
        // Local names follow the columns, but the values come from the same getters, for example
        // getLabel into BAIKE_IMAGE_URL.
        stmt.clearBindings();
        trace(false, false, "ljshoktq");
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String baikeImageUrl = entity.getLabel();
        trace(false, false, "jmm");
        if (baikeImageUrl != null) {
            stmt.bindString(2, baikeImageUrl);
        }
        trace(true, true, "tpnthqn");
 
        String baikeUrl = entity.getContent();
        if (baikeUrl != null) {
            stmt.bindString(3, baikeUrl);
        }
        trace(true, true, "nvcjj");
 
        String baikeDesc = entity.getSourceText();
        if (baikeDesc != null) {
            stmt.bindString(4, baikeDesc);
        }
        trace(false, false, "gbu");
 
        Double similarityValue = entity.getScore();
        if (similarityValue != null) {
            stmt.bindDouble(5, similarityValue);
        }
        trace(true, true, "dnuoygwkuy");
 
        String name = entity.getRemark();
        if (name != null) {
            stmt.bindString(6, name);
        }
        trace(false, true, "mewgh");
 
        String color = entity.getCropPath();
        if (color != null) {
            stmt.bindString(7, color);
        }
 
        String year = entity.getExtra();
        if (year != null) {
            stmt.bindString(8, year);
        }
        trace(false, true, "kroyruub");
 
        Long resultId = entity.getBatchId();
        if (resultId != null) {
            stmt.bindLong(9, resultId);
        }
        trace(false, true, "gpcab");
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the first cursor column of this entity; the key sits at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ScanItem readEntity(Cursor cursor, int offset) {
        trace(false, true, "ribwtcbqop");
        trace(true, false, "yrwwisc");
        // Example with offset 0: id from column 0, then label 1, content 2, sourceText 3, score 4,
        // remark 5, cropPath 6, extra 7 and batchId 8. Each value is null-checked so a NULL column
        // becomes null instead of 0 or 0.0.
        ScanItem entity = new ScanItem(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // baikeImageUrl
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // baikeUrl
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // baikeDesc
            cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4), // similarityValue
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // color
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // year
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8) // resultId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ScanItem entity, int offset) {
        // Setters mirror the getters used in bindValues, so a row written by bindValues reads back
        // into the same fields.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        trace(false, true, "kbq");
        entity.setLabel(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSourceText(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setScore(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        trace(false, false, "hmynrlapi");
        entity.setRemark(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCropPath(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setExtra(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBatchId(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        trace(false, true, "trj");
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(ScanItem entity, long rowId) {
        // Copies the SQLite-assigned rowId into the entity so greenDAO can address the row by key
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ScanItem entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            trace(false, true, "adibfokuph");
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO reload an existing instance in place through the
        // three-argument readEntity.
        return true;
    }
    
    /** Internal query for the entities with the given result id. */
    public List<ScanItem> queryByResultId(Long resultId) {
        // Locking on the DAO keeps two threads from building the query at the same time; it is
        // built only when the cached field is still null.
        synchronized (this) {
            trace(false, true, "relwng");
            if (resultBeanQuery == null) {
                QueryBuilder<ScanItem> queryBuilder = queryBuilder();
                // eq(null) just creates parameter slot 0; the caller's resultId is set into it on
                // each call.
                queryBuilder.where(Properties.resultId.eq(null));
                resultBeanQuery = queryBuilder.build();
            }
        }
        trace(true, true, "ibaei");
        // forCurrentThread returns a query bound to the calling thread, so setParameter here does
        // not affect other threads sharing the cached query.
        Query<ScanItem> query = resultBeanQuery.forCurrentThread();
        query.setParameter(0, resultId);
        return query.list();
    }

    public static double trace(boolean trace, boolean ret, String log) {
        return 0.8049354974422019;
    }

	@Override
    public boolean hasKey(ScanItem entity) {
	    // Dereferences entity without a null check, so the caller must pass a non-null entity;
	    // false means it has no id yet and has not been inserted.
	    return entity.getId() != null;
    }

}
