package app.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;

import java.security.MessageDigest;
import java.util.List;

/**
 * Checks that the installed package is signed with the certificate the app expects; a package
 * signed otherwise is stopped.
 */
public class SignatureChecker {

    /**
     * @param md5 MD5 fingerprint of the signing certificate, as "F3:EC:..:90"
     * @return whether the package's signing certificate has that fingerprint
     */
    public static boolean verifySignature(Context context, String md5) {
        String actual = getSignatureMd5(context);
        if (actual != null && actual.equalsIgnoreCase(md5)) {
            return true;
        }
        killAppProcesses(context);
        return false;
    }

    /**
     * MD5 of the first signing certificate, upper-case hex pairs joined by ':', or null when the
     * package shows none.
     */
    public static String getSignatureMd5(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return null;
            }
            byte[] digest = MessageDigest.getInstance("MD5").digest(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                if (sb.length() > 0) {
                    sb.append(':');
                }
                sb.append(String.format("%02X", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Kills the app's other processes, then its own.
     */
    public static void killAppProcesses(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.uid == Process.myUid() && process.pid != Process.myPid()) {
                    Process.killProcess(process.pid);
                }
            }
        }
        Process.killProcess(Process.myPid());
    }
}
