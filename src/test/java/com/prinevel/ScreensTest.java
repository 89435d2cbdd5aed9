/*
 * Starts the menu, level select and statistics activities in Robolectric and clicks their views,
 * checking each navigation by the next started activity and by the current one finishing. Level
 * select is read against activeN keys in the preferences file com.prinevel: level 1 needs no key,
 * other levels count as unlocked only when their key holds 1, and a click on an unlocked slot
 * stores its number as counter before opening the game.
 */
package com.prinevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Menu, level select and statistics, started and clicked as the app does. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Same file as the app; each test's fresh Robolectric application keeps these keys from
     * carrying over between tests.
     */
    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("com.prinevel", 0);

    private static void assertOpened(Activity from, Class<?> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        assertTrue(from.isFinishing());
    }

    private static String word(View button) {
        // Buttons are layouts whose first child is the text view with their label, so that child's
        // text is the button's word.
        return ((TextView) ((ViewGroup) button).getChildAt(0)).getText().toString();
    }

    @Test
    public void menuButtonsOpenLevelSelectAndStatistics() {
        MenuActivity menu = Robolectric.setupActivity(MenuActivity.class);
        assertEquals("Play", word(menu.findViewById(R.id.menuPlay)));
        assertEquals("Statistics", word(menu.findViewById(R.id.menuStatistics)));
        menu.findViewById(R.id.menuPlay).performClick();
        assertOpened(menu, ChangeActivity.class);
        // A fresh menu is needed because the first one has already finished.
        menu = Robolectric.setupActivity(MenuActivity.class);
        menu.findViewById(R.id.menuStatistics).performClick();
        assertOpened(menu, StatisticActivity.class);
    }

    @Test
    public void levelSelectShowsUnlockedArtOnly() {
        // active3 is set to 2, not 1, to show that only the value 1 unlocks a level.
        prefs.edit().putInt("active2", 1).putInt("active3", 2).commit();
        ChangeActivity select = Robolectric.setupActivity(ChangeActivity.class);
        // Unlocked slots show their level's bitmap art; locked ones get a plain colour instead.
        assertTrue(select.findViewById(R.id.slot1).getBackground() instanceof BitmapDrawable);
        assertTrue(select.findViewById(R.id.slot2).getBackground() instanceof BitmapDrawable);
        assertTrue(select.findViewById(R.id.slot3).getBackground() instanceof ColorDrawable);
        // slot9 has no key at all and stays locked like slot3.
        assertTrue(select.findViewById(R.id.slot9).getBackground() instanceof ColorDrawable);
    }

    @Test
    public void unlockedSlotStoresItsLevelAndOpensTheGame() {
        // Each pair is a slot id and the level number expected in counter; slot 1 needs no key,
        // while 9 and 10 are unlocked below.
        int[][] cases = {{R.id.slot1, 1}, {R.id.slot9, 9}, {R.id.slot10, 10}};
        prefs.edit().putInt("active9", 1).putInt("active10", 1).commit();
        for (int[] slot : cases) {
            // A new activity for each case, since every click finishes the one before.
            ChangeActivity select = Robolectric.setupActivity(ChangeActivity.class);
            select.findViewById(slot[0]).performClick();
            assertEquals(slot[1], prefs.getInt("counter", 0));
            assertOpened(select, Level1Activity.class);
        }
    }

    @Test
    public void lockedSlotDoesNothingAndMenuButtonReturns() {
        ChangeActivity select = Robolectric.setupActivity(ChangeActivity.class);
        // With no keys stored, slot10 and slot4 are locked, so neither click may store counter,
        // start anything or finish.
        select.findViewById(R.id.slot10).performClick();
        select.findViewById(R.id.slot4).performClick();
        assertNull(shadowOf(select).getNextStartedActivity());
        assertFalse(select.isFinishing());
        assertFalse(prefs.contains("counter"));
        select.findViewById(R.id.menuButton).performClick();
        assertOpened(select, MenuActivity.class);
    }

    @Test
    public void statisticsShowStoredCountsAndReturnToMenu() {
        // Counts that were never stored are shown as 0.
        StatisticActivity empty = Robolectric.setupActivity(StatisticActivity.class);
        assertEquals("0", ((TextView) empty.findViewById(R.id.winText)).getText().toString());
        assertEquals("0", ((TextView) empty.findViewById(R.id.loseText)).getText().toString());
        prefs.edit().putInt("win", 3).putInt("lose", 1).commit();
        // Counts are read when the activity is created, so a new one is started after writing
        // them.
        StatisticActivity statistics = Robolectric.setupActivity(StatisticActivity.class);
        assertEquals("3", ((TextView) statistics.findViewById(R.id.winText)).getText().toString());
        assertEquals("1", ((TextView) statistics.findViewById(R.id.loseText)).getText().toString());
        statistics.findViewById(R.id.menuButton).performClick();
        assertOpened(statistics, MenuActivity.class);
    }
}
