/*
 * Drives DayActivity through its intent extras, workoutLevel and daysCompleted, and checks both
 * kinds of day. A workout day lists its exercises and starts the first one; a rest day shows the
 * rest image and finishes the day at once.
 */
package com.renrevia.homeworkout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DayActivityTest {

    private DayActivity launch(int level, int daysCompleted) {
        Intent intent = new Intent().putExtra("workoutLevel", level).putExtra("daysCompleted", daysCompleted);
        // setup runs create, start and resume, so the bound views are filled before the checks.
        return Robolectric.buildActivity(DayActivity.class, intent).setup().get();
    }

    @Test
    public void listsTheDaysExercisesAndStartsTheFirst() {
        // Level 1 with no days done opens day 1. Its five exercises begin with jumping jacks and
        // end with a 25-second plank.
        DayActivity activity = launch(1, 0);

        assertEquals("दिन 1", MainActivityTest.text(activity, R.id.txt_day_count));
        RecyclerView list = activity.findViewById(R.id.rv_excercise_list_day_screen);
        assertEquals(5, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("जंपिंग जैक", ((TextView) first.findViewById(R.id.txt_excersize_name)).getText().toString());
        assertEquals("15", ((TextView) first.findViewById(R.id.txt_excersize_reps)).getText().toString());
        View plank = list.findViewHolderForAdapterPosition(4).itemView;
        // Timed exercises show their count with an s suffix, while counted ones show the bare
        // number.
        assertEquals("25s", ((TextView) plank.findViewById(R.id.txt_excersize_reps)).getText().toString());

        MainActivityTest.click(activity, R.id.btn_start);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExcersieDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("workoutLevel", 0));
        assertEquals(0, next.getIntExtra("daysCompleted", -1));
        // The next screen gets the same level and day plus excIndex 0, the first exercise. The -1
        // fallbacks make a missing extra fail.
        assertEquals(0, next.getIntExtra("excIndex", -1));
    }

    @Test
    public void aRestDayShowsTheRestImageAndCompletesTheDay() {
        // With three days done this opens day 4, which has no exercises at level 2.
        DayActivity activity = launch(2, 3);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_rest).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.ll_wrapper_workout_day).getVisibility());
        assertEquals("समाप्त", MainActivityTest.text(activity, R.id.btn_start));

        MainActivityTest.click(activity, R.id.btn_start);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WorkoutCompletedActivity.class.getName(), next.getComponent().getClassName());
        // Finishing a rest day sends daysCompleted one higher: 3 + 1 = 4.
        assertEquals(4, next.getIntExtra("daysCompleted", 0));
        assertEquals(2, next.getIntExtra("workoutLevel", 0));
    }
}
