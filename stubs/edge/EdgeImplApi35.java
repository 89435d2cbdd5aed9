package edge;

/**
 * Stand-in for AndroidX's edge-to-edge on API 35, where the system lays windows out edge to edge
 * itself: it adds nothing to API 30's.
 */
public class EdgeImplApi35 extends EdgeImplApi30 {
}
