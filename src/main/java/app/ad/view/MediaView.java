/*
 * Subclasses the ad SDK's TTMediaView and adds no behavior, so this package can refer to it under
 * its own name; each of the four constructors passes its arguments unchanged to the matching
 * superclass constructor.
 */
package app.ad.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.format.TTMediaView;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

public class MediaView extends TTMediaView {

    public MediaView(@NonNull @ListElementNotNull Context context) {
        super(context);
    }

    public MediaView(@NonNull @ListElementNotNull Context context, @Nullable @NonNullAnnotation AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaView(@NonNull @ListElementNotNull Context context, @Nullable @NonNullAnnotation AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The platform uses defStyleRes as the fallback style resource only when neither attrs nor the
     * theme attribute defStyleAttr supplies a value.
     */
    public MediaView(@NonNull @ListElementNotNull Context context, @Nullable @NonNullAnnotation AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
