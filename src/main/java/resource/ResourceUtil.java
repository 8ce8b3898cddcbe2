package resource;

import com.bumptech.glide.request.target.ViewTarget;

/**
 * Names the view tag id under which Glide keeps a view's request, so the app's own view tags stay free.
 */
public class ResourceUtil {

    public static void applyTag(int tagId) {
        ViewTarget.setTagId(tagId);
    }
}
