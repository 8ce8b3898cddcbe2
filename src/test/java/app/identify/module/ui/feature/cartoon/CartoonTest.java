package app.identify.module.ui.feature.cartoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.scan.multimeasure.R;
import com.scan.multimeasure.StartApp;

import app.core.HistoryDbManager;
import app.identify.fragment.FeedTiles;
import stubserver.StubServer;

/** AI cartoon from its home tile: a photo from the album, turned into a cartoon by the service, kept in the cartoon history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CartoonTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Before
    public void consent() {
        FeedTiles.afterConsent();
    }

    @Test
    public void aPhotoComesBackAsACartoonThatTheHistoryListsAndClears() throws Exception {
        AiCartoonActivity samples = FeedTiles.start(FeedTiles.click("10", "AI painter"));
        StartApp.assertSeen(samples.findViewById(R.id.iv_back), samples.findViewById(R.id.ll_try), samples.findViewById(R.id.tv_history));
        // each sample's "Sample n" label under its picture
        RecyclerView sampleList = samples.findViewById(R.id.rv_sample);
        List<View> sampleViews = new ArrayList<>();
        for (int i = 0; i < sampleList.getChildCount(); i++) {
            sampleViews.add(sampleList.getChildAt(i).findViewById(R.id.iv_content));
            sampleViews.add(sampleList.getChildAt(i).findViewById(R.id.tv_content));
        }
        assertEquals(6, sampleViews.size());
        StartApp.assertSeen(sampleViews.toArray(new View[0]));
        FeedTiles.tap(samples.findViewById(R.id.ll_try));
        FeedTiles.tap(((DialogFragment) samples.getSupportFragmentManager().findFragmentByTag("selectPicTip")).getView().findViewById(R.id.tv_album));
        FeedTiles.pickPhoto(samples, 0xFFE0A080);
        StartApp.settle();
        AiCartoonChangeActivity change = FeedTiles.start(FeedTiles.started(samples));
        StartApp.assertSeen(change.findViewById(R.id.iv_back), change.findViewById(R.id.iv_content), change.findViewById(R.id.tv_change));
        FeedTiles.tap(change.findViewById(R.id.tv_change));
        StartApp.settle();
        CartoonResultActivity result = FeedTiles.start(FeedTiles.started(change));
        StartApp.settle();
        // the picture above, the compare and download buttons under it
        StartApp.assertSeen(result.findViewById(R.id.iv_back), result.findViewById(R.id.cl_content), result.findViewById(R.id.ll_contrast),
                result.findViewById(R.id.ll_download), result.findViewById(R.id.tv_again));

        Bitmap original = ((BitmapDrawable) ((ImageView) result.findViewById(R.id.iv_original)).getDrawable()).getBitmap();
        Bitmap cartoon = ((BitmapDrawable) ((ImageView) result.findViewById(R.id.iv_cartoon)).getDrawable()).getBitmap();
        assertEquals(original.getWidth(), cartoon.getWidth());
        assertNotEquals(original.getPixel(5, 5), cartoon.getPixel(5, 5));
        assertEquals(1, HistoryDbManager.getInstance().queryPage(1, 20).size());

        AiCartoonActivity again = FeedTiles.start(FeedTiles.click("10", "AI painter"));
        FeedTiles.tap(again.findViewById(R.id.tv_history));
        AiCartoonHistoryActivity history = FeedTiles.start(FeedTiles.started(again));
        StartApp.settle();
        assertEquals(1, ((RecyclerView) history.findViewById(R.id.rv_history)).getAdapter().getItemCount());
        RecyclerView rows = history.findViewById(R.id.rv_history);
        StartApp.assertSeen(history.findViewById(R.id.iv_back), history.findViewById(R.id.iv_delete), rows.getChildAt(0).findViewById(R.id.iv_delete));
        FeedTiles.tap(history.findViewById(R.id.iv_delete));
        View clearTip = ((DialogFragment) history.getSupportFragmentManager().findFragmentByTag("clearTip")).getView();
        StartApp.assertSeen(clearTip.findViewById(R.id.tv_sure), clearTip.findViewById(R.id.tv_cancel));
        FeedTiles.tap(clearTip.findViewById(R.id.tv_sure));
        assertEquals(0, ((RecyclerView) history.findViewById(R.id.rv_history)).getAdapter().getItemCount());
        assertEquals(0, HistoryDbManager.getInstance().queryPage(1, 20).size());
    }
}
