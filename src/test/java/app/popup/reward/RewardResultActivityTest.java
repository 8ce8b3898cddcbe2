package app.popup.reward;

import static app.checkin.Screens.click;
import static app.checkin.Screens.next;
import static app.checkin.Screens.seen;
import static app.checkin.Screens.settle;
import static app.checkin.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.builder.AdRewardInfo;
import app.checkin.Screens;
import com.scan.multimeasure.R;

@RunWith(RobolectricTestRunner.class)
public class RewardResultActivityTest {

    /** The newcomer reward's result as the home page shows it (BaseHomeActivity.requestFirstReward). */
    @Test
    public void showsTheRewardAndReportsItsClose() throws Exception {
        Screens.rewardsOn();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AdRewardInfo params = new AdRewardInfo().setTitle("新人奖励").setAdCode("np_award_feed").setCloseButtonTime(3)
                .setRewardCount(String.format(Locale.ENGLISH, "%.1f", 3000f)).setRewardUnit("金币").setNoCache(true);
        List<String> closed = new ArrayList<>();
        RewardResultActivity.startPopupFrom(home, params, "newcomer_rewarad_success", closed::add);
        Activity popup = next(home);
        assertTrue(texts(popup), texts(popup).startsWith("新人奖励|+3000.0金币|奖励到账中 (2s)|"));
        settle();
        assertTrue(texts(popup), texts(popup).contains("收下奖励"));
        seen(popup, "iv_close", "tv_title", "tv_reward", "tv_positive_text");
        // a plain collect button: no video mark
        assertEquals(View.GONE, popup.findViewById(R.id.iv_video).getVisibility());
        click(popup, "iv_close");
        assertTrue(popup.isFinishing());
        assertEquals(List.of(""), closed);
    }
}
