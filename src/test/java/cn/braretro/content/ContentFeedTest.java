package cn.braretro.content;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;

import androidx.fragment.app.FragmentActivity;

import com.scan.multimeasure.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sdkcore.InitManager;

import app.web.WebPagesTest;
import cn.braretro.content.sdk.QfqCsjContentInitializer;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

@RunWith(RobolectricTestRunner.class)
public class ContentFeedTest {

    /** The video tab is shown before the SDK reports in; it waits, then puts the SDK's feed in its frame. */
    @Test
    public void contentTabWaitsForTheSdkThenShowsTheFeedItAskedFor() throws Exception {
        // the SDK has not reported in yet (an earlier test in this JVM, e.g. RareScanTest's sign-in, may have published its info)
        Field published = QfqBaseInitializer.class.getDeclaredField("sdkInfo");
        published.setAccessible(true);
        published.set(null, null);
        // nor has the content SDK started: InitManager is one per JVM, and an earlier test's SDK info may have started it
        for (String name : new String[] {"initSuccess", "qfqSdkReady"}) {
            Field state = InitManager.class.getDeclaredField(name);
            state.setAccessible(true);
            state.set(InitManager.getInstance(), null);
        }
        Field initState = InitManager.class.getDeclaredField("initState");
        initState.setAccessible(true);
        initState.setInt(InitManager.getInstance(), -1);
        new QfqCsjContentInitializer().create(RuntimeEnvironment.getApplication());
        FragmentActivity host = WebPagesTest.showTabs("[{\"name\":\"TT_DRAW_VIDEO_FULL_SCREEN\"}]");
        DrawVideoFullScreenFragment tab = (DrawVideoFullScreenFragment)
                host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertNull(tab.getDrawFragment());

        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppName("multimeasure");
        QfqBaseInitializer.notifySdkInitSuccess(info);
        for (int i = 0; i < 100 && tab.getDrawFragment() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(tab.getDrawFragment());
        assertSame(tab.getDrawFragment(), tab.getChildFragmentManager().findFragmentById(R.id.draw_frame));
    }
}
