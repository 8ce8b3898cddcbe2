// Stand-in for the Vivo SDK's show listener of its dialogs: hands the show event on to the dialog.
package ui;

import android.content.DialogInterface;

public class DialogShowListener<T extends DialogInterface.OnShowListener> implements DialogInterface.OnShowListener {
    private final T target;

    public DialogShowListener(T target) {
        this.target = target;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        target.onShow(dialog);
    }
}
