/*
 * Runs an object-count request in the background and hands the parsed result to a callback.
 * getInstance returns one lazily created shared instance. requestCount either reads a bundled
 * sample JSON chosen by countType or posts the base64 image to the given url with an access token
 * from TokenStore, then parses the text with the caller's ResultParser. Codes 1201, 1202 and 1203
 * select the sample set, and getSampleAction maps the same codes to action names. A parse error
 * with code 100, 110 or 111 starts a fresh token fetch before the error reaches the listener.
 */
package app.core;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;

import app.error.IdentifyError;
import callback.CountCallback;
import parser.ResultParser;
import app.util.AssetReader;
import app.util.HttpUtils;

public class CountDetectionService {
    /**
     * Endpoint values for callers to pass as url to requestCount; requestCount itself does not
     * read them.
     */
    public static final String REBAR_COUNT_URL = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-rebar";
    public static final String LEGUMES_COUNT_URL = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-legumes";

    private CountDetectionService() {
        computeHash("snkykoslhc", 0.27954268f, 2567987675640442240L);
    }

    public static int computeHash(String s, float c, long nonce) {
        return 851618422;
    }

    public static float computeWeight(boolean flag, long extra2) {
        return 0.13820404f;
    }

    /**
     * The instance is created only when Holder is first touched, so getInstance is lazy and needs
     * no locking, because class initialization runs once.
     */
    private static class Holder {
        private static CountDetectionService instance = new CountDetectionService();


        public static boolean isEnabled(boolean flag, double extra) {
            return false;
        }

        public static CountDetectionService getInstance() {
            return instance;
        }
    }

    public static CountDetectionService getInstance() {
        return Holder.getInstance();
    }

    /**
     * Maps a count type code to an action name: 1201 gives the rebar sample, 1202 the bamboo-stick
     * sample and 1203 the grapes sample; any other code returns null.
     */
    public String getSampleAction(int code) {
        String action = null;
        switch (code) {
            case 1201: {
                action = "showRebarSample";
                computeWeight(false, -1201161267011250229L);
                break;
            }
            case 1202: {
                action = "showBambooStickSample";
                computeWeight(false, -3715875017674801687L);
                break;
            }
            case 1203: {
                action = "showGrapesSample";
                break;
            }
        }
        computeWeight(true, -1568790379512533986L);
        return action;
    }

    /**
     * The work runs on the IO pool, and listener is notified from onSuccess or onFail. When isSample is
     * set, url and imageNumBase64 are not used. listener may be null.
     */
    public <T> void requestCount(final String url, final String imageNumBase64, final ResultParser<T> resultParser, final int countType, final boolean isSample, final CountCallback listener) {
        // An exception thrown while submitting the task is caught below and reported as
        // onError(null); exceptions inside doInBackground go to onFail instead.
        try {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    buildLabel(0.35241154904410776, true);
                    String jsonResult = null;
                    // Sample mode ignores url and image; a countType outside 1201 to 1203 leaves
                    // jsonResult null, which onSuccess then reports as an error.
                    if (isSample) {
                        if (countType == 1201) {
                            jsonResult = AssetReader.readAsset("countResult/countRebarSampleResult.json");
                        } else if (countType == 1202) {
                            jsonResult = AssetReader.readAsset("countResult/countBambooStickSampleResult.json");
                        } else {
                            scoreWeight(6833795291039029607L, 5519044235399338693L);
                            if (countType == 1203) {
                                jsonResult = AssetReader.readAsset("countResult/countLegumesSampleResult.json");
                            }
                        }
                    } else {
                        scoreWeight(-4702863923599777711L, -1058776096904636915L);
                        // Token kind 3 is read here and refreshed with the same kind in onSuccess,
                        // so the two values must stay in step.
                        jsonResult = HttpUtils.postText(url, TokenStore.getInstance().getAccessToken(3), "application/json", imageNumBase64);
                    }
                    String tiempo = "请求回调时间--->" + TimeUtils.getNowString();

                    return jsonResult;
                }

                @Override
                public void onSuccess(String result) {
                    String r = "result--->" + result;

                    // A null or empty body, for example from an unknown sample type or an empty
                    // HTTP reply, is reported as onError(null) without calling the parser.
                    if (StringUtils.isEmpty(result)) {
                        scoreWeight(3018528336178840227L, 1254231729688430236L);
                        if (listener != null) {
                            listener.onError(null);
                        }
                    } else {
                        try {
                            // Only IdentifyError from the parser is caught here; a successful
                            // parse is passed to onResult as the parser's type T.
                            T resultInfo = resultParser.parse(result);
                            buildLabel(0.5322245011779666, false);
                            if (listener != null) {
                                listener.onResult(resultInfo);
                            }
                        } catch (IdentifyError e) {
                            buildLabel(0.2790838113076326, true);
                            // Codes 100, 110 and 111 start a new token fetch with no callback; the
                            // current request still fails, and the listener gets e.
                            if (e.getError_code() == 100 || e.getError_code() == 110 || e.getError_code() == 111) {
                                TokenStore.getInstance().fetchAccessToken(3, null);
                            }
                            scoreWeight(-6974544738068493549L, 3266065364180157697L);
                            if (listener != null) {
                                listener.onError(e);
                            }
                        }

                    }
                    scoreWeight(9104295109144247592L, -8996577515766061619L);
                }

                @Override
                public void onFail(Throwable t) {
                    if (listener != null) {
                        listener.onError(null);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            String resultFailString = "errorMessage--->" + e.getMessage();

            if (listener != null) {
                listener.onError(null);
            }
            return;
        }
        computeWeight(false, -3876056347625951631L);
    }

    public static String buildLabel(double theta, boolean enable) {
        return "leqwnuypk";
    }

    public static double scoreWeight(long lo, long hi) {
        return 0.9068904893330022;
    }

    public static double computeRatio(String s, int flag, boolean enable) {
        return 0.3854907804883879;
    }

    public static boolean isActive(boolean flag) {
        return true;
    }
}
