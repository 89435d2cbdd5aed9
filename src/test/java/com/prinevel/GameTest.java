/*
 * Drives Level1Activity in Robolectric, playing the shown sequence by moving the main looper's
 * fake clock in PAUSE steps and tapping tiles with performClick. Results are read back from the
 * preferences file com.prinevel (counter for the level, win and lose counts, activeN unlock
 * flags), from the latest dialog and from the next started activity. pendingSteps inspects the
 * looper's message queue to count scheduled sequence steps.
 */
package com.prinevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Insets;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import edge.EdgeDefaults;
import edge.EdgeImplApi35;
import edge.EdgeSetupView;

import java.time.Duration;

import listeners.SequenceRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import tasks.RemovalRunnable;

/** A round of the game, its sequence played by advancing the main looper's clock. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * The same preferences file the app uses; each test runs in a fresh Robolectric application,
     * so keys written by one test are not seen by another.
     */
    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("com.prinevel", 0);

    private static void advance(long millis) {
        // idleFor moves the fake clock forward and runs every message that falls due within the
        // span, including ones posted while it runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Level1Activity playSequence(Level1Activity game) {
        // One pause per tile covers the whole sequence: with six tiles, 3600 ms reaches the
        // seventh step, which resets the last tile and sets running.
        advance(SequenceRunner.PAUSE * game.shuffledOrder.size());
        assertTrue(game.running);
        return game;
    }

    private static int pendingSteps() {
        int steps = 0;
        // mMessages and next are the platform MessageQueue's private linked-list fields, read by
        // reflection because the queue offers no public way to list its messages.
        Message message = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        for (; message != null; message = ReflectionHelpers.getField(message, "next")) {
            // Only messages whose callback is a RemovalRunnable count as pending sequence steps;
            // any other main-thread message is ignored.
            steps += message.getCallback() instanceof RemovalRunnable ? 1 : 0;
        }
        return steps;
    }

    private static int drawableOf(View tile) {
        // Compares by the resource id the background was created from, since drawables loaded from
        // the same resource are separate objects.
        return shadowOf(tile.getBackground()).getCreatedFromResId();
    }

    private static void assertOpened(Level1Activity game, Class<?> expected) {
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Each screen change must finish the current activity, not merely start the next one.
        assertTrue(game.isFinishing());
    }

    @Test
    public void laysOutEdgeToEdgeAndPadsByTheBars() {
        Level1Activity game = Robolectric.setupActivity(Level1Activity.class);
        // The edge-to-edge setup is expected to have chosen the API 35 implementation.
        assertTrue(EdgeDefaults.impl instanceof EdgeImplApi35);
        ViewGroup decor = (ViewGroup) game.getWindow().getDecorView();
        int markers = 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            markers += decor.getChildAt(i) instanceof EdgeSetupView ? 1 : 0;
        }
        // Exactly one EdgeSetupView child of the decor shows the setup ran once for this window.
        assertEquals(1, markers);
        View content = game.findViewById(R.id.gameContent);
        content.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(1, 2, 3, 4)).build());
        assertEquals(1, content.getPaddingLeft());
        assertEquals(2, content.getPaddingTop());
        assertEquals(3, content.getPaddingRight());
        assertEquals(4, content.getPaddingBottom());
    }

    @Test
    public void sequenceHighlightsEachTileInTurnAndIgnoresTapsUntilItEnds() {
        Level1Activity game = Robolectric.setupActivity(Level1Activity.class);
        // Six steps assume a six-tile sequence; each tile must be lit at its turn and back to its
        // normal image and full scale one PAUSE later.
        for (int step = 0; step < 6; step++) {
            int index = game.shuffledOrder.get(step);
            View tile = (View) game.tiles.get(index);
            assertEquals(game.highlightImages.get(index), drawableOf(tile));
            // A tap while the sequence plays must count for nothing, checked below by currentIndex
            // still 0, no dialog and no lose key.
            tile.performClick();
            advance(SequenceRunner.PAUSE);
            assertEquals(game.normalImages.get(index), drawableOf(tile));
            assertEquals(1.0F, tile.getScaleX(), 0.0F);
        }
        assertTrue(game.running);
        assertEquals(0, game.currentIndex);
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(prefs.contains("lose"));
    }

    @Test
    public void wonRoundUnlocksTheNextLevelAndNextStartsIt() {
        // counter 3 starts level 3, so winning should write active4, the flag of the level after
        // it.
        prefs.edit().putInt("counter", 3).commit();
        Level1Activity game = playSequence(Robolectric.setupActivity(Level1Activity.class));
        // Tapping the tiles in shuffledOrder repeats the shown sequence exactly, which wins the
        // round.
        for (int index : game.shuffledOrder) {
            ((View) game.tiles.get(index)).performClick();
        }
        assertEquals(1, prefs.getInt("win", 0));
        assertEquals(1, prefs.getInt("active4", 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A dialog that is not cancelable ignores Back and outside taps, leaving its buttons as
        // the only way on.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.wNextLevel).performClick();
        assertEquals(4, prefs.getInt("counter", 0));
        // Level1Activity plays every level, so the next level opens as a new instance of the same
        // class.
        assertOpened(game, Level1Activity.class);
    }

    @Test
    public void wrongTapLosesAndRetryStartsTheSameLevel() {
        prefs.edit().putInt("counter", 2).commit();
        Level1Activity game = playSequence(Robolectric.setupActivity(Level1Activity.class));
        ((View) game.tiles.get(game.shuffledOrder.get(1))).performClick();
        assertEquals(1, prefs.getInt("lose", 0));
        assertFalse(game.running);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.dResetLevel).performClick();
        // Retry keeps counter at 2 and writes no unlock for level 3.
        assertEquals(2, prefs.getInt("counter", 0));
        assertFalse(prefs.contains("active3"));
        assertOpened(game, Level1Activity.class);
    }

    @Test
    public void destroyMidSequenceRemovesThePendingStep() {
        ActivityController<Level1Activity> controller = Robolectric.buildActivity(Level1Activity.class).setup();
        Level1Activity game = controller.get();
        View tile = (View) game.tiles.get(game.shuffledOrder.get(0));
        Drawable lit = tile.getBackground();
        // Right after setup exactly one step is queued: the first tile is lit and its reset is
        // waiting.
        assertEquals(1, pendingSteps());
        controller.pause().stop().destroy();
        // Destruction must take the queued step off the looper.
        assertEquals(0, pendingSteps());
        advance(SequenceRunner.PAUSE * 7);
        // Seven pauses would cover the whole sequence; the first tile keeping the same lit
        // drawable and running staying false show that no step ran after destruction.
        assertSame(lit, tile.getBackground());
        assertFalse(game.running);
    }
}
