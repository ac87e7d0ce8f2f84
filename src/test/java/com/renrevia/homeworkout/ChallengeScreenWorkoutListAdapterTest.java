/*
 * Checks ChallengeScreenWorkoutListAdapter on its own, inside a bare Robolectric activity. Each
 * Challenge row shows a workout name chosen by its type and shows its progress text only when that
 * text is non-empty. Tapping a row opens WorkoutLevelsActivity carrying the row's type.
 */
package com.renrevia.homeworkout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.renrevia.homeworkout.adapters.ChallengeScreenWorkoutListAdapter;
import com.renrevia.homeworkout.models.Challenge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ChallengeScreenWorkoutListAdapterTest {

    @Test
    public void showsChallengesWithTheirProgressAndOpensTheirLevels() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new ChallengeScreenWorkoutListAdapter(activity, Arrays.asList(
                new Challenge(3, R.drawable.gold_medal, "मध्यम - दिन 5"),
                new Challenge(9, R.drawable.bronze_medal, ""))));
        activity.setContentView(list);
        // Measuring and laying out by hand at 480 by 800 px makes the adapter bind both rows, so
        // findViewHolderForAdapterPosition returns holders instead of null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        View first = list.findViewHolderForAdapterPosition(0).itemView;
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        // The names can only come from the types 3 and 9, since each Challenge is given just a
        // type, a drawable and the progress text.
        assertEquals("बांहो के लिए व्यायाम", ((TextView) first.findViewById(R.id.txt_workout_name)).getText().toString());
        assertEquals("मध्यम - दिन 5", ((TextView) first.findViewById(R.id.txt_challenge_progress)).getText().toString());
        assertEquals("टांगो के लिए व्यायाम", ((TextView) second.findViewById(R.id.txt_workout_name)).getText().toString());
        // An empty progress text removes the label from the layout rather than leaving a blank
        // line.
        assertEquals(View.GONE, second.findViewById(R.id.txt_challenge_progress).getVisibility());

        first.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WorkoutLevelsActivity.class.getName(), next.getComponent().getClassName());
        // The extra key is "challengeType"; the fallback 0 makes a missing extra fail the check.
        assertEquals(3, next.getIntExtra("challengeType", 0));
    }
}
