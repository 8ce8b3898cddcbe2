// Stand-in for Vivo's area model com.vivo.ad.model.f: height a, left offset b, bottom offset c, width d; e and f are -1 when unset.
package com.vivo.ad.model;

public class f {
    private final float height;
    private final float left;
    private final float bottom;
    private final float width;
    private final float e;
    private final float f;

    public f(float height, float left, float bottom, float width, float e, float f) {
        this.height = height;
        this.left = left;
        this.bottom = bottom;
        this.width = width;
        this.e = e;
        this.f = f;
    }

    public float a() {
        return height;
    }

    public float b() {
        return left;
    }

    public float c() {
        return bottom;
    }

    public float d() {
        return width;
    }

    public float e() {
        return e;
    }

    public float f() {
        return f;
    }
}
