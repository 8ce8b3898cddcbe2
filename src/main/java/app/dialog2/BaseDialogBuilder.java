package app.dialog2;

import android.content.Context;
import android.view.View;

/** Base of the dialog builders: the context the dialog is built in, and its content view if one was given. */
public abstract class BaseDialogBuilder<T extends BaseDialogBuilder<T>> {

    protected final Context context;
    protected final View contentView;

    public BaseDialogBuilder(Context context) {
        this(context, null);
    }

    public BaseDialogBuilder(Context context, View contentView) {
        this.context = context;
        this.contentView = contentView;
    }

    public BaseDialogBuilder(View contentView) {
        this(contentView.getContext(), contentView);
    }
}
