/*
 * Detects a shake by combining accelerometer speed with swings of the compass heading to both
 * sides of a starting heading. Accelerometer events go to handleAccelerometer, which stores the
 * vector for rotation math and derives a rate-limited change speed. Magnetic-field events go to
 * handleOrientation, which computes an azimuth and keeps the farthest readings on each side of
 * initAngle in angle1 and angle2. After every event onSensorChanged asks computeAngleDelta for the
 * swing and fires ShakeCallback when the swing exceeds angleThreshold and the speed reaches
 * speedThreshold, then unregisters itself; start() must run first.
 */
package sensor.shake;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import util.DoubleUtils;
import logging.Logger;

public class ShakeListener implements SensorEventListener {
    /**
     * Azimuths in degrees within [0, 360) for the two sides of initAngle; Double.MAX_VALUE marks a
     * side with no reading yet and is tested through DoubleUtils.isEqual.
     */
    public double angle1 = Double.MAX_VALUE;
    public double angle2 = Double.MAX_VALUE;
    /**
     * Latest accelerometer vector; getRotationMatrix reads it, which is why orientation work waits
     * for sensorReady.
     */
    private final float[] accelValues = new float[3];
    private final float[] magneticValues = new float[3];
    private final float[] orientationAngles = new float[3];
    private final float[] rotationMatrix = new float[9];
    /**
     * Swing in degrees; computeAngleDelta returns early once a span passes it, and onSensorChanged
     * fires only when the result is strictly above it.
     */
    private double angleThreshold = 15.0d;
    /**
     * Speed from the latest accelerometer sample; it is kept between samples, so a magnetic event
     * can fire a shake using the last measured speed.
     */
    private double currentSpeed = 0.0d;
    private boolean firstAccel = true;
    private float lastAccelX;
    private float lastAccelY;
    private float lastAccelZ;
    public double lastAngle = Double.MAX_VALUE;
    private long lastSampleTime;
    private ShakeCallback listener;
    /**
     * Raised by computeAngleDelta when both sides are set, but overwritten, and so possibly
     * lowered, when only one side is set.
     */
    public double maxAngle = 0.0d;
    /**
     * Highest speed since construction; resetState does not touch it.
     */
    private double maxSpeed = 0.0d;
    /**
     * Compared with currentSpeed using >=, in the units of the speed formula in
     * handleAccelerometer.
     */
    private double speedThreshold = 10.0d;

    /**
     * Does nothing until an accelerometer event has set sensorReady, since the rotation matrix
     * needs both vectors.
     */
    private void handleOrientation(SensorEvent sensorEvent) {
        if (this.sensorReady) {
            long currentTimeMillis = System.currentTimeMillis();
            // lastShakeTime starts at 0, so the first call resets; after that the angle state is
            // cleared whenever more than shakeInterval ms (500 by default) have passed since the
            // last reset, so both swings must fall in one such window.
            if (currentTimeMillis - this.lastShakeTime > this.shakeInterval) {
                resetState();
                this.lastShakeTime = currentTimeMillis;
            }
            float[] fArr = sensorEvent.values;
            float[] fArr2 = this.magneticValues;
            System.arraycopy(fArr, 0, fArr2, 0, fArr2.length);
            SensorManager.getRotationMatrix(this.rotationMatrix, null, this.accelValues, this.magneticValues);
            // orientationAngles[0] is the azimuth in radians from -pi to pi; it is turned into
            // degrees and shifted into [0, 360).
            SensorManager.getOrientation(this.rotationMatrix, this.orientationAngles);
            // The first reading after a reset only seeds initAngle and lastAngle; no swing is
            // recorded from it.
            if (this.firstOrientation) {
                this.firstOrientation = false;
                double normalizeAngle = normalizeAngle(Math.toDegrees(this.orientationAngles[0]));
                this.lastAngle = normalizeAngle;
                this.initAngle = normalizeAngle;
                return;
            }
            double normalizeAngle2 = normalizeAngle(Math.toDegrees(this.orientationAngles[0]));
            // Changes under 2 degrees from the last accepted reading are dropped as jitter;
            // lastAngle moves only on accepted readings.
            if (Math.abs(normalizeAngle2 - this.lastAngle) < 2.0d) {
                return;
            }
            this.lastAngle = normalizeAngle2;
            // The half-circle that does not cross 0/360 is tracked by plain max or min, while the
            // half that wraps uses nearestAngle, which measures around the circle.
            double d = this.initAngle;
            // With initAngle in [0, 180), readings in [init, init+180) go to angle2, which keeps
            // the largest; others go to angle1, which keeps the one farthest from initAngle.
            // Example: init 100, readings 150 then 170 give angle2 170, then a reading of 40 sets
            // angle1 to 40.
            if (0.0d <= d && d < 180.0d) {
                if (!(normalizeAngle2 >= d && normalizeAngle2 < d + 180.0d)) {
                    if (DoubleUtils.isEqual(this.angle1, Double.MAX_VALUE)) {
                        this.angle1 = normalizeAngle2;
                        return;
                    }
                    double d2 = this.angle1;
                    this.angle1 = nearestAngle(normalizeAngle2, this.initAngle, d2);
                    // When nearestAngle kept angle1 and angle2 is still unset, control falls
                    // through and this reading becomes angle2.
                    if (d2 != this.angle1 || !DoubleUtils.isEqual(this.angle2, Double.MAX_VALUE)) {
                        return;
                    }
                } else if (DoubleUtils.isEqual(this.angle2, Double.MAX_VALUE)) {
                    this.angle2 = normalizeAngle2;
                    return;
                } else if (!(normalizeAngle2 > this.angle2)) {
                    if (DoubleUtils.isEqual(this.angle1, Double.MAX_VALUE)) {
                        this.angle1 = normalizeAngle2;
                        return;
                    }
                    return;
                }
                this.angle2 = normalizeAngle2;
            } else if (180.0d <= d && d < 360.0d) {
                if (d - 180.0d <= normalizeAngle2 && normalizeAngle2 < d) {
                    if (DoubleUtils.isEqual(this.angle1, Double.MAX_VALUE)) {
                        this.angle1 = normalizeAngle2;
                        return;
                    } else if (!(normalizeAngle2 < this.angle1)) {
                        if (DoubleUtils.isEqual(this.angle2, Double.MAX_VALUE)) {
                            this.angle2 = normalizeAngle2;
                            return;
                        }
                        return;
                    }
                } else if (DoubleUtils.isEqual(this.angle2, Double.MAX_VALUE)) {
                    this.angle2 = normalizeAngle2;
                    return;
                } else {
                    double d3 = this.angle2;
                    this.angle2 = nearestAngle(normalizeAngle2, this.initAngle, d3);
                    // When nearestAngle kept angle2 and angle1 is unset, control falls through and
                    // the reading becomes angle1.
                    if (d3 != this.angle2 || !DoubleUtils.isEqual(this.angle1, Double.MAX_VALUE)) {
                        return;
                    }
                }
                this.angle1 = normalizeAngle2;
            }
        }
    }

    /**
     * Adding 720 before the modulo keeps the result non-negative for inputs down to -720; for
     * example -90 gives 630 % 360 = 270.
     */
    private double normalizeAngle(double d) {
        return (d + 720.0d) % 360.0d;
    }

    // Returns the candidate angle d if it lies farther from the reference d2 than the current angle d3, else d3.
    private double nearestAngle(double d, double d2, double d3) {
        // A raw difference above 180 is replaced by 360 minus it, the shorter way around, for both
        // the candidate and the current angle. Example: d 330, d2 10, d3 30 compares 40 with 20
        // and returns 330; a tie keeps d3.
        double d4 = d - d2;
        if (Math.abs(d4) > 180.0d) {
            double d5 = d3 - d2;
            if (Math.abs(d5) > 180.0d) {
                if (360.0d - Math.abs(d4) > 360.0d - Math.abs(d5)) {
                    return d;
                }
            } else if (360.0d - Math.abs(d4) > Math.abs(d5)) {
                return d;
            }
            return d3;
        }
        double d6 = d3 - d2;
        if (Math.abs(d6) > 180.0d) {
            if (Math.abs(d4) > 360.0d - Math.abs(d6)) {
                return d;
            }
        } else if (Math.abs(d4) > Math.abs(d6)) {
            return d;
        }
        return d3;
    }

    /**
     * The vector is copied and sensorReady set on every event, even when the speed sample below is
     * skipped.
     */
    private void handleAccelerometer(SensorEvent sensorEvent) {
        float[] fArr = sensorEvent.values;
        float[] fArr2 = this.accelValues;
        System.arraycopy(fArr, 0, fArr2, 0, fArr2.length);
        this.sensorReady = true;
        long currentTimeMillis = System.currentTimeMillis();
        long j = currentTimeMillis - this.lastSampleTime;
        // Samples are taken at most once per sampleInterval ms (100 by default); j > 0 keeps the
        // division below from using zero when the interval is set to 0 or less.
        if (j >= this.sampleInterval && j > 0) {
            this.lastSampleTime = currentTimeMillis;
            float f = sensorEvent.values[0];
            float f2 = sensorEvent.values[1];
            float f3 = sensorEvent.values[2];
            float f4 = f - this.lastAccelX;
            float f5 = f2 - this.lastAccelY;
            float f6 = f3 - this.lastAccelZ;
            this.lastAccelX = f;
            this.lastAccelY = f2;
            this.lastAccelZ = f3;
            // The first sample has no predecessor, so it only stores the vector and yields no
            // speed.
            if (this.firstAccel) {
                this.firstAccel = false;
                return;
            }
            // Speed is the length of the change in acceleration per millisecond, times 100.
            // Example: a change of (3, 4, 0) over 100 ms has length 5, giving 5 / 100 * 100 = 5,
            // half the default threshold of 10.
            double sqrt = (Math.sqrt(f4 * f4 + f5 * f5 + f6 * f6) / j) * 100.0d;
            this.maxSpeed = Math.max(sqrt, this.maxSpeed);
            this.currentSpeed = sqrt;
        }
    }

    private Context context = null;
    /**
     * Time of the last angle reset in handleOrientation, not of the last detected shake.
     */
    private long lastShakeTime;
    private double initAngle = Double.MAX_VALUE;
    private boolean firstOrientation = true;
    /**
     * Set by the first accelerometer event; nothing in this class sets it back to false.
     */
    private boolean sensorReady = false;
    private SensorManager sensorManager = null;
    /**
     * Both intervals are in milliseconds and are compared with differences of
     * System.currentTimeMillis.
     */
    private long sampleInterval = 100;
    private long shakeInterval = 500;
    /**
     * Blocks start() from registering again while set; volatile so a write on one thread is seen
     * by other threads.
     */
    private volatile boolean registered = false;

    public ShakeListener(Context context) {
        this.context = context;
    }

    @Override // android.hardware.SensorEventListener
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    public void setAngleThreshold(double d) {
        this.angleThreshold = d;
    }

    public void setListener(ShakeCallback shakeCallback) {
        this.listener = shakeCallback;
    }

    public void setSampleInterval(long j) {
        this.sampleInterval = j;
    }

    public void setShakeInterval(long j) {
        this.shakeInterval = j;
    }

    public void setSpeedThreshold(double d) {
        this.speedThreshold = d;
    }

    /**
     * The flag is set before any registration, so it stays true even when no SensorManager or
     * sensor is found.
     */
    public void start() {
        if (this.context == null || this.registered) {
            return;
        }
        this.registered = true;
        // Sensor types 1 and 2 are the accelerometer and the magnetic field sensor, each
        // registered on its own at rate 3 (SENSOR_DELAY_NORMAL), so a missing or failing one still
        // lets the other be tried; failures are only logged.
        SensorManager sensorManager = (SensorManager) this.context.getSystemService("sensor");
        this.sensorManager = sensorManager;
        if (sensorManager != null) {
            Sensor defaultSensor = sensorManager.getDefaultSensor(1);
            if (defaultSensor != null) {
                try {
                    this.sensorManager.registerListener(this, defaultSensor, 3, 2);
                } catch (Exception e) {
                    Logger.debug("ShakeListener", e.getMessage() + "");
                }
            }
            Sensor defaultSensor2 = this.sensorManager.getDefaultSensor(2);
            if (defaultSensor2 != null) {
                try {
                    this.sensorManager.registerListener(this, defaultSensor2, 3, 2);
                } catch (Exception e2) {
                    Logger.debug("ShakeListener", e2.getMessage() + "");
                }
            }
        }
    }

    /**
     * Acts only if start() obtained a SensorManager; unregistering this listener removes both
     * sensors at once and exceptions are ignored. Angle and speed state is left as it is.
     */
    public void stop() {
        if (this.sensorManager != null) {
            try {
                this.registered = false;
                this.sensorManager.unregisterListener(this);
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Needs both sides set. It checks three spans in order, angle1 to initAngle, angle2 to angle1
     * and angle2 to initAngle, each taken the short way around (360 minus the raw difference when
     * it is above 180); it returns the first span above angleThreshold, otherwise the largest of
     * the three. With one or no side set it returns 0 and only sets maxAngle.
     */
    public double computeAngleDelta() {
        double d;
        double d2 = 0.0d;
        if (!DoubleUtils.isEqual(this.angle1, Double.MAX_VALUE) && !DoubleUtils.isEqual(this.angle2, Double.MAX_VALUE)) {
            // Example: init 350, angle1 340, angle2 20: the first span 10 stays under 15, then the
            // raw span 320 between angle2 and angle1 becomes 40, which is returned.
            if (Math.abs(this.angle1 - this.initAngle) > 180.0d) {
                double abs = 360.0d - Math.abs(this.angle1 - this.initAngle);
                d = this.angleThreshold;
                if (abs > d) {
                    double abs2 = 360.0d - Math.abs(this.angle1 - this.initAngle);
                    if (abs2 > this.maxAngle) {
                        this.maxAngle = abs2;
                    }
                    return abs2;
                }
                d2 = 360.0d - Math.abs(this.angle1 - this.initAngle);
                if (d2 > this.maxAngle) {
                    this.maxAngle = d2;
                }
            } else {
                if (Math.abs(this.angle1 - this.initAngle) > this.angleThreshold) {
                    double abs3 = Math.abs(this.angle1 - this.initAngle);
                    if (abs3 > this.maxAngle) {
                        this.maxAngle = abs3;
                    }
                    return abs3;
                }
                d2 = Math.abs(this.angle1 - this.initAngle) > 0.0d ? Math.abs(this.angle1 - this.initAngle) : 0.0d;
                if (d2 > this.maxAngle) {
                    this.maxAngle = d2;
                }
            }
            if (Math.abs(this.angle2 - this.angle1) > 180.0d) {
                if (360.0d - Math.abs(this.angle2 - this.angle1) > this.angleThreshold) {
                    double abs4 = 360.0d - Math.abs(this.angle2 - this.angle1);
                    if (abs4 > this.maxAngle) {
                        this.maxAngle = abs4;
                    }
                    return abs4;
                }
                if (360.0d - Math.abs(this.angle2 - this.angle1) > d2) {
                    d2 = 360.0d - Math.abs(this.angle2 - this.angle1);
                }
                if (d2 > this.maxAngle) {
                    this.maxAngle = d2;
                }
            } else {
                if (Math.abs(this.angle2 - this.angle1) > this.angleThreshold) {
                    double abs5 = Math.abs(this.angle2 - this.angle1);
                    if (abs5 > this.maxAngle) {
                        this.maxAngle = abs5;
                    }
                    return abs5;
                }
                if (Math.abs(this.angle2 - this.angle1) > d2) {
                    d2 = Math.abs(this.angle2 - this.angle1);
                }
                if (d2 > this.maxAngle) {
                    this.maxAngle = d2;
                }
            }
            if (Math.abs(this.angle2 - this.initAngle) > 180.0d) {
                if (360.0d - Math.abs(this.angle2 - this.initAngle) > this.angleThreshold) {
                    double abs6 = 360.0d - Math.abs(this.angle2 - this.initAngle);
                    if (abs6 > this.maxAngle) {
                        this.maxAngle = abs6;
                    }
                    return abs6;
                }
                if (360.0d - Math.abs(this.angle2 - this.initAngle) > d2) {
                    d2 = 360.0d - Math.abs(this.angle2 - this.initAngle);
                }
                if (d2 > this.maxAngle) {
                    this.maxAngle = d2;
                }
            } else {
                if (Math.abs(this.angle2 - this.initAngle) > this.angleThreshold) {
                    double abs7 = Math.abs(this.angle2 - this.initAngle);
                    if (abs7 > this.maxAngle) {
                        this.maxAngle = abs7;
                    }
                    return abs7;
                }
                if (Math.abs(this.angle2 - this.initAngle) > d2) {
                    d2 = Math.abs(this.angle2 - this.initAngle);
                }
                if (d2 > this.maxAngle) {
                    this.maxAngle = d2;
                }
            }
        } else {
            // With a single side set, maxAngle is overwritten by that side's span, so it can go
            // down.
            if (!DoubleUtils.isEqual(this.angle1, Double.MAX_VALUE)) {
                if (Math.abs(this.angle1 - this.initAngle) > 180.0d) {
                    this.maxAngle = 360.0d - Math.abs(this.angle1 - this.initAngle);
                } else {
                    this.maxAngle = Math.abs(this.angle1 - this.initAngle);
                }
            }
            if (!DoubleUtils.isEqual(this.angle2, Double.MAX_VALUE)) {
                if (Math.abs(this.angle2 - this.initAngle) > 180.0d) {
                    this.maxAngle = 360.0d - Math.abs(this.angle2 - this.initAngle);
                } else {
                    this.maxAngle = Math.abs(this.angle2 - this.initAngle);
                }
            }
        }

        return d2;
    }

    /**
     * Clears angle tracking so the next magnetic reading becomes the new initAngle; speeds and
     * maxAngle are kept. It also clears registered.
     */
    private void resetState() {
        this.firstOrientation = true;
        this.registered = false;
        this.initAngle = Double.MAX_VALUE;
        this.angle1 = Double.MAX_VALUE;
        this.angle2 = Double.MAX_VALUE;
    }

    /**
     * Events missing a sensor or values are dropped. The angle check runs after both sensor types,
     * so a new accelerometer speed can complete a swing recorded earlier, and the reverse.
     */
    @Override // android.hardware.SensorEventListener
    public void onSensorChanged(SensorEvent sensorEvent) {
        if (sensorEvent == null || sensorEvent.sensor == null || sensorEvent.values == null) {
            return;
        }
        if (sensorEvent.sensor.getType() == 1) {
            handleAccelerometer(sensorEvent);
        } else if (sensorEvent.sensor.getType() == 2) {
            handleOrientation(sensorEvent);
        }
        double computeAngleDelta = computeAngleDelta();
        // The angles are logged whenever the swing passes, even if the speed is too low to fire.
        boolean z2 = computeAngleDelta > this.angleThreshold;
        if (z2) {
            Logger.debug("ShakeListener", String.format("limitValue1 = %s, initAngle = %s, limitValue2 = %s", Double.valueOf(this.angle1), Double.valueOf(this.initAngle), Double.valueOf(this.angle2)));
        }
        double d = this.currentSpeed;
        // Both conditions must hold: speed at or above speedThreshold and swing strictly above
        // angleThreshold.
        if (!(d >= this.speedThreshold) || !z2) {
            return;
        }
        ShakeCallback shakeCallback = this.listener;
        if (shakeCallback != null) {
            shakeCallback.onShake(computeAngleDelta, d);
        }
        // stopping after the callback makes detection one-shot until start() is called again; the
        // old angle state stays until the next reset in handleOrientation.
        stop();
    }

    public double getMaxAngle() {
        return this.maxAngle;
    }

    public double getMaxSpeed() {
        return this.maxSpeed;
    }

    /**
     * Receives the swing in degrees from computeAngleDelta and the currentSpeed at the moment of
     * firing.
     */
    public interface ShakeCallback {
        void onShake(double angle, double speed);
    }
}
