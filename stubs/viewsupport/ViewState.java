package viewsupport;

import java.util.WeakHashMap;

/**
 * Stand-in for AndroidX's ViewCompat state: a registry keyed weakly by view.
 */
public final class ViewState {
    public static final WeakHashMap registry = new WeakHashMap();

    private ViewState() {
    }
}
