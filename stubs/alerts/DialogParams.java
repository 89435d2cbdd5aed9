package alerts;

import android.view.View;

/**
 * Stand-in for AndroidX's AlertController.AlertParams: what the dialog is to show.
 */
public final class DialogParams {
    /**
     * Only the view is kept; AlertParams also holds title, message, buttons and more.
     */
    public View view;
}
