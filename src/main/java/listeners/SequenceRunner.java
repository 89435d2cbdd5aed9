/*
 * Shows the sequence one tile per call: each invoke resets the tile lit by the previous call,
 * lights the next one and suspends the task for PAUSE, after which invoke runs again, with shown
 * the only state kept between calls. Six tiles take seven calls and six pauses, 3600 ms, before
 * running is set and taps count.
 */
package listeners;

import android.view.View;

import com.prinevel.Level1Activity;

import coroutines.Task;
import coroutines.TaskBuilders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The task that shows the round's sequence: each tile of shuffledOrder in turn is highlighted,
 * held for a pause, then set back to its normal look. After the last one, taps count.
 */
public final class SequenceRunner implements Function1 {
    /** How long each tile stays highlighted, in milliseconds. */
    public static final long PAUSE = 600L;
    public final Level1Activity activity;
    /** How many tiles of the sequence have been highlighted so far. */
    public int shown;

    /**
     * completion is not stored; only the activity is kept.
     */
    public SequenceRunner(Level1Activity activity, Object completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object task) {
        if (shown > 0) {
            int index = activity.shuffledOrder.get(shown - 1);
            View tile = (View) activity.tiles.get(index);
            // Stopping the tile's animation first keeps it from moving alpha or scale again after
            // they are reset to 1.
            tile.animate().cancel();
            tile.setBackgroundResource((Integer) activity.normalImages.get(index));
            tile.setAlpha(1.0F);
            tile.setScaleX(1.0F);
            tile.setScaleY(1.0F);
        }
        if (shown < activity.shuffledOrder.size()) {
            activity.highlightTile(activity.shuffledOrder.get(shown));
            shown++;
            return TaskBuilders.delay((Task) task, PAUSE);
        }
        activity.running = true;
        return Unit.INSTANCE;
    }
}
