// Stand-in for GreenDaoUpgradeHelper's MigrationHelper (not served): keeps each table's rows across a schema upgrade.
package migration;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MigrationHelper {

    public interface TableListener {
        void onCreateTables(Database db, boolean ifNotExists);

        void onDropTables(Database db, boolean ifExists);
    }

    private MigrationHelper() {
    }

    /** Copies each table aside, lets the listener drop and create the tables, then copies the shared columns back. */
    @SafeVarargs
    public static void migrate(Database db, TableListener listener, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<DaoConfig> configs = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            configs.add(new DaoConfig(db, daoClass));
        }
        for (DaoConfig config : configs) {
            String temp = config.tablename + "_TEMP";
            db.execSQL("DROP TABLE IF EXISTS " + quote(temp));
            if (tableExists(db, config.tablename)) {
                db.execSQL("CREATE TABLE " + quote(temp) + " AS SELECT * FROM " + quote(config.tablename));
            }
        }
        listener.onDropTables(db, true);
        listener.onCreateTables(db, false);
        for (DaoConfig config : configs) {
            String temp = config.tablename + "_TEMP";
            if (!tableExists(db, temp)) {
                continue;
            }
            List<String> kept = columns(db, temp);
            kept.retainAll(Arrays.asList(config.allColumns));
            if (!kept.isEmpty()) {
                StringBuilder cols = new StringBuilder();
                for (String col : kept) {
                    cols.append(cols.length() == 0 ? "" : ",").append(quote(col));
                }
                db.execSQL("INSERT INTO " + quote(config.tablename) + " (" + cols + ") SELECT " + cols + " FROM " + quote(temp));
            }
            db.execSQL("DROP TABLE " + quote(temp));
        }
    }

    private static boolean tableExists(Database db, String table) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    private static List<String> columns(Database db, String table) {
        List<String> names = new ArrayList<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(" + quote(table) + ")", null);
        try {
            int index = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                names.add(cursor.getString(index));
            }
        } finally {
            cursor.close();
        }
        return names;
    }

    private static String quote(String name) {
        return "\"" + name + "\"";
    }
}
