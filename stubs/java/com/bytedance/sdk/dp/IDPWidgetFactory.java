// Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp): not rebuilt, plain placeholder; every widget is a placeholder, every card loads at once.
package com.bytedance.sdk.dp;

import android.graphics.Color;
import android.view.View;

public class IDPWidgetFactory {

    public interface Callback {
        void onSuccess(IDPElement element);

        void onError(int code, String msg);
    }

    public IDPWidget createDraw(DPWidgetDrawParams params) {
        return new IDPWidget();
    }

    public IDPWidget createDramaHome(DPWidgetDramaHomeParams params) {
        return new IDPWidget();
    }

    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return new IDPWidget();
    }

    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return new IDPWidget();
    }

    public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        if (callback == null) {
            return;
        }
        if (params == null || params.activity == null) {
            callback.onError(-1, "no activity");
            return;
        }
        final View view = new View(params.activity);
        view.setBackgroundColor(Color.DKGRAY);
        callback.onSuccess(new IDPElement() {
            @Override
            public View getView() {
                return view;
            }

            @Override
            public void destroy() {
            }
        });
    }
}
