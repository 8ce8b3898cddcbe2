/*
 * Holds one process-wide flag that is filled asynchronously from a remote config lookup;
 * fetchConfig starts the lookup and getEnabled reads whatever value has arrived so far, which is
 * false until a response sets it.
 */
package app.core;

import com.blankj.utilcode.util.StringUtils;

import app.config.api.AppManager;
import app.config.api.ConfigApi;

public class FunctionToggle {

    private boolean enabled;

    public static FunctionToggle getInstance(){
        return FunctionToggle.Holder.getInstance();
    }

    public static class Holder{
        private static FunctionToggle instance = new FunctionToggle();

        private Holder(){}

        public static FunctionToggle getInstance(){
            return instance;
        }
    }

    /**
     * A key of -1 or a missing ad service skips the lookup and leaves the flag as it is.
     */
    public void fetchConfig(int key){
        if (key == -1){
            return;
        }
        if (AppManager.getAdService() != null){
            AppManager.getAdService().getConfigByType(key, new ConfigApi.ConfigResponse() {
                @Override
                public void onResponse(String type) {
                    // A null or empty type keeps the previous value; before_use_function turns the
                    // flag on, and any other text, including after_use_function, turns it off.
                    if (!StringUtils.isEmpty(type)){
                        switch (type){
                            case "before_use_function":
                                enabled = true;
                                break;
                            case "after_use_function":
                            default:
                                enabled = false;
                                break;
                        }
                    }
                }
            });
        }
    }

    public boolean getEnabled() {
        return enabled;
    }

    private FunctionToggle(){
        this.enabled = false;
    }

}
