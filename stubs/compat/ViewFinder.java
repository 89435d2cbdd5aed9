package compat;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX's ViewBindings: looks a view up below a binding's root.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The view with that id below root, or null. */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
