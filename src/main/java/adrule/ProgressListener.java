package adrule;

/**
 * Which feed ads the newcomer and check-in screens leave out (asset newcomer_ad_rule.json). A
 * flag missing from the asset keeps its default.
 */
public class ProgressListener {
    /** Newcomer screens: no feed on the reward dialog, the reward result and the home feed. */
    public boolean feedBlocked;
    public boolean disableFeed;
    public boolean adShown;
    /** The newcomer reward goes straight to its result page, without the ab-test video page. */
    public boolean abTestOff;
    /** Check-in screens. */
    public boolean checkInBlocked;
    public boolean skipAd;
    public boolean hideFeed;
    public boolean hideMultipleFeed;
    public boolean multipleFeedBlocked;
    public boolean multipleFeedEnabled = true;
    public boolean feedShown;
    public boolean resultFeedShown;
    public boolean resultFeedEnabled = true;
}
