/*
 * A single static flag shared across the process, not tied to one WebActivity instance.
 */
package navigation;

/**
 * Whether WebActivity has opened the portal's custom tab and waits to be resumed from it.
 */
public final class TabState {
    public static boolean customTabOpened;

    private TabState() {
    }
}
