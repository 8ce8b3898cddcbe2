package cn.braretro.content;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.sdk.dp.DPPlaceholderFragment;
import com.bytedance.sdk.dp.DPSdk;
import com.scan.multimeasure.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.braretro.content.sdk.QfqCsjContentInitializer;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

@RunWith(RobolectricTestRunner.class)
public class ContentFeedTest {

    /** Selects the tab of the module name in a host activity; gives the tab and the feed it shows. */
    private static Fragment[] open(Context app, String name) throws Exception {
        IQfqModule module = (IQfqModule) IQfqModule.moduleMap.get(name).newInstance();
        module.init(app, QfqStringUtil.fromJson("{\"name\":\"" + name + "\"}", QfqModuleConfig.class));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.fragment_container);
        host.setContentView(container);
        module.onModuleSelected(host, true, true);

        Fragment tab = module.getFragment();
        Fragment feed = null;
        for (int i = 0; i < 250 && feed == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            feed = tab.isAdded() && !tab.getChildFragmentManager().getFragments().isEmpty()
                    ? tab.getChildFragmentManager().getFragments().get(0) : null;
            Thread.sleep(20);
        }
        return new Fragment[]{tab, feed};
    }

    @Test
    public void contentTabsStartTheContentSdkAndShowItsFeeds() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        new QfqCsjContentInitializer().create(app);
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppName("multimeasure");
        QfqBaseInitializer.notifySdkInitSuccess(info);

        Fragment[] draw = open(app, "TT_DRAW_VIDEO_FULL_SCREEN");
        assertTrue(draw[0] instanceof DrawVideoFullScreenFragment);
        assertTrue(DPSdk.isStartSuccess());
        assertTrue(draw[1] == draw[0].getChildFragmentManager().findFragmentById(R.id.draw_frame));
        assertTrue(draw[1] instanceof DPPlaceholderFragment);

        for (String name : new String[]{"TT_NEWS_FULL_SCREEN", "TT_NEWS_ONE_TAB_FULL_SCREEN", "TT_LIVE_PREVIEW", "TT_DRAW_LIVE", "TT_DRAMA_HOME"}) {
            assertTrue(name, open(app, name)[1] instanceof DPPlaceholderFragment);
        }
        assertTrue(open(app, "TT_NOVEL_LIST")[1] instanceof NovelSDK.PlaceholderFragment);
    }
}
