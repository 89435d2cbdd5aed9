package O;

import a.z_2;

/**
 * Stand-in for AndroidX's back dispatcher owner: holds the fallback run when no callback handles
 * back.
 */
public final class a_2 {
    public final z_2 f;

    public a_2(z_2 f) {
        this.f = f;
    }
}
