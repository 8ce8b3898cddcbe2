// Stand-in for the Vivo SDK's privacy and permission popup of an ad: a plain placeholder dialog, shown on the tab picked.
package sensor.shake;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.vivo.ad.model.ADItemData;

public class PermissionPopup extends Dialog {
    private PopupCallback callback;
    private final TextView content;

    public PermissionPopup(Context context, ADItemData item, String sourceId) {
        super(context);
        content = new TextView(context);
        setContentView(content);
        setOnShowListener(d -> {
            if (callback != null) callback.onShow();
        });
        setOnDismissListener(d -> {
            if (callback != null) callback.dismiss();
        });
    }

    public void setCallback(PopupCallback callback) {
        this.callback = callback;
    }

    /** Picks the permission tab (true) or the privacy tab (false) and shows the popup. */
    public void setChecked(boolean permission) {
        content.setSelected(permission);
        show();
    }

    public interface PopupCallback {
        void dismiss();

        void onShow();
    }
}
