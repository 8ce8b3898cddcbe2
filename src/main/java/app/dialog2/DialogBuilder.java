/*
 * Gives four constructors that each pass a Context, an Activity, an Activity with a View, or a
 * View straight to BaseDialogBuilder, with DialogBuilder as its type argument.
 */
package app.dialog2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class DialogBuilder extends BaseDialogBuilder<DialogBuilder> {

    public DialogBuilder(Context context) {
        super(context);
    }

    public DialogBuilder(Activity activity) {
        super(activity);
    }

    public DialogBuilder(Activity context, View view) {
        super(context, view);
    }

    public DialogBuilder(View context) {
        super(context);
    }
}
