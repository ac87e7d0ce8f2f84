/*
 * Checks MainActivity launched as the launcher would launch it. The three level rows show their
 * saved progress as day labels, a quote from QuoteUtils and a custom action bar view appear, a
 * level row opens ProgressActivity with that level's stored days, and back goes to the home
 * screen. This class also holds the click and text helpers that the other screen tests share.
 */
package com.renrevia.homeworkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.renrevia.homeworkout.utils.MyPreferenceManager;
import com.renrevia.homeworkout.utils.QuoteUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    @Test
    public void showsEachLevelsSavedProgressAndAQuote() {
        // Level 2 with 4 days done shows as day 5, and levels with nothing saved show an empty
        // label.
        new MyPreferenceManager(RuntimeEnvironment.getApplication()).setWorkoutProgress(2, 4);
        MainActivity activity = launch();

        assertEquals("", text(activity, R.id.txt_workout_day_progress_easy));
        assertEquals("दिन 5", text(activity, R.id.txt_workout_day_progress_medium));
        assertEquals("", text(activity, R.id.txt_workout_day_progress_hard));
        // The quote is random, so the check only asks that it comes from the known list.
        assertTrue(QuoteUtils.getAllQuotes().contains(text(activity, R.id.txt_quote)));
        assertTrue(activity.getSupportActionBar().getCustomView() != null);
    }

    @Test
    public void levelRowOpensItsProgressAndBackGoesHome() {
        new MyPreferenceManager(RuntimeEnvironment.getApplication()).setWorkoutProgress(3, 12);
        MainActivity activity = launch();

        click(activity, R.id.ll_workout_level_hard);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProgressActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("workoutLevel", 0));
        assertEquals(12, next.getIntExtra("daysCompleted", 0));

        // Back starts the home screen's intent, ACTION_MAIN with CATEGORY_HOME.
        activity.onBackPressed();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    /**
     * Clicks and lets the main looper run: ButterKnife's click listeners ignore clicks until a
     * task they post there has run.
     */
    static void click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static String text(android.app.Activity activity, int id) {
        // Buttons extend TextView, so this reads button labels too; any other view type makes the
        // cast throw.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
