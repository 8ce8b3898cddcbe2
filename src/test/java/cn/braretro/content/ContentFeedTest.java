package cn.braretro.content;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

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

    @Test
    public void drawVideoTabStartsTheContentSdkAndShowsItsFeed() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        new QfqCsjContentInitializer().create(app);
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppName("multimeasure");
        QfqBaseInitializer.notifySdkInitSuccess(info);

        IQfqModule module = (IQfqModule) IQfqModule.moduleMap.get("TT_DRAW_VIDEO_FULL_SCREEN").newInstance();
        module.init(app, QfqStringUtil.fromJson("{\"name\":\"TT_DRAW_VIDEO_FULL_SCREEN\"}", QfqModuleConfig.class));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.fragment_container);
        host.setContentView(container);
        module.onModuleSelected(host, true, true);

        Fragment tab = module.getFragment();
        Fragment feed = null;
        for (int i = 0; i < 250 && feed == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            feed = tab.isAdded() ? tab.getChildFragmentManager().findFragmentById(R.id.draw_frame) : null;
            Thread.sleep(20);
        }
        assertTrue(tab instanceof DrawVideoFullScreenFragment);
        assertTrue(DPSdk.isStartSuccess());
        assertTrue(feed instanceof DPPlaceholderFragment);
    }
}
