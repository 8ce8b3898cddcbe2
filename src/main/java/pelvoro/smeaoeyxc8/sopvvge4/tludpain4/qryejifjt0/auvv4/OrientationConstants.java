package pelvoro.smeaoeyxc8.sopvvge4.tludpain4.qryejifjt0.auvv4;

/** Layout orientations of the camera screens, in the degrees CameraView.setOrientation takes. */
public class OrientationConstants {
    public static final int PORTRAIT = 0;
    public static final int LANDSCAPE = 90;
}
