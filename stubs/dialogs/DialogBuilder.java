package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import alerts.DialogParams;

/**
 * Stand-in for AndroidX's AlertDialog.Builder; hands on to the framework's.
 */
public final class DialogBuilder {
    public final DialogParams params = new DialogParams();
    private final Context context;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    /** A dialog showing params.view. */
    public Dialog create() {
        // Only params.view reaches the framework AlertDialog built here.
        return new AlertDialog.Builder(context).setView(params.view).create();
    }
}
