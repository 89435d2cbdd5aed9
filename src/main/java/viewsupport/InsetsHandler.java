/*
 * Set as a view's insets listener, it turns the window's system insets into that view's padding on
 * every side each time insets are applied.
 */
package viewsupport;

import android.view.View;
import android.view.WindowInsets;

/**
 * Pads its view by the system bars' insets, so the game stays clear of them edge to edge.
 */
public final class InsetsHandler implements View.OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        view.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        // Returning the insets unconsumed lets the view's children receive them too.
        return insets;
    }
}
