/*
 * Contract for tracking package downloads and installs by a string key. The boolean queries report
 * state for that key, and getInstallInfo returns an EcpmResult. The with methods attach an
 * InstallCallback for one stage and return a PackageInstaller, so the calls can be chained.
 */
package app.sdk2;

import app.adsdk.core.data.bean.EcpmResult;

public interface PackageInstaller {

    /**
     * The same callback type serves every stage, so a listener cannot tell from its type which
     * stage it was registered for.
     */
    public interface InstallCallback {
        void onError(int i, String str);

        void onSuccess();
    }

    boolean canInstall(String str);

    boolean cancelInstall(String str);

    EcpmResult getInstallInfo(int i, String str);

    boolean hasPermission(String str);

    boolean isDownloaded(String str);

    boolean isInstalled(String str);

    boolean isPaused(String str);

    boolean isRunning(String str);

    /**
     * Returns PackageInstaller so further listeners can be chained onto the result.
     */
    PackageInstaller withCancelListener(String str, InstallCallback installCallback);

    PackageInstaller withCompleteListener(String str, InstallCallback installCallback);

    PackageInstaller withDownloadListener(String str, InstallCallback installCallback);

    PackageInstaller withErrorListener(String str, InstallCallback installCallback);

    PackageInstaller withInstallListener(String str, InstallCallback installCallback);

    PackageInstaller withProgressListener(String str, InstallCallback installCallback);

    PackageInstaller withRetryListener(String str, InstallCallback installCallback);
}
