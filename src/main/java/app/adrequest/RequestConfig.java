// Stands in for the Vivo ad SDK's init request (media id and whether to cache), under the name the code imports.
package app.adrequest;

public class RequestConfig {
    private final String mediaId;
    private final boolean cache;

    private RequestConfig(Builder builder) {
        this.mediaId = builder.mediaId;
        this.cache = builder.cache;
    }

    public String getMediaId() {
        return mediaId;
    }

    public boolean isCache() {
        return cache;
    }

    public static class Builder {
        private String mediaId;
        private boolean cache;

        public Builder mediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setCache(boolean cache) {
            this.cache = cache;
            return this;
        }

        public RequestConfig build() {
            return new RequestConfig(this);
        }
    }
}
