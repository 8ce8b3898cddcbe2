/*
 * Base for ad views that forwards events to one AdInteractionListener and reports show and click
 * data, leaving loadAd and renderView to subclasses. Each notify, exposure report and click report
 * is skipped when listener is null; only the click-type report in handleClick runs regardless. The
 * SHOW and CLICK events go out at most once per ad item through its ADMarkInfo flags, while
 * exposure and click reports go out on every call. notifyError passes on only the first error
 * until resetReported clears the flag.
 */
package ad.view2;

import android.app.Activity;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.Constants;

import ad.AdError2;
import base.BaseAdComponent;
import ad.AdConfig2;
import util.AdReporter;
import util.ClickTypeUtils;

/**
 * Base AD view
 */
public abstract class BaseAdView extends BaseAdComponent {
    /**
     * listener
     */
    public AdInteractionListener listener;
    /**
     * adItem
     */
    public ADItemData adItem;
    /**
     * 错误回调是否已通知
     */
    private boolean reported = false;

    /**
     * @param activity activity
     * @param config   config
     * @param listener listener
     */
    public BaseAdView(Activity activity, AdConfig2 config, AdInteractionListener listener) {
        super(activity, config);
        this.listener = listener;
    }

    @Override
    public String getAdType() {
        // This value is passed as the ad type to AdReporter.reportClick.
        return "1";
    }

    /**
     * 重置错误回调标记，之后可再次通知错误
     */
    public void resetReported() {
        this.reported = false;
    }

    public abstract void loadAd();

    public abstract void renderView();

    /**
     * ad received notify
     */
    public void notifyAdReceived() {
        if (listener != null) {
            listener.onADReceive();
        }
    }

    /**
     * 上报广告曝光数据
     */
    public void handleExposure(ADItemData adItem, int showW, int showH, int clickW, int clickH) {
        if (listener != null) {
            // check and report show
            if (!adItem.getADMarkInfo().isReportShow()) {
                // The flag is set before reportEvent runs, so a second call for the same item
                // skips SHOW even if the first report threw.
                adItem.getADMarkInfo().setReportShow(true);
                // The first four size arguments are -999 here and the measured values fill the
                // last four; the CLICK event below reverses this arrangement.
                reportEvent(adItem, Constants.AdEventType.SHOW, -999, -999, -999, -999, showW, showH, clickW, clickH);
            }

            reportExposure(adItem, showW, showH, clickW, clickH);

            //notify ad show
            listener.onADExposure();
        }
    }

    /**
     * 上报广告点击数据
     */
    public void handleClick(ADItemData adItem, int showW, int showH, int clickW, int clickH, boolean interactive, boolean debug) {
        // Runs even when there is no listener, unlike the reports below.
        int clickType = ClickTypeUtils.getClickType(interactive, adItem);
        reportClickType(adItem, clickType);

        if (listener != null) {
            AdReporter.reportClick(adItem, interactive, showW, showH, clickW, clickH, getAdType(), posId, token, 0, debug);
            if (adItem!=null && !adItem.getADMarkInfo().isReportClick()) {
                reportEvent(adItem, Constants.AdEventType.CLICK, showW, showH, clickW, clickH, -999, -999, -999, -999);
                // The flag is set after the event, so CLICK goes out once per item.
                adItem.getADMarkInfo().setReportClick(true);
            }
            listener.onADClicked();
        }
    }

    public void notifyAdOpened() {
        if (listener != null) {
            listener.onADOpened();
        }
    }

    /**
     * error callback
     *
     * @param error adError
     */
    public void notifyError(AdError2 error) {
        if (listener != null && !reported) {
            // The flag is set before the callback, so an error raised from inside onAdError is
            // dropped.
            reported = true;
            listener.onAdError(error);
        }
    }
}
