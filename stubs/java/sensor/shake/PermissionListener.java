// Stand-in for the Vivo SDK's listener of an ad's permission dialog; the app's dialogs only hold it.
package sensor.shake;

public interface PermissionListener {
}
