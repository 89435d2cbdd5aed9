package Y;

import a.w_2;

/**
 * Stand-in for the activity behind AndroidX's fragment host: gives its outer back handler.
 */
public final class HostActivity {
    private final w_2 backHandler;

    public HostActivity(w_2 backHandler) {
        this.backHandler = backHandler;
    }

    public w_2 a() {
        return backHandler;
    }
}
