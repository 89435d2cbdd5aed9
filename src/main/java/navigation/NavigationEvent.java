/*
 * Immutable value holding an edge id, a progress value, a touch point and a frame time. equals
 * compares all five fields, and hashCode combines the same fields, so two equal events also hash
 * alike. The class is final and compares exact classes, so equality stays symmetric.
 */
package navigation;

public final class NavigationEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || NavigationEvent.class != other.getClass()) {
            return false;
        }
        NavigationEvent event = (NavigationEvent) other;
        // Floats are compared with ==, so 0.0f equals -0.0f, and a NaN field makes the event
        // unequal to any other object, including a copy of itself.
        if (!(touchX == event.touchX && touchY == event.touchY && progress == event.progress)) {
            return false;
        }
        if (swipeEdge != event.swipeEdge) {
            return false;
        }
        if (frameTimeMillis != event.frameTimeMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31 in the order touchX, touchY, progress,
        // swipeEdge, frameTimeMillis. For example, all-zero fields give 0.
        return Long.hashCode(frameTimeMillis) + (Integer.hashCode(swipeEdge) + (Float.hashCode(progress) + (Float.hashCode(touchY) + Float.hashCode(touchX) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + ", frameTimeMillis=" + frameTimeMillis + ')';
    }
}
