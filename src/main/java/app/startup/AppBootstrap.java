package app.startup;

import java.util.List;

import app.common.BaseSdkApplication;
import app.module2.TabItem;
import app.privacy.PrivacyActivity;
import app.sdk.AppServices;
import app.settings2.SessionConfig;
import app.ui.AppUtils2;
import sdk.core.login.QfqSdkManager;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Application base: the concrete app gives its session config, tab list and page classes, and
 * starts its own SDKs once the user has agreed to the privacy policy.
 */
public abstract class AppBootstrap extends BaseSdkApplication {

    public abstract SessionConfig getSessionConfig();

    public abstract List<TabItem> getTabItems();

    public abstract Class getSplashClass();

    public abstract void initHostEnvironment();

    public abstract void initExtraServices();

    /**
     * Starts the app's SDKs; runs in the main process only after consent.
     */
    public void initSdks() {
    }

    @Override
    public void onCreate() {
        // AppManager's services are registered before anything reads them.
        AppServices.register(this);
        super.onCreate();
        if (AppUtils2.isMainProcess(this)) {
            initHostEnvironment();
            if (isPrivacyAgreed()) {
                initSdks();
            } else {
                // Consent given on the consent page in this run: the SDK starts first (it sets up the
                // store initSdks reads), as it does before initSdks on a start with consent. The notices
                // are static and outlive an Application when one process starts many (tests): only the
                // current one, with the consent stored, acts.
                new QfqBaseInitializer<Void>() {
                    @Override
                    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
                    }

                    @Override
                    public void onPrivacyConfirm() {
                        if (instance == AppBootstrap.this && isPrivacyAgreed()) {
                            QfqSdkManager.getInstance().initSdk(AppBootstrap.this);
                            initSdks();
                        }
                    }
                }.create(this);
            }
            initExtraServices();
        }
    }

    @Override
    public SessionConfig createAppConfig() {
        return getSessionConfig();
    }

    @Override
    public List<TabItem> getExtraModules() {
        return getTabItems();
    }

    @Override
    public boolean isPrivacyAgreed() {
        return PrivacyActivity.isPrivacyShown(this);
    }
}
