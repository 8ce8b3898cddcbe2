/*
 * Listens to the storage permission dialog for the identify camera screen. Close hands this bridge
 * to CloseDispatcher, and the operation action runs the activity's storage permission check again.
 */
package app.callback;

import dispatch.CloseDispatcher;
import app.main.identify.ui.identify.activity.IdentifyCameraActivity;
import permission.dialog.StoragePermissionDialog;

public final class CloseBridge implements StoragePermissionDialog.OnStorageActionListener {

    public final IdentifyCameraActivity target;

    public CloseBridge(IdentifyCameraActivity target) {
        this.target = target;
    }

    @Override
    public void close() {
        CloseDispatcher.dispatch(this);
    }

    @Override
    public final void onOperation() {
        target.checkStoragePermission();
    }
}
