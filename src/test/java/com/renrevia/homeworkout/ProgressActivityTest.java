/*
 * Checks ProgressActivity on an 820 by 1280 dp screen, wide enough for the day grid to get several
 * columns. It covers the share done and days left, the 30-day grid with completed days marked, the
 * start button opening the next day, which day cells may be opened, and the up button closing the
 * screen.
 */
package com.renrevia.homeworkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.renrevia.homeworkout.utils.ExerciseTextHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w820dp-h1280dp")
public class ProgressActivityTest {

    private ProgressActivity launch(int level, int daysCompleted) {
        Intent intent = new Intent().putExtra("workoutLevel", level).putExtra("daysCompleted", daysCompleted);
        return Robolectric.buildActivity(ProgressActivity.class, intent).setup().get();
    }

    private View day(ProgressActivity activity, int day) {
        RecyclerView grid = activity.findViewById(R.id.rv_day_progress);
        // Days count from 1 and adapter positions from 0, so day 5 is position 4.
        return grid.findViewHolderForAdapterPosition(day - 1).itemView;
    }

    @Test
    public void showsTheThirtyDayGridAndStartsTheNextDay() {
        // 35 days wrap to 5 on the 30-day cycle.
        ProgressActivity activity = launch(2, 35);

        // 5 of 30 days is 16.666..., shown to one decimal as 16.7, and 30 - 5 leaves 25.
        assertEquals("16.7", MainActivityTest.text(activity, R.id.txt_progress_perc));
        assertEquals("25", MainActivityTest.text(activity, R.id.txt_days_left));
        assertEquals(ExerciseTextHelper.getWorkoutLevelName(2), activity.getSupportActionBar().getTitle());
        RecyclerView grid = activity.findViewById(R.id.rv_day_progress);
        assertEquals(30, grid.getAdapter().getItemCount());
        // Asks only for more than one column, since the exact count depends on the screen width.
        assertTrue(((GridLayoutManager) grid.getLayoutManager()).getSpanCount() > 1);
        // Day 5 is done, so its cell shows the done image in place of the day card; day 6 is not
        // done and lacks the image.
        assertEquals(View.VISIBLE, day(activity, 5).findViewById(R.id.img_day_progess).getVisibility());
        assertEquals(View.GONE, day(activity, 5).findViewById(R.id.cv_day_progress).getVisibility());
        assertEquals(View.GONE, day(activity, 6).findViewById(R.id.img_day_progess).getVisibility());

        MainActivityTest.click(activity, R.id.btn_start);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("workoutLevel", 0));
        // Start passes the wrapped count, 5, not the 35 it was given.
        assertEquals(5, next.getIntExtra("daysCompleted", 0));
    }

    @Test
    public void doneDaysAndTheNextOneOpenLaterDaysShowTheToast() {
        ProgressActivity activity = launch(1, 5);

        day(activity, 3).performClick();
        // Day 3 is done and reopens with daysCompleted 2; day 6 is the next day and opens with 5,
        // the day number minus one in both cases.
        assertEquals(2, shadowOf(activity).getNextStartedActivity().getIntExtra("daysCompleted", -1));
        day(activity, 6).performClick();
        assertEquals(5, shadowOf(activity).getNextStartedActivity().getIntExtra("daysCompleted", -1));

        day(activity, 7).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Day 7 lies beyond the next day, so no screen opens and the not-completed toast shows
        // instead.
        assertEquals(ExerciseTextHelper.getWorkoutNotCompletedText(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upGoesBack() {
        ProgressActivity activity = launch(1, 0);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
