package pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.anckl3.bodyscan;

import static org.junit.Assert.assertEquals;
import static com.scan.multimeasure.StartApp.assertSeen;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import java.time.Duration;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.identify.fragment.IdentifyFeedTest;
import app.identify.module.ui.module.scan.bodyscan.BodyScanActivity;
import app.main.identify.AppResources;

/** The X-ray simulator from its home tile: pick a body part, scan, see that part's picture. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class XRayScanTest {

    @Test
    public void scanningTheRightHandShowsTheRightHandPicture() {
        new IdentifyFeedTest().setUp();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity host = IdentifyFeedTest.host("{style:'5',typeIds:'8'}");
        IdentifyFeedTest.tapTile(host, "X-ray simulator");

        Activity select = Robolectric.buildActivity(BodyPartSelectActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertSeen(select.findViewById(AppResources.id.iv_back), select.findViewById(AppResources.id.tv_right_hand));
        select.findViewById(AppResources.id.tv_right_hand).performClick();
        Activity scan = Robolectric.buildActivity(BodyScanActivity.class, shadowOf(select).getNextStartedActivity()).setup().get();
        Dialog tip = ((DialogFragment) ((FragmentActivity) scan).getSupportFragmentManager().findFragmentByTag("xRayTip")).getDialog();
        assertSeen(tip.findViewById(AppResources.id.iv_close), tip.findViewById(AppResources.id.tv_know));
        tip.findViewById(AppResources.id.tv_know).performClick();
        assertSeen(scan.findViewById(AppResources.id.iv_back), scan.findViewById(AppResources.id.ll_help), scan.findViewById(AppResources.id.iv_tip),
                scan.findViewById(AppResources.id.tv_tip), scan.findViewById(AppResources.id.ll_flash), scan.findViewById(AppResources.id.tv_start_scan));
        scan.findViewById(AppResources.id.tv_start_scan).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent next = shadowOf(scan).getNextStartedActivity();
        Activity result = Robolectric.buildActivity(BodyScanResultActivity.class, next).setup().get();
        ImageView picture = result.findViewById(AppResources.id.iv_result);
        assertEquals(AppResources.drawable.pub_identify_4_right_hand_result, shadowOf(picture.getDrawable()).getCreatedFromResId());
        assertSeen(picture);
    }
}
