package cn.braretro.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;

import androidx.fragment.app.Fragment;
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
        sdkNotReportedIn();
        FragmentActivity host = WebPagesTest.showTabs("[{\"name\":\"TT_DRAW_VIDEO_FULL_SCREEN\"}]");
        DrawVideoFullScreenFragment tab = (DrawVideoFullScreenFragment)
                host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertNull(tab.getDrawFragment());

        reportIn();
        for (int i = 0; i < 100 && tab.getDrawFragment() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(tab.getDrawFragment());
        assertSame(tab.getDrawFragment(), tab.getChildFragmentManager().findFragmentById(R.id.draw_frame));
    }

    /** The novel tab, gone before the SDK reports in, is left alone when it does. */
    @Test
    public void novelTabGoneBeforeTheSdkReportsInIsLeftAlone() throws Exception {
        sdkNotReportedIn();
        FragmentActivity host = WebPagesTest.showTabs("[{\"name\":\"TT_NOVEL_LIST\"}]");
        Fragment tab = host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        host.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();

        reportIn();
        Field initSuccess = InitManager.class.getDeclaredField("initSuccess");
        initSuccess.setAccessible(true);
        for (int i = 0; i < 100 && initSuccess.get(InitManager.getInstance()) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, initSuccess.get(InitManager.getInstance()));
        assertFalse(tab.isAdded());
    }

    private static void sdkNotReportedIn() throws Exception {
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
    }

    private static void reportIn() {
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppName("multimeasure");
        QfqBaseInitializer.notifySdkInitSuccess(info);
    }
}
