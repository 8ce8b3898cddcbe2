// Stand-in for Vivo's view com.vivo.ad.view.p: the layout a privacy dialog anchors its watermark on.
package com.vivo.ad.view;

import android.content.Context;
import android.widget.RelativeLayout;

public class p extends RelativeLayout {
    public p(Context context) {
        super(context);
    }
}
