/*
 * Groups width, height, title and image URL as public fields with no behavior.
 */
package ad;

public class AdInfo {
    public int width;
    public int height;
    public String title;
    public String imageUrl;
}
