// Stands in for the Vivo ad SDK's splash request parameters, under the name the code imports.
package app.ad.material;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashParams {
    private final String positionId;
    private int timeout;
    private int fetchCount;
    private String appName;
    private String appVersion;
    private BackUrlInfo backUrlInfo;

    private SplashParams(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public static class Builder {
        private final SplashParams params;

        public Builder(String positionId) {
            params = new SplashParams(positionId);
        }

        public Builder setTimeout(int timeout) {
            params.timeout = timeout;
            return this;
        }

        public Builder setAppName(String appName) {
            params.appName = appName;
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            params.appVersion = appVersion;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            params.backUrlInfo = backUrlInfo;
            return this;
        }

        public Builder setFetchCount(int fetchCount) {
            params.fetchCount = fetchCount;
            return this;
        }

        public SplashParams build() {
            return params;
        }
    }
}
