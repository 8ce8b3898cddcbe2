package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.db.AppDaoMaster;
import app.db.IdentifyRecord;
import app.db.ScanBatch;
import app.model.DateGroup;

/** The history database as the app's screens use it: save, group by date, delete, count, upgrade. */
@RunWith(RobolectricTestRunner.class)
public class HistoryDbManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final HistoryDbManager db = HistoryDbManager.getInstance();

    @Before
    public void openFreshSession() {
        db.setSession(null);
        db.init(context);
    }

    private static ScanBatch batch(String date, String note) {
        ScanBatch batch = new ScanBatch();
        batch.setTitle(date);
        batch.setType(2);
        batch.setPath("/x.jpg");
        batch.setNote(note);
        return batch;
    }

    @Test
    public void savedScansGroupByDateNewestFirstAndDeletedOnesDropOut() {
        db.getHistoryDao().insertOrReplace(batch("2024-05-01", "a"));
        db.getHistoryDao().insertOrReplace(batch("2024-05-02", "b"));
        ScanBatch c = batch("2024-05-01", "c");
        db.getHistoryDao().insertOrReplace(c);

        List<DateGroup> groups = db.loadHistoryGroups();
        assertEquals(2, groups.size());
        assertEquals("2024-05-02", groups.get(0).getDate());
        assertEquals("c", groups.get(1).getItems().get(0).getNote());
        assertEquals(2, groups.get(1).getItems().size());

        // the detail page deletes by marking the batch and writing it back
        ScanBatch b = groups.get(0).getItems().get(0);
        b.setPageCount(1);
        db.updateHistoryItem(b);
        groups = db.loadHistoryGroups();
        assertEquals(1, groups.size());
        assertEquals("2024-05-01", groups.get(0).getKey());
    }

    @Test
    public void dailyCountOnlyCountsTodaysRecordsOfThatType() {
        long now = System.currentTimeMillis();
        db.getTypeDao().insert(new IdentifyRecord(null, now, 1));
        db.getTypeDao().insert(new IdentifyRecord(null, now, 1));
        db.getTypeDao().insert(new IdentifyRecord(null, now - 2 * 24 * 3600 * 1000L, 1));
        db.getTypeDao().insert(new IdentifyRecord(null, now, 2));

        assertTrue(db.isTodayCountReached(1, 2));
        assertFalse(db.isTodayCountReached(1, 3));
        assertFalse(db.isTodayCountReached(2, 2));
    }

    @Test
    public void upgradeKeepsSavedScans() {
        Database old = new DatabaseHelper(context, "upgrade.db").getWritableDb();
        new AppDaoMaster(old).newSession().getUserDao().insert(batch("2024-05-01", "kept"));
        old.execSQL("PRAGMA user_version = 8");
        old.close();

        Database upgraded = new DatabaseHelper(context, "upgrade.db").getWritableDb();
        List<ScanBatch> rows = new AppDaoMaster(upgraded).newSession().getUserDao().loadAll();
        assertEquals(1, rows.size());
        assertEquals("kept", rows.get(0).getNote());
        upgraded.close();
    }
}
