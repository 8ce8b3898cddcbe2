// Stand-in for GroMore's TTLoadBase (com.bytedance.msdk.api.base): what every placeholder GroMore ad shares (ad unit, price, ready state).
package com.bytedance.msdk.api.base;

import android.content.Context;
import android.widget.TextView;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public abstract class TTLoadBase {
    protected final Context context;
    protected final String adUnitId;
    private GMAdEcpmInfo ecpmInfo;

    protected TTLoadBase(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** Marks the ad loaded; a new load gets a new request id. */
    protected void loaded() {
        ecpmInfo = new GMAdEcpmInfo(adUnitId);
    }

    public boolean isReady() {
        return ecpmInfo != null;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public void destroy() {
        ecpmInfo = null;
    }

    /** The plain placeholder a shown ad puts on screen: a text view naming the ad unit. */
    protected TextView placeholder() {
        TextView view = new TextView(context);
        view.setText(adUnitId);
        return view;
    }
}
