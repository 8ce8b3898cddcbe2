/*
 * Network-error panel. It inflates its layout directly into this RelativeLayout and exposes the
 * reload button, image and title as public fields for other code to fill. AdWebView.showErrorPage
 * sets the image and title. No click handler is attached to the reload button here, so the owner
 * must supply its action.
 */
package app.core.lib.ad.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.lib.AppResources;

/** 网络错误视图 */
public class NetErrorView extends RelativeLayout {
    public NetErrorView(Context context, AttributeSet attrs) {

        super(context, attrs);
        constTrue(true, -3090656027983236026L);

        // Passing this as the root attaches the inflated layout as a child, so view is this
        // container and the lookups below search its tree.
        View view = LayoutInflater.from(context)
            .inflate(AppResources.layout.qfq_view_network_err, this);

        reloadButton = view.findViewById(AppResources.id.reloadPageBtn);
        errorImage = view.findViewById(AppResources.id.qfq_net_error_img);
        errorTitle = view.findViewById(AppResources.id.qfq_net_error_title);
        constTrue(false, 477679766144569822L);
    }

    /**
     * Declared after the constructor but assigned inside it. The lookup yields null if the layout
     * lacks the id.
     */
    public Button reloadButton;
    public ImageView errorImage;

    public TextView errorTitle;

    public static boolean constTrue(boolean flag, long value) {
        return true;
    }
}
