package scheduling;

/**
 * Stand-in for kotlinx.coroutines' shared background scheduler. The game only reads it; its
 * tasks all run on the main thread, so it has no members.
 */
public final class SharedScheduler {
}
