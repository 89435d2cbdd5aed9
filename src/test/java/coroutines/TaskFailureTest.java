/*
 * Runs tasks on the main looper through a lifecycle scope whose context joins a SupervisorTask
 * with the main dispatcher, then checks failure and cancellation. A failing task must reach the
 * thread's uncaught-exception handler without stopping a sibling or cancelling the supervisor, and
 * cancelling a task suspended in delay must take its posted message off the main handler.
 */
package coroutines;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleScope;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CombinedContext;

import mainthread.MainDispatcherHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TaskFailureTest {
    private final SupervisorTask supervisor = new SupervisorTask();
    /**
     * With the supervisor in the scope's context, one child's failure is expected not to cancel
     * the supervisor or its other children.
     */
    private final LifecycleScope scope = new LifecycleScope(new Lifecycle(),
            new CombinedContext(supervisor, MainDispatcherHolder.instance.dispatcher));
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    private int steps;

    private Task launchWaiting() {
        // Each run counts one step and suspends for 100 ms, after which the body runs again.
        return TaskBuilders.launch(scope, null, task -> {
            steps++;
            return TaskBuilders.delay((Task) task, 100);
        }, 1);
    }

    @Test
    public void failingTaskReachesUncaughtHandlerAndSiblingRunsOn() {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
        List<Throwable> caught = new ArrayList<>();
        // Errors are collected instead of ending the test; the previous handler is restored in
        // finally so later tests are unaffected.
        thread.setUncaughtExceptionHandler((t, error) -> caught.add(error));
        RuntimeException failure = new RuntimeException("boom");
        try {
            TaskBuilders.launch(scope, null, task -> {
                throw failure;
            }, 1);
            launchWaiting();
            // idle runs both launches once: the first throws and the second counts step 1 and
            // starts waiting.
            looper.idle();
            assertEquals(List.of(failure), caught);
            // After 100 ms the waiting sibling runs again, making two steps despite the failure
            // beside it.
            looper.idleFor(Duration.ofMillis(100));
            assertEquals(2, steps);
            assertFalse(supervisor.isCancelled());
        } finally {
            thread.setUncaughtExceptionHandler(previous);
        }
    }

    @Test
    public void cancellingDelayedTaskRemovesItsPendingStep() {
        Handler handler = MainDispatcherHolder.instance.dispatcher.handler;
        Task task = launchWaiting();
        looper.idle();
        // The pending delay sits on the main dispatcher's handler as a message whose what is 0.
        assertTrue(handler.hasMessages(0));
        TaskBuilders.cancel(task);
        assertFalse(handler.hasMessages(0));
        looper.idleFor(Duration.ofSeconds(1));
        // A full second of fake time runs nothing more, so steps stays at the single first run.
        assertEquals(1, steps);
    }
}
