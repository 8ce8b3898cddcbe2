/*
 * Type annotation kept only in source, for annotation processors; glideName defaults to
 * "GlideApp".
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface GlideConfig {

    String glideName() default "GlideApp";
}
