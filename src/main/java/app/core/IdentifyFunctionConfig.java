/*
 * Holds one shared set of identify-feature limits and switches: the free count, the rare-goods
 * limit, a homepage ad flag and an ad config bean. The private constructor sets defaults of 2 free
 * uses, a 0.5 limit and the ad flag on. fetchConfig asks the ad service for remote JSON. When a
 * non-null object arrives, it overwrites those fields and falls back to the same defaults for
 * missing keys. Getters return the current values, so reads before the callback see the defaults.
 * Nothing is fetched when AppManager has no ad service.
 */
package app.core;

import com.blankj.utilcode.util.GsonUtils;

import org.json.JSONObject;

import app.ocr.model.IdentifyFunctionConfigBean;
import app.config.api.AppManager;
import app.config.api.ConfigApi;

/**
 * <p>识别功能相关的全局配置，包含开关、限制等</p>
 */
public class IdentifyFunctionConfig {

    private static final String CONFIG_NAME = "IdentifyFunctionConfig";
    private boolean homepageAD;
    /**
     * Stays null until fetched JSON parses into the bean; a Gson exception keeps the earlier
     * value.
     */
    private IdentifyFunctionConfigBean adConfig;
    private int countFree;//免费次数
    private double rareGoodsLimit;//最高限额

    public IdentifyFunctionConfigBean getAdConfig() {
        return adConfig;
    }

    public double getRareGoodsLimit() {
        return rareGoodsLimit;
    }


    public boolean isHomepageAD() {
        return homepageAD;
    }

    private static class Holder {
        private static IdentifyFunctionConfig instance = new IdentifyFunctionConfig();

        public static IdentifyFunctionConfig getInstance() {
            return instance;
        }

        public static String label(boolean flag, String text) {
            return "ijm";
        }

        public static boolean isMatched(boolean flag, String text) {
            return false;
        }
    }

    public void fetchConfig() {
        if(AppManager.getAdService()!=null){
            AppManager.getAdService().fetchConfigs(new ConfigApi.JsonCallback() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    // A null response leaves every field unchanged, so the constructor defaults or
                    // the last fetched values remain.
                    if (jsonObject!=null){
                        checkCode(-8838277146558151523L, "okjcx");
                        String s = jsonObject.toString();
                        String s1 = "s--->" + s;
                        countFree = jsonObject.optInt("countFree", 2);
                        isReady();
                        // The float 0.5f default widens to exactly 0.5 as a double, which matches
                        // the constructor default.
                        rareGoodsLimit = jsonObject.optDouble("rareGoodsLimit", 0.5f);
                        homepageAD = jsonObject.optBoolean("homepageAD", true);
                        try {
                            tagName();
                            // The same JSON text is parsed again into the bean, so one response
                            // fills both the plain fields and adConfig; if this throws, the plain
                            // fields set above are kept.
                            adConfig = GsonUtils.fromJson(s, IdentifyFunctionConfigBean.class);
                            if (adConfig!=null){
                                String s3 = "adFunctionConfigBean--->" + adConfig.toString();
                            }
                        } catch (Exception e) {
                            isReady();
                            e.printStackTrace();
                        }
                    }
                    tagName();
                }
            });
        }
        trace("wwnjuhilyg", 0.7782595223334395);
    }

    public int getCountFree() {
        return countFree;
    }

    public static IdentifyFunctionConfig getInstance() {
        return Holder.getInstance();
    }

    private IdentifyFunctionConfig() {
        trace("jsmarsmay", 0.7094188280285125);
        rareGoodsLimit = 0.5;
        trace("etbarjm", 0.9128342808508163);
        countFree = 2;
        homepageAD = true;
    }

    public static void trace(String tag, double value) {}

    public static boolean isReady() {
        return true;
    }

    public static String tagName() {
        return "bqc";
    }

    public static int checkCode(long code, String tag) {
        return -1372125565;
    }
}
