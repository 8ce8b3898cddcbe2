/*
 * Carries a shake flag and two configured values, read once from a click-info object at
 * construction. It also carries a sensor angle and speed that only the setters fill in. toString
 * joins all five values and labels the flag as isShakeType.
 */
package ad;

import com.vivo.ad.model.b;
import com.vivo.ad.model.m;

public class ShakeReportData {

    /**
     * 是否为晃动类型
     */
    private boolean shakeDetected;
    /**
     * 传感器上报的倾斜角度
     */
    private double sensorAngle;

    /**
     * 传感器上报的速度
     */
    private double sensorSpeed;

    /**
     * Set only in the constructor; no setter exists for either.
     */
    private double cfgAngle;
    private double cfgSpeed;


    /**
     * A null argument, or a null result from clickInfo.e(), leaves the affected fields at false
     * and 0.0 instead of throwing.
     */
    public ShakeReportData(b clickInfo) {
        if (clickInfo != null) {
            shakeDetected = clickInfo.i();
            m sensorInfo = clickInfo.e();
            if (sensorInfo != null) {
                cfgAngle = sensorInfo.a();
                cfgSpeed = sensorInfo.e();
            }
        }
    }

    @Override
    public String toString() {
        return "ShakeReportData{" +
                "isShakeType=" + shakeDetected +
                ", sensorAngle=" + sensorAngle +
                ", sensorSpeed=" + sensorSpeed +
                ", cfgAngle=" + cfgAngle +
                ", cfgSpeed=" + cfgSpeed +
                '}';
    }

    public double getSensorSpeed() {
        return sensorSpeed;
    }

    public void setSensorAngle(double sensorAngle) {
        this.sensorAngle = sensorAngle;
    }

    public void setSensorSpeed(double sensorSpeed) {
        this.sensorSpeed = sensorSpeed;
    }

    public double getCfgSpeed() {
        return cfgSpeed;
    }

    public double getSensorAngle() {
        return sensorAngle;
    }

    public double getCfgAngle() {
        return cfgAngle;
    }

    public boolean isShakeDetected() {
        return shakeDetected;
    }
}
