package imageloader;

/**
 * How a loaded image is fitted: DEFAULT leaves it to the ImageView's own scale type.
 */
public enum ScaleType {
    DEFAULT,
    CENTER_CROP,
    FIT_CENTER
}
