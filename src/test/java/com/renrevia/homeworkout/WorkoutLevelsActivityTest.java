/*
 * The level list of a challenge is checked. Progress for one level is saved through
 * MyPreferenceManager, then the screen is opened for that challenge type. The rows are read for
 * day text, hidden progress and level titles, and the last row is clicked to see the extras handed
 * to ProgressActivity.
 */
package com.renrevia.homeworkout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.renrevia.homeworkout.utils.MyPreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The tall screen qualifier lets all six rows be laid out at once, since
 * findViewHolderForAdapterPosition gives null for a row that is not bound.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class WorkoutLevelsActivityTest {

    @Test
    public void listsSixLevelsWithProgressAndOpensOne() {
        // The seven days saved here are expected back at position 0 as day 8, one past the days
        // done.
        new MyPreferenceManager(RuntimeEnvironment.getApplication()).setChallengeWorkoutLevelProgress(2, 1, 7);
        Intent intent = new Intent().putExtra("challengeType", 2);
        WorkoutLevelsActivity activity = Robolectric.buildActivity(WorkoutLevelsActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_workout_levels);
        assertEquals(6, list.getAdapter().getItemCount());

        // Each level shows its saved progress, and opening the screen keeps it.
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_workout_day_progress);
        assertEquals("दिन 8", first.getText().toString());
        // Row 2 has no saved progress, so its day text is hidden rather than left blank.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.txt_workout_day_progress).getVisibility());
        assertEquals("लेवॅल 3 (कठिन)", ((TextView) list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.txt_workout_level)).getText().toString());

        list.findViewHolderForAdapterPosition(5).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProgressActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("challengeType", 0));
        // Position 5 maps to level 6, the position plus one, and with nothing saved its days
        // completed go out as 0.
        assertEquals(6, next.getIntExtra("workoutLevel", 0));
        assertEquals(0, next.getIntExtra("daysCompleted", -1));
    }
}
