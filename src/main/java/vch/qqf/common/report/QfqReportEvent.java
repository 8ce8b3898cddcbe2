package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Hands ad events to the report loader the app registered with init; without one they are dropped.
 */
public class QfqReportEvent {

    private static QfqReportEventLoader reportEventLoader;

    public static void init(QfqReportEventLoader loader) {
        reportEventLoader = loader;
    }

    /** A draw ad event of the Kuaishou content page: category, the event, the content id. */
    public static void reportDrawAdEvent4Ks(String contentId, String event) {
        QfqReportEventLoader loader = reportEventLoader;
        if (loader != null) {
            loader.reportEvent("ks_draw_ad", event, contentId, null);
        }
    }
}
