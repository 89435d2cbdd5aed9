/*
 * Holds four views of the statistics layout in final fields, set once by the constructor, so
 * callers read them directly instead of looking each one up again.
 */
package binding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of the statistics layout: its root, the menu button and the two counts.
 */
public final class ScreenBinding {
    public final LinearLayout root;
    public final LinearLayout button;
    public final TextView loseText;
    public final TextView winText;

    public ScreenBinding(LinearLayout root, LinearLayout button, TextView loseText, TextView winText) {
        this.root = root;
        this.button = button;
        this.loseText = loseText;
        this.winText = winText;
    }
}
