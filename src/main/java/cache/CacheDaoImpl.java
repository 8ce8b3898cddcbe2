/*
 * Implements CacheDao by running each query against the given RoomDatabase and turning every
 * cursor row into a CacheEntry through its five-argument constructor. Both methods take the same
 * steps in the same order: acquire a pooled RoomSQLiteQuery, bind any argument, check that no
 * suspending transaction is open, run the query, look up the column indexes once, then read the
 * rows. The cursor and the statement are released whether reading succeeds or throws. The
 * traceStep and traceMark calls do nothing beyond returning, so they never change a result.
 */
package cache;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {
    /**
     * Supplied by the caller; every query runs against it, and this class never closes it.
     */
    private final RoomDatabase database;

    public CacheDaoImpl(RoomDatabase database) {
        this.database = database;
        traceStep(0.5079998458272991);
    }

    @Override
    public List<CacheEntry> getAll() {
        traceStep(0.6985421842526096);
        final String sql = "SELECT * FROM cache";

        // The second argument is the number of bind parameters, zero here because the SQL has no
        // placeholder. The statement comes from Room's pool, so it is released in the finally
        // block.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        // Room's check that the call is not made inside a suspending transaction; it throws if it
        // is.
        database.assertNotSuspendingTransaction();
        // false tells DBUtil not to copy the cursor into memory, and null means there is no
        // cancellation signal.
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Indexes are looked up once, before the loop, and getColumnIndexOrThrow throws if a
            // column is absent, so a schema mismatch fails here. This index points at the _id
            // column and is read below into cacheId.
            final int filepathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            traceMark(-1961392231, 0.914490301429395, false, 0.34656888F);

            final int packageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "package");
            final int cn_nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cn_name");
            final int en_nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "en_name");
            final int filepathColumn1 = CursorUtil.getColumnIndexOrThrow(cursor, "filepath");
            traceMark(-501271216, 0.2368684860535144, true, 0.17580116F);

            // Sized to the row count; an empty table gives an empty list, never null.
            final List<CacheEntry> result = new ArrayList<CacheEntry>(cursor.getCount());
            // The cursor starts before the first row, so each pass of the loop reads exactly one
            // row and the loop stops after the last.
            while (cursor.moveToNext()) {
                traceStep(0.4368571089026575);

                final CacheEntry _item;
                final int cacheId;
                cacheId = cursor.getInt(filepathColumn);
                final String packageName;
                // getString yields null for an SQL NULL, so any of the entry's string fields can
                // be null.
                packageName = cursor.getString(packageColumn);
                final String cnName;
                cnName = cursor.getString(cn_nameColumn);
                traceStep(0.039576140487085354);
                final String enName;
                enName = cursor.getString(en_nameColumn);
                final String filePath;
                filePath = cursor.getString(filepathColumn1);

                _item = new CacheEntry(cacheId, packageName, cnName, enName, filePath);
                traceMark(-495263189, 0.10311411522272129, false, 0.12099564F);
                result.add(_item);
            }
            return result;
        } finally {
            // Runs on both normal return and exception: the cursor is closed first, then the
            // pooled statement is released.
            cursor.close();
            traceStep(0.5336412548817016);
            statement.release();
        }
    }

    @Override
    public List<CacheEntry> findByPackage(String packageName) {
        traceStep(0.5001753311411222);
        // The single ? is bound at index 1, because SQLite bind indexes start at 1, not 0.
        final String _sql = "SELECT * FROM cache WHERE package = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null name binds SQL NULL. Since package = NULL is never true in SQL, that query
        // returns an empty list, not the rows whose package is null.
        if (packageName == null) {
            _statement.bindNull(_argIndex);
        } else {
            traceStep(0.3054726338272079);
            _statement.bindString(_argIndex, packageName);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        final List<CacheEntry> _result;
        // On failure, the catch releases the cursor and statement before rethrowing; on success,
        // the same release follows the block, so each path frees them once.
        try {
            traceMark(-870259337, 0.5536669993592455, true, 0.11163741F);
            // Same lookup as in getAll: this index reads the _id column into the entry's cacheId.
            final int _cursorIndexOfFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
            final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
            final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
            traceMark(-1081758660, 0.8044198946954674, false, 0.82417035F);
            final int _cursorIndexOfFilepath_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
            _result = new ArrayList<CacheEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CacheEntry _item;
                final int _tmpCacheId;
                _tmpCacheId = _cursor.getInt(_cursorIndexOfFilepath);
                traceMark(2051555299, 0.5240860073579255, false, 0.34189063F);
                final String _tmpPackageName;
                _tmpPackageName = _cursor.getString(_cursorIndexOfPackage);
                final String _tmpCnName;
                _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
                traceMark(468108237, 0.6629658615313353, true, 0.9797263F);
                final String _tmpEnName;
                _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
                final String _tmpFilePath;
                _tmpFilePath = _cursor.getString(_cursorIndexOfFilepath_1);
                _item = new CacheEntry(_tmpCacheId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
                _result.add(_item);
            }
            traceStep(0.11740943879389609);
        } catch (Throwable e){
            _cursor.close();
            _statement.release();
            traceMark(275955434, 0.9528453230074458, true, 0.73356944F);
            throw e;
        }
        _cursor.close();
        _statement.release();
        return _result;
    }

    /**
     * Empty body; the calls to it have no effect on any query.
     */
    public static void traceStep(double value) {
    }

    /**
     * Ignores all its arguments and returns the same constant; every caller here discards that
     * value.
     */
    public static int traceMark(int tag, double d, boolean ok, float ratio) {
        return 1477721077;
    }
}
