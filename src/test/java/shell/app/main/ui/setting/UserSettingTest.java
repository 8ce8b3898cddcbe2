package shell.app.main.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.scan.multimeasure.StartApp;

import app.common.ResourceIds;
import app.debuginfo.AppInfoActivity;
import shell.app.main.AppResources;
import app.host.ui.main.HomeActivity;
import app.settings.PermissionActivity;

/** The settings page (the web bridge's QFQ_SETTING) opens the permission list. */
@RunWith(RobolectricTestRunner.class)
public class UserSettingTest {

    private static PermissionActivity openPermissions() {
        UserSettingActivityV1 settings = Robolectric.buildActivity(UserSettingActivityV1.class,
                new Intent(RuntimeEnvironment.getApplication(), UserSettingActivityV1.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = settings.findViewById(AppResources.id.recyclerView);
        View title = StartApp.find(list, "隐私权限管理");
        StartApp.assertSeen(title);
        list.findContainingItemView(title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(PermissionActivity.class, opened).setup().get();
    }

    @Test
    public void permissionRowOpensTheListTheHomePageSets() {
        // The list is set when the home page shows, which the start reaches only past the splash's
        // login (its server URL is hidden): until then the page shows its blank state.
        assertEquals(View.VISIBLE, openPermissions().findViewById(ResourceIds.id.layout_blank).getVisibility());

        PermissionActivity.setPermissionItems(Robolectric.buildActivity(HomeActivity.class).get().buildPermissionItems());
        RecyclerView rows = openPermissions().findViewById(ResourceIds.id.rv_list);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals(4, rows.getAdapter().getItemCount());
        assertEquals("管理文件存储授权", ((PermissionActivity.ItemHolder) rows.findViewHolderForAdapterPosition(0)).titleView.getText().toString());
    }

    /**
     * The settings logo, tapped seven times in a row, opens the app's info page (UserSettingV1Fragment's
     * hidden entry); the logo and the 联系客服 row below it come below the status bar.
     */
    @Test
    public void sevenTapsOnTheLogoOpenTheAppInfo() {
        UserSettingActivityV1 settings = Robolectric.buildActivity(UserSettingActivityV1.class,
                new Intent(RuntimeEnvironment.getApplication(), UserSettingActivityV1.class)).setup().get();
        View logo = settings.findViewById(AppResources.id.iv_logo);
        StartApp.assertSeen(logo, StartApp.find(settings.findViewById(AppResources.id.recyclerView), "联系客服"));
        for (int i = 0; i < 7; i++) {
            logo.performClick();
        }
        assertEquals(AppInfoActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
