package compat;

import android.view.View;

/**
 * Stand-in for AndroidX's ViewBindings: looks a view up below a binding's root.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The view with that id below root (or root itself), or null. */
    public static View findChildViewById(View root, int id) {
        return root.findViewById(id);
    }
}
