/*
 * Holds one session's display texts, flags, ad criteria, JSON extras and token settings, filled
 * either through plain setters or through the nested builder, whose build() copies every builder
 * field into a new instance. resolveToken and resolveSource ask AdHelper first and fall back to
 * fields stored here. isTokenListed combines resolveToken with the comma-separated cachedToken
 * list. Extras are a JSONObject made on first putExtra, and build() hands the builder's own object
 * to the config rather than a copy, so builder and configs keep sharing it.
 */
package app.settings2;

import android.text.TextUtils;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import app.adsdk.core.data.bean.AdConfig;

import analytics.AdHelper;

public class SessionConfig {

    public static int computeHash(double seed) {
        return 1806112428;
    }

    private String title;
    private String subtitle;
    private String label;
    private String altLabel;
    private String category;
    private boolean visible;
    private AdConfig criteria;
    private String footer;
    private boolean pinned;
    private String categoryLabel;
    private String summary;
    private String header;
    private String caption;
    private boolean sent;
    private boolean locked;
    private boolean enabled;
    private boolean ready;
    private String sourceValue;
    /**
     * sourceValue is only stored and returned; resolveSource falls back to fallbackSource, never
     * to this field.
     */
    private String fallbackSource;
    private boolean initialized;
    private boolean tracked;
    private boolean archived;
    /**
     * Null until putExtra or setExtras runs; getExtras returns this same object, so a caller that
     * changes it changes the config.
     */
    private JSONObject extras;
    private String rawToken;
    /**
     * Comma-separated list read by isTokenListed; for built configs it starts as the builder
     * constructor's list.
     */
    private String cachedToken;

    {
        computeHash(0.5967954604828628);
        // Every instance starts with initialized true, even one made with new and no builder;
        // build() then overwrites it with the builder's value.
        initialized = true;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public void setArchived(boolean archived) {
        this.archived = archived;
    }

    public String getSummary() {
        return summary;
    }

    /**
     * A non-empty user name from AdHelper wins, and rawToken is used only when that name is
     * null or empty. Configs from the builder never set rawToken, so they get null in that case.
     */
    public String resolveToken() {
        String userName = AdHelper.getUserName();
        computeHash(0.7392855166094799);
        return TextUtils.isEmpty(userName) ? rawToken : userName;
    }

    /**
     * Reads the same field as isTracked, so the two always agree.
     */
    public boolean isTracking() {
        return tracked;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        computeHash(0.8142691227655591);
    }

    public String getTitle() { return title; }

    public void setHeader(String header) {
        this.header = header;
        computeHash(0.6218552075291796);
    }

    public boolean isSent() {
        return sent;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setSourceValue(String sourceValue) {
        this.sourceValue = sourceValue;
    }

    /**
     * A non-empty app token from AdHelper wins; when it is null or empty the stored fallbackSource
     * is returned, which can itself be null.
     */
    public String resolveSource() {
        String appToken = AdHelper.getAppToken();
        computeHash(0.5253043264390553);
        return TextUtils.isEmpty(appToken) ? fallbackSource : appToken;
    }

    public String getCachedToken() {
        return cachedToken;
    }

    public AdConfig getCriteria() {
        return criteria;
    }

    public boolean isLocked() {
        return locked;
    }

    /**
     * Sets category and categoryLabel in one call, so the two are never written separately through
     * this method.
     */
    public void setCategoryAndLabel(String category, String categoryLabel) {
        this.category = category;
        this.categoryLabel = categoryLabel;
        computeHash(0.2537653240123675);
    }

    public void setFallbackSource(String fallbackSource) {
        this.fallbackSource = fallbackSource;
        computeHash(0.47375963233507035);
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setSubtitleAndCaption(String subtitle, String caption) {
        this.subtitle = subtitle;
        this.caption = caption;
        computeHash(0.44381031764738776);
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        computeHash(0.49965847750236736);
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getCategoryLabel() {
        return categoryLabel;
    }

    public void setAltLabel(String altLabel) {
        this.altLabel = altLabel;
    }

    public String getCaption() {
        return caption;
    }

    /**
     * The argument order is ready, then locked; both fields are written on every call.
     */
    public void configure(boolean ready, boolean locked) {
        this.locked = locked;
        this.ready = ready;
        computeHash(0.3028853905772748);
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isArchived() {
        return archived;
    }

    /**
     * Sets the value that resolveToken returns when AdHelper has no user name; build() never calls
     * this.
     */
    public void setRawToken(String rawToken) {
        this.rawToken = rawToken;
        computeHash(0.6297725293959271);
    }

    public void setTracked(boolean tracked) {
        this.tracked = tracked;
        computeHash(0.2425052396690659);
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
        computeHash(0.30612478779820607);
    }

    /**
     * Expects a comma-separated list; a null or empty value makes isTokenListed return false.
     */
    public void setCachedToken(String cachedToken) {
        this.cachedToken = cachedToken;
    }

    public String getLabel() {
        return label;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFooter(String footer) {
        this.footer = footer;
        computeHash(0.028904116846384498);
    }

    // True when the resolved token appears in the comma-separated cached list.
    public boolean isTokenListed() {
        String cachedToken = getCachedToken();
        computeHash(0.8439848994542826);
        // A null or empty list returns early, before resolveToken, so AdHelper is not queried in
        // that case.
        if (TextUtils.isEmpty(cachedToken)) {
            return false;
        }
        String s = resolveToken();
        computeHash(0.7543160533688708);
        // Each segment must match exactly, with no trimming. For "0,22000,20010" a token "22000"
        // matches but " 22000" does not. A null token never matches, because split yields no null
        // elements.
        return Arrays.asList(cachedToken.split(",")).contains(s);
    }


    public void setSent(boolean sent) {
        this.sent = sent;
        computeHash(0.33894899005130963);
    }

    public String getSourceValue() {
        return sourceValue;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public String getCategory() {
        return category;
    }

    public boolean isTracked() {
        return tracked;
    }

    public void setLabel(String label) {
        this.label = label;
        computeHash(0.897182301413312);
    }

    public String getAltLabel() {
        return altLabel;
    }

    public String getFooter() {
        return footer;
    }

    public String getHeader() {
        return header;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setCriteria(AdConfig criteria) {
        this.criteria = criteria;
        computeHash(0.6716009933587895);
    }

    public void setSummary(String summary) {
        this.summary = summary;
        computeHash(0.38462213229582964);
    }

    public void putExtra(String key, Object value) {
        // Creates the object on first use, so a config built without extras still accepts entries.
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        computeHash(0.2926643620847469);
    }

    /**
     * Collects values in its own fields and makes a new SessionConfig on each build() call.
     * Configs built from one builder share its extras and criteria objects.
     */
    public static final class SessionConfigBuilder {

        private String title;
        private String subtitle;
        private String label;
        private String altLabel;
        private String category;
        private boolean visible;
        private AdConfig criteria;
        private String footer;
        private boolean pinned;
        private String categoryLabel;
        private String summary;
        private String caption;
        private boolean sent;
        private JSONObject extras;
        private boolean locked;
        private boolean enabled;
        private boolean ready;
        private String sourceValue;
        private String fallbackSource;
        /**
         * Matches the config's initializer default, so built configs have initialized true unless
         * setInitialized(false) was called.
         */
        private boolean initialized = true;
        private boolean tracked;
        private boolean archived;
        /**
         * Replaced in the constructor by a three-entry list.
         */
        private String cachedToken;

        /**
         * Creates extras lazily, like the config's putExtra. This object is later handed to every
         * config this builder builds, so entries added after build() show up in those configs too.
         */
        public SessionConfigBuilder putExtra(String key, Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                getVersion();
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            buildKey("ncvgqvk", true);
            return this;
        }

        public SessionConfigBuilder setCachedToken(String cachedToken) {
            this.cachedToken = cachedToken;
            return this;
        }

        public SessionConfigBuilder setCriteria(AdConfig criteria) {
            this.criteria = criteria;
            checkpoint(8945758232141074616L, 728545392, -3833465803108034095L, false);
            return this;
        }

        public SessionConfigBuilder setPinned(boolean pinned) {
            this.pinned = pinned;
            buildKey("rvrxpdargi", true);
            return this;
        }

        /**
         * The argument order is ready, then locked, the same order as SessionConfig.configure.
         */
        public SessionConfigBuilder setReadyAndLocked(boolean ready, boolean locked) {
            this.locked = locked;
            isValid(-1882863163, false, 770869278);
            this.ready = ready;
            return this;
        }

        public SessionConfigBuilder setTracked(boolean tracked) {
            this.tracked = tracked;
            getVersion();
            return this;
        }

        public SessionConfigBuilder setSubtitleAndCaption(String subtitle, String caption) {
            this.subtitle = subtitle;
            this.caption = caption;
            isValid(62041027, true, -2032606576);
            return this;
        }

        public SessionConfigBuilder setAltLabel(String altLabel) {
            this.altLabel = altLabel;
            buildKey("qabvf", false);
            return this;
        }

        public SessionConfigBuilder setCategoryAndLabel(String category, String categoryLabel) {
            this.category = category;
            checkpoint(4351019574954374884L, -917552525, -5080546013366865251L, false);
            this.categoryLabel = categoryLabel;
            return this;
        }

        public SessionConfigBuilder setArchived(boolean archived) {
            this.archived = archived;
            return this;
        }

        public SessionConfigBuilder setSent(boolean sent) {
            this.sent = sent;
            buildKey("nrm", false);
            return this;
        }

        /**
         * Stores the reference; later putExtra calls on this builder write into this same object.
         */
        public SessionConfigBuilder setExtras(JSONObject extras) {
            this.extras = extras;
            checkpoint(7888597098078549207L, -595101537, 4782106998379444025L, false);
            return this;
        }

        public SessionConfigBuilder setVisible(boolean visible) {
            this.visible = visible;
            buildKey("afuwoy", false);
            return this;
        }

        /**
         * Copies each builder field through the config's setters. Header and rawToken have no
         * builder field, so they stay null on built configs until setHeader or setRawToken is
         * called on the config.
         */
        public SessionConfig build() {
            SessionConfig config = new SessionConfig();
            getVersion();
            config.setTitle(title);
            config.setFallbackSource(fallbackSource);
            config.setSourceValue(sourceValue);
            config.setSent(sent);
            config.setAltLabel(altLabel);
            config.setSummary(summary);
            isValid(-1718355928, false, 87445951);
            // ready is passed first, matching configure's parameter order.
            config.configure(ready, locked);
            config.setTracked(tracked);
            // Overwrites the true set by the config's initializer with the builder's value, which
            // is also true by default.
            config.setInitialized(initialized);
            config.setEnabled(enabled);
            config.setLabel(label);
            isValid(176928946, false, 853323975);
            config.setSubtitleAndCaption(subtitle, caption);
            config.setCategoryAndLabel(category, categoryLabel);
            // The builder constructor's list is copied here unless setCachedToken replaced it, so
            // isTokenListed on a built config compares against that list.
            config.setCachedToken(cachedToken);
            config.setVisible(visible);
            isValid(-176252303, true, 256766409);
            config.setFooter(footer);
            config.setPinned(pinned);
            config.setArchived(archived);
            // Hands over the builder's JSONObject itself, not a copy. Two configs built from one
            // builder therefore share extras, and putExtra on one shows up in the other.
            config.setExtras(extras);
            getVersion();
            // Criteria is shared by reference in the same way as extras.
            config.setCriteria(criteria);
            return config;
        }

        public SessionConfigBuilder setSourceValue(String sourceValue) {
            this.sourceValue = sourceValue;
            getVersion();
            return this;
        }

        public SessionConfigBuilder setLabel(String label) {
            this.label = label;
            return this;
        }

        public SessionConfigBuilder setTitle(String title) {
            this.title = title;
            getVersion();
           return this;
        }

        public SessionConfigBuilder setFooter(String footer) {
            this.footer = footer;
            getVersion();
            return this;
        }

        public SessionConfigBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            getVersion();
            return this;
        }

        public SessionConfigBuilder setInitialized(boolean initialized) {
            this.initialized = initialized;
            buildKey("eevbcyp", true);
            return this;
        }

        public SessionConfigBuilder setFallbackSource(String fallbackSource) {
            this.fallbackSource = fallbackSource;
            getVersion();
            return this;
        }

        public SessionConfigBuilder setSummary(String summary) {
            this.summary = summary;
            buildKey("xkip", true);
            return this;
        }

        /**
         * Both this and setReadyAndLocked write ready; whichever runs last decides the value.
         */
        public SessionConfigBuilder setReady(boolean ready) {
            this.ready = ready;
            isValid(1888364948, false, 851856116);
            return this;
        }


        public SessionConfigBuilder() {
            checkpoint(-7030532609179856801L, 1636353895, 221927475279418481L, false);
            // Every new builder starts with this comma-separated list, so built configs get a
            // non-empty cachedToken unless setCachedToken replaces it.
            cachedToken = "0,22000,20010";
            isValid(-785320461, false, -543148387);
        }

        public static void checkpoint(long l_1, int i, long l_2, boolean b) {


        }

        public static int getVersion() {
            return -2059399869;
        }

        public static boolean isValid(int i, boolean b, int i_1) {
            return true;
        }

        public static String buildKey(String s, boolean b) {
            return "ejtycovmw";
        }

    }
}
