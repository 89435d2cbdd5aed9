package a;

import Y.H;

/**
 * Stand-in for AndroidX's back-press callback: whether it is on, and the manager it belongs to.
 */
public final class PressCallback {
    public boolean b;
    public H d;
}
