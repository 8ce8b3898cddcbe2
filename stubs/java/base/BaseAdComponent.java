// Stand-in for the Vivo SDK's base of its ad components: the activity, config, slot id and token; the SDK's event reports go nowhere here.
package base;

import android.app.Activity;

import com.vivo.ad.model.ADItemData;

import ad.AdConfig2;

public abstract class BaseAdComponent {
    protected Activity activity;
    protected AdConfig2 config;
    protected String posId;
    protected String token;

    public BaseAdComponent(Activity activity, AdConfig2 config) {
        this.activity = activity;
        this.config = config;
    }

    public abstract String getAdType();

    protected void reportEvent(ADItemData item, int type, int showX, int showY, int showW, int showH,
                               int clickX, int clickY, int clickW, int clickH) {
    }

    protected void reportExposure(ADItemData item, int showW, int showH, int clickW, int clickH) {
    }

    protected void reportClickType(ADItemData item, int clickType) {
    }
}
