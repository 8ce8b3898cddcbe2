/*
 * Shared constants: the string keys that Intent extras such as feed code, video code, video type
 * and reward coin are stored and read under, plus a base URL for the service.
 */
package app.junk;

public interface ApiConfig {
    /**
     * The keys are plain strings, so a screen reading the extras that AppController puts must use
     * these same constants.
     */
    interface ExtraKeys {
        String TOTAL_JUNK_SIZE_KEY = "TOTAL_JUNK_FILE_SIZE";
        String BACKGROUND_START_COLOR_KEY = "BACKGROUND_START_COLOR";
        String VIDEO_CODE_KEY = "VIDEO_CODE";
        String VIDEO_TYPE_KEY = "VIDEO_TYPE";
        String FEED_CODE_KEY = "FEED_CODE";
        String REWARD_TYPE_KEY = "REWARD_TYPE";
        String BACKGROUND_END_COLOR_KEY = "BACKGROUND_END_COLOR";
        String REWARD_COIN_KEY = "REWARD_COIN";
        String STATUS_TEXT_KEY = "STATUS_TEXT";
        String FAKE_MEMORY_KEY = "FAKE_MEMORY";
        String TITLE_KEY = "TITLE";
        String SELECTED_JUNK_PATH_KEY = "SELECTED_JUNK_PATH";
    }

    String BASE_URL = "http://service.example/";
}
