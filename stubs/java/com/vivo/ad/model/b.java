// Stand-in for Vivo's ad button model com.vivo.ad.model.b: the interactive (shake or slide) button of an ad.
package com.vivo.ad.model;

public class b {
    private final boolean shake;
    private final boolean slide;
    private final int direction;
    private final f buttonRect;
    private final f maskRect;
    private final m sensor;

    public b(boolean shake, boolean slide, int direction, f buttonRect, f maskRect, m sensor) {
        this.shake = shake;
        this.slide = slide;
        this.direction = direction;
        this.buttonRect = buttonRect;
        this.maskRect = maskRect;
        this.sensor = sensor;
    }

    /** Whether the button reacts to shaking. */
    public boolean i() {
        return shake;
    }

    /** Whether the button reacts to sliding. */
    public boolean j() {
        return slide;
    }

    /** Slide direction: 1 up, 2 right. */
    public int f() {
        return direction;
    }

    /** The button's area. */
    public f a() {
        return buttonRect;
    }

    /** The touch mask's area. */
    public f d() {
        return maskRect;
    }

    /** The sensor and slide thresholds. */
    public m e() {
        return sensor;
    }
}
