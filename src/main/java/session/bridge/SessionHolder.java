package session.bridge;

import pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.anckl3.auditresult.IdentifyCameraActivity;
import permission.dialog.StoragePermissionDialog;

import dispatch.CloseDispatcher;

/**
 * Listener that forwards the operation callback to the identify activity and
 * hands closing over to {@link CloseDispatcher}.
 */
public final class SessionHolder implements StoragePermissionDialog.OnStorageActionListener {

    /**
     * The activity that storage-permission operations are forwarded to; fixed at construction.
     */
    public final IdentifyCameraActivity session;

    public SessionHolder(IdentifyCameraActivity activity) {
        session = activity;
    }

    @Override
    public void close() {
        // Passes this holder, not the activity, to the dispatcher.
        CloseDispatcher.dispatch(this);
    }

    @Override
    public final void onOperation() {
        session.onStoragePermissionRequest();
    }
}
