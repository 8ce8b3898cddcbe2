package dispatch;

import permission.dialog.StoragePermissionDialog;

/**
 * The storage listeners' shared close: the dialog dismisses itself right after, so a listener
 * has nothing of its own to close.
 */
public final class CloseDispatcher {

    private CloseDispatcher() {
    }

    public static void dispatch(StoragePermissionDialog.OnStorageActionListener listener) {
    }
}
