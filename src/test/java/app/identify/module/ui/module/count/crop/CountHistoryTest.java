package app.identify.module.ui.module.count.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.HistoryDbManager;
import app.counter.identify.AppResources;
import app.db.LocationBean;
import app.db.ScanPage;
import app.util.CacheStore;

/** A saved count as the count history shows it: its boxes counted, deleted from the date groups. */
@RunWith(RobolectricTestRunner.class)
public class CountHistoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final HistoryDbManager db = HistoryDbManager.getInstance();

    @Before
    public void openFreshSession() {
        db.setSession(null);
        db.init(context);
    }

    private ScanPage save(String date, File image, int boxes) {
        ScanPage page = new ScanPage();
        page.setSource(image.getAbsolutePath());
        page.setPageIndex(1203);
        page.setThumbnail(date);
        long id = db.getCountDao().insert(page);
        for (int i = 0; i < boxes; i++) {
            LocationBean box = new LocationBean();
            box.setPageId(id);
            box.setLeft(10 * i);
            box.setWidth(8);
            box.setHeight(8);
            db.getPrimaryDao().insert(box);
        }
        return db.getCountDao().load(id);
    }

    @Test
    public void detailShowsTheSavedCountAndDeleteDropsItFromTheDateGroups() throws Exception {
        File image = new File(context.getFilesDir(), "count.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", image);
        ScanPage kept = save("2024-05-01", image, 2);
        ScanPage deleted = save("2024-05-02", image, 3);
        assertEquals(2, db.loadGroupedByDate().size());

        CacheStore.getInstance().put("COUNT_OBJECT_HISTORY_DETAIL_DATA", deleted);
        CountHistoryDetailActivity activity = Robolectric.buildActivity(CountHistoryDetailActivity.class).setup().get();
        assertEquals("3", ((TextView) activity.findViewById(AppResources.id.tv_total_count)).getText().toString());
        assertEquals(activity.getString(AppResources.string.pub_identify_a_unit),
                ((TextView) activity.findViewById(AppResources.id.tv_unit)).getText().toString());

        activity.findViewById(AppResources.id.ll_delete).performClick();
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        assertEquals(1, db.loadGroupedByDate().size());
        assertEquals("2024-05-01", db.loadGroupedByDate().get(0).getKey());
        assertEquals(kept.getId(), db.loadGroupedByDate().get(0).getItems().get(0).getId());
    }
}
