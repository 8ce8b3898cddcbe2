// Stand-in for Sensors Analytics (com.sensorsdata.analytics.android.sdk, not served): analytics, not rebuilt; only the members the app calls.
package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SensorsDataFragmentTitle {
    String title() default "";
}
