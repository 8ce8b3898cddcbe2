/*
 * Sends popup-window statistics through QfqStatistics under the form id "limitWindow", each event
 * carrying the window name and what happened. sendWindowShown reports that a window was shown;
 * sendWindowAgreed reports whether the user agreed or disagreed. A null or empty window name sends
 * nothing. logStep is an empty method, so its calls do not change what is sent.
 */
package app.ui;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowStats {
    private static final String FORM_ID = "limitWindow";
    private static final String LIMIT_WIN_NAME_PARAMS = "limit_win_name";
    private static final String LIMIT_WIN_EVENT_PARAMS = "limit_win_event";

    public static void sendWindowShown(String windowName) {
        if (TextUtils.isEmpty(windowName)) {
             return;
        } else {
            logStep(false, 0.6192285F, "iinrvwjn", "tttilbw");
            // The event value means "popup shown".
            QfqStatistics.create(FORM_ID).params(LIMIT_WIN_NAME_PARAMS, windowName).params(LIMIT_WIN_EVENT_PARAMS, "弹窗展示").send();
            logStep(true, 0.5108322F, "mdcvft", "sbdhksrkxp");
        }
    }

    public static void sendWindowAgreed(String windowName, boolean isAgreed) {
        if (TextUtils.isEmpty(windowName)) {
             return;
        } else {
            logStep(false, 0.09835994F, "bsjw", "hneff");
            String event;
            if (isAgreed) {
                // "Agree" or "disagree" is chosen from isAgreed and sent as the event value.
                event = "同意";
            } else {
                event = "不同意";
            }

            QfqStatistics.create(FORM_ID).params(LIMIT_WIN_NAME_PARAMS, windowName).params(LIMIT_WIN_EVENT_PARAMS, event).send();
            logStep(true, 0.8416882F, "pjpa", "buyvwfb");
        }
    }

    public LimitWindowStats() {
    }

    public static void logStep(boolean p0, float p1, String p2, String p3) {

    }

}
