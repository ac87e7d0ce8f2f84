/*
 * Finishing a day of a workout level is checked end to end. The completion screen is built with a
 * level and a day count, and its heading is read. A fresh MainActivity is then started to see that
 * the day was saved. Finally, back is pressed to see that the home screen is launched.
 */
package com.renrevia.homeworkout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkoutCompletedActivityTest {

    @Test
    public void savesTheDaySoTheMainScreenShowsItAndBackGoesHome() {
        Intent intent = new Intent().putExtra("workoutLevel", 2).putExtra("daysCompleted", 7);
        WorkoutCompletedActivity activity = Robolectric.buildActivity(WorkoutCompletedActivity.class, intent).setup().get();

        assertEquals("दिन 7 समाप्त", MainActivityTest.text(activity, R.id.txt_day_completed));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Seven days completed on level 2 make the next day 8, which shows on the medium row,
        // while the easy row stays empty.
        assertEquals("दिन 8", MainActivityTest.text(main, R.id.txt_workout_day_progress_medium));
        assertEquals("", MainActivityTest.text(main, R.id.txt_workout_day_progress_easy));

        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
