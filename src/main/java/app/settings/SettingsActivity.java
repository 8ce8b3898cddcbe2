/*
 * Shows a settings screen with the app version, the launcher icon and a back button. The activity
 * listens to the switch checkbox through its own onCheckedChanged.
 */
package app.settings;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.common.ResourceIds;

import java.util.Locale;

import com.adkit.app.core.ui.activity.BaseActivity;

import app.ui.ResourceUtil;
import app.ui.AppUtils2;

import analytics.AdHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showNotice(this, false, "#00000000", true);
        setContentView(ResourceIds.layout.activity_qfq_settings);
        ((TextView) findViewById(ResourceIds.id.tv_version)).setText(String.format(Locale.getDefault(),
                "v%s", AppUtils2.getVersionName(this)));
        int id = ResourceUtil.getMipmapId(this, "ic_launcher");
        // A zero id means no launcher mipmap was found, so the layout's own image stays.
        if (id != 0) {
            ((ImageView) findViewById(ResourceIds.id.iv_logo)).setImageResource(id);
        }
        // Back closes the screen through the shared click helper.
        QfqFunctionUtil.setClickEvent(findViewById(ResourceIds.id.iv_back), this::finish);
        ((CheckBox) findViewById(ResourceIds.id.cb_switch)).setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
