/*
 * Contract for a dialog that the caller shows for an Activity and closes with dismissDialog.
 * Results come back through the listener, either as two submitted strings or as a close event.
 */
package app.sdk2;

import android.app.Activity;

public interface DialogDismissAdapter {

    public interface DialogResultListener {
        void onDialogClose();

        void onSubmit(String str, String str2);
    }

    void dismissDialog();

    void showDialog(Activity activity, int i, String str, DialogResultListener dialogResultListener);
}
