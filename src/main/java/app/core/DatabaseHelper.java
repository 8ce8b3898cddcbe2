/*
 * Opens the app's greenDAO database through the generated open helper and routes every schema
 * upgrade through MigrationHelper.
 */
package app.core;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

import app.db.AppDaoMaster;
import app.dao.HistoryDao;
import app.dao.HistoryDao2;
import app.dao.IdentifyRecordDao;
import app.dao.ResultBeanDao;
import app.dao.RareBeanDao;
import app.dao.ScanPageDao;
import app.dao.CountObjectLocationDao;
import migration.MigrationHelper;

public class DatabaseHelper extends AppDaoMaster.BaseOpenHelper {
    /**
     * @param context The {@link Context} to use to open or create the database.
     */
    public DatabaseHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // MigrationHelper calls back here to drop and recreate every table defined in
        // AppDaoMaster, passing its boolean straight through; the DAO classes listed after the
        // listener name the tables handed to the migration.
        MigrationHelper.migrate(db, new MigrationHelper.TableListener() {
            @Override
            public void onCreateTables(Database user, boolean b) {
                AppDaoMaster.createAllTables(user,b);
            }

            @Override
            public void onDropTables(Database user, boolean b) {
                AppDaoMaster.dropAllTables(user,b);
            }
        },HistoryDao2.class,HistoryDao.class, ResultBeanDao.class, RareBeanDao.class, ScanPageDao.class, CountObjectLocationDao.class, IdentifyRecordDao.class);
    }
}
