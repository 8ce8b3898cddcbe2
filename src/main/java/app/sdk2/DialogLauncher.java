/*
 * Like DialogDismissAdapter, but the listener returns a single result string instead of two.
 */
package app.sdk2;

import android.app.Activity;

public interface DialogLauncher {

    public interface DialogListener {
        void onDialogClose();

        void onDialogResult(String str);
    }

    void dismiss();

    void showDialog(Activity activity, int i, String str, DialogListener dialogListener);
}
