package app.main.identify.ui.identify.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.scan.multimeasure.R;
import com.scan.multimeasure.StartApp;

import app.core.HistoryDbManager;
import app.db.ScanBatch;
import app.db.ScanItem;
import app.identify.fragment.FeedTiles;
import app.identify.fragment.IdentifyFeedFragment;

/** The scan history from the home grid's history row: grouped by date, opened, deleted. */
@RunWith(RobolectricTestRunner.class)
public class ScanHistoryTest {

    @Before
    public void consent() {
        FeedTiles.afterConsent();
    }

    private static long save(String date, int type, String name) {
        ScanBatch batch = new ScanBatch();
        batch.setType(type);
        batch.setTitle(date);
        batch.setPath("/none.jpg");
        long id = HistoryDbManager.getInstance().getHistoryDao().insertOrReplace(batch);
        ScanItem item = new ScanItem();
        item.setBatchId(id);
        item.setRemark(name);
        item.setScore(0.8);
        HistoryDbManager.getInstance().getDetailDao().insertOrReplace(item);
        return id;
    }

    @Test
    public void theHistoryRowListsScansByDateAndADeletedOneDropsOut() throws Exception {
        save("2024-05-01", 4, "green plant");
        save("2024-05-02", 6, "red car");
        FragmentActivity home = FeedTiles.host(IdentifyFeedFragment.newInstance(2, "4", false));
        FeedTiles.tap(home.findViewById(R.id.ll_history_record));
        ScanHistoryActivity history = FeedTiles.start(FeedTiles.started(home));
        StartApp.settle();
        assertEquals("[2024-05-02, 2024-05-01]", StartApp.texts(history.findViewById(R.id.rv_content)).toString());

        View newest = (View) StartApp.find(history.getWindow().getDecorView(), "2024-05-02").getParent();
        FeedTiles.tap(((RecyclerView) newest.findViewById(R.id.rv_item)).getChildAt(0));
        HistoryDetailActivity detail = FeedTiles.start(FeedTiles.started(history));
        StartApp.settle();
        assertTrue(StartApp.texts(detail.getWindow().getDecorView()).contains("red car"));

        StartApp.assertSeen(detail.findViewById(R.id.iv_back), detail.findViewById(R.id.tv_delete));
        FeedTiles.tap(detail.findViewById(R.id.tv_delete));
        StartApp.settle();
        assertTrue(detail.isFinishing());
        assertEquals("[2024-05-01]", StartApp.texts(history.findViewById(R.id.rv_content)).toString());
        assertEquals(1, HistoryDbManager.getInstance().loadHistoryGroups().size());
    }
}
