/*
 * Mutable holder for one ad's material: texts, a URL, image and logo bitmaps with an image URL, a
 * position, a duration, playback flags, and loaded and reported state flags. Each setter stores
 * its argument as given, so bitmaps and strings are kept by reference and nothing is validated.
 * Unset fields read as 0, false or null. AbstractPrivacyDialog reads isAutoPlay to decide whether
 * to add its watermark.
 */
package ad.view2;

import android.graphics.Bitmap;

/**
 * AD Material
 */
public class AdMaterial {
    /**visible*/
    private boolean visible;
    private String description;

    /**duration*/
    private int duration;
    private String actionText;

    /**autoPlay*/
    private boolean autoPlay;

    /**url*/
    private String url;

    /**image*/
    private Bitmap image;

    /**imageUrl*/
    private String imageUrl;

    /**logo*/
    private Bitmap logo;

    /**position*/
    private int position;

    /**loaded*/
    private boolean loaded;

    /**title*/
    private String title;

    /**showClose*/
    private boolean showClose;

    /**reported*/
    private boolean reported;

    /**muted*/
    private boolean muted;

    /**
     * get url
     *
     * @return URL
     */
    public String getUrl() {
        return url;
    }

    public void setVisible(boolean v) {
        visible = v;
    }

    /**
     * Accepts any int, including 0 or negatives; no unit is defined here.
     */
    public void setDuration(int d) {
        duration = d;
    }

    /**
     * Read by AbstractPrivacyDialog.initWatermark. It is false by default, so no watermark appears
     * unless setAutoPlay(true) is called before that dialog is constructed.
     */
    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setUrl(String u) {
        url = u;
    }

    public Bitmap getImage() {
        return image;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Stores the same Bitmap instance, so recycling it elsewhere affects every later getLogo
     * caller.
     */
    public void setLogo(Bitmap bitmap) {
        logo = bitmap;
    }

    /**
     * set show close
     *
     * @param show show
     */
    public void setShowClose(boolean show) {
        showClose = show;
    }

    public String getTitle() {
        return title;
    }

    /**
     * set loaded
     *
     * @param loaded loaded
     */
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public int getPosition() {
        return position;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDescription() {
        return description;
    }

    /**
     * set title
     *
     * @param t title
     */
    public void setTitle(String t) {
        title = t;
    }

    public int getDuration() {
        return duration;
    }

    public String getActionText() {
        return actionText;
    }

    public boolean isReported() {
        return reported;
    }

    public Bitmap getLogo() {
        return logo;
    }

    public void setImageUrl(String u) {
        imageUrl = u;
    }

    /**
     * Only a flag: nothing in this class sets or checks it, so callers must mark it and read it
     * back themselves.
     */
    public void setReported(boolean r) {
        reported = r;
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    public void setMuted(boolean m) {
        muted = m;
    }

    public void setDescription(String d) {
        description = d;
    }

    public void setAutoPlay(boolean a) {
        autoPlay = a;
    }

    /**
     * Any int is stored, and getPosition returns it unchanged.
     */
    public void setPosition(int p) {
        position = p;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isShowClose() {
        return showClose;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
