/*
 * Lets callers set one radius for all four corners or a separate radius per corner.
 */
package ui.round;

/**
 * cornerRadius 圆角半径设置器
 */
 @SuppressWarnings("unused")
public interface CornerRadiusSetter {
    void setCornerRadius(float radius);

    void setCornerRadius(float leftTop, float rightTop,
            float leftBottom, float rightBottom);
}
