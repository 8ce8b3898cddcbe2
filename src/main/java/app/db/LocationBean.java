/*
 * Stores one rectangle as left, top, width and height ints together with its own id and a pageId,
 * with a setter for every field and no checks on sign or size.
 */
package app.db;

/**
 * 范围坐标表
 */
public class LocationBean {
    private Long id;
    private int left;
    private int top;
    private int width;
    private int height;
    private Long pageId;

    @Override
    public String toString() {
        // Prints only the four geometry values; id and pageId are left out, so two rows with equal
        // rectangles print alike.
        return "LocationBean{" +
                "left=" + left +
                ", top=" + top +
                ", width=" + width +
                ", height=" + height +
                '}';
    }

    /**
     * Takes id first and pageId last around the four ints, which are positional, so swapping width
     * and height still compiles.
     */
    public LocationBean(Long id, int left, int top, int width, int height, Long pageId) {
        this.id = id;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.pageId = pageId;
    }

    public int getWidth() {
        return width;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public Long getId() {
        return id;
    }

    public Long getPageId() {
        return pageId;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setPageId(Long pageId) {
        this.pageId = pageId;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public LocationBean() {
    }
}
