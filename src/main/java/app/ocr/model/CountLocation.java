/*
 * Serializable rectangle given by its left and top corner plus a width and height in ints; setters
 * store values unchecked and toString prints all four.
 */
package app.ocr.model;

import java.io.Serializable;

public class CountLocation implements Serializable {

    public static void logBounds(String path, float width, int zoom, float zoomLevel) {
    }

    public static int defaultHeight() {
        return 1494571506;
    }

    public static float ratioFor(boolean flip) {
        return 0.26692235f;
    }

    public static int defaultWidth() {
        return 1059625244;
    }

    public static long computeArea(double width, double limit, double resize, boolean flip) {
        return 5806092423418839961L;
    }

    /**
     * No bounds are enforced: zero or negative width and height are stored as given, and no right
     * or bottom edge is computed or kept.
     */
    private int left;
    private int top;
    private int width;
    private int height;

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
        ratioFor(false);
    }



    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
        logBounds("ucgaksnmlg", 0.88220215f, -1420786210, 0.49099332f);
    }



    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
        computeArea(0.21681604939585786, 0.544318787937758, 0.2973042744850042, false);
    }



    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
        logBounds("oeta", 0.8029011f, -1777024041, 0.82799083f);
    }

    /**
     * Labelled LocationBean just like CityItem's output, so only the field list tells the two
     * apart; for example left=10, top=20, width=30, height=40 prints LocationBean{left=10, top=20,
     * width=30, height=40}.
     */
    @Override
    public String toString() {
        return "LocationBean{" +
                "left=" + left +
                ", top=" + top +
                ", width=" + width +
                ", height=" + height +
                '}';
    }

}
