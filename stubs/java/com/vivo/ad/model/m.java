// Stand-in for Vivo's threshold model com.vivo.ad.model.m: shake angle a, slide distance c, shake speed e.
package com.vivo.ad.model;

public class m {
    private final double angle;
    private final double distance;
    private final double speed;

    public m(double angle, double distance, double speed) {
        this.angle = angle;
        this.distance = distance;
        this.speed = speed;
    }

    public double a() {
        return angle;
    }

    public double c() {
        return distance;
    }

    public double e() {
        return speed;
    }
}
