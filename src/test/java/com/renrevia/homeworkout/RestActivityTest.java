/*
 * Checks RestActivity between exercises of level 1, day 1, before excIndex 2. The exercise list
 * marks done, next and upcoming entries, the rest time counts down on a Timer thread, and the
 * floating button opens the next exercise. Both confirmed leaving and destroying the screen must
 * cancel that Timer.
 */
package com.renrevia.homeworkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Timer;
import java.util.TimerTask;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class RestActivityTest {

    private ActivityController<RestActivity> start() {
        Intent intent = new Intent().putExtra("workoutLevel", 1).putExtra("daysCompleted", 0).putExtra("excIndex", 2);
        // Returns the controller rather than the activity, so a test can drive the lifecycle
        // further, as destroy() does below.
        return Robolectric.buildActivity(RestActivity.class, intent).setup();
    }

    private RestActivity launch() {
        return start().get();
    }

    /** A cancelled Timer refuses new tasks. */
    private void assertStopped(Timer timer) {
        try {
            // Any scheduling call serves as a probe; reaching fail means the timer accepted the
            // task.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                }
            }, 0);
            fail("the rest timer still runs");
        } catch (IllegalStateException expected) {
        }
    }

    private ImageView status(RestActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rv_excercise_list_rest_screen);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.img_excercise_completion_status);
    }

    @Test
    public void marksTheDaysExercisesCountsTheRestAndOpensTheNext() throws InterruptedException {
        RestActivity activity = launch();

        // Position 1, before excIndex 2, is marked done, and position 2 is marked next.
        assertEquals(R.drawable.done, shadowOf(status(activity, 1).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.next, shadowOf(status(activity, 2).getDrawable()).getCreatedFromResId());
        // Later entries have their status image hidden, though it still takes its space.
        assertEquals(View.INVISIBLE, status(activity, 3).getVisibility());
        // The rest timer ticks on its own thread and posts to the main thread.
        for (int i = 0; i < 100 && MainActivityTest.text(activity, R.id.txt_rest_time).isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Any single-digit second count from 1 to 9 passes, since the tick reached depends on
        // timing.
        assertTrue(MainActivityTest.text(activity, R.id.txt_rest_time).matches("00:0[1-9]"));

        MainActivityTest.click(activity, R.id.fab_next_excercise);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExcersieDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("excIndex", 0));
        assertEquals(1, next.getIntExtra("workoutLevel", 0));
    }

    @Test
    public void upAsksBeforeLeavingAndLeavingOrClosingStopsTheTimer() {
        RestActivity activity = launch();
        // The up button opens a confirm dialog instead of leaving at once.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertStopped(activity.restTimeTimer);

        // A fresh activity that is destroyed without any confirmation must also have cancelled its
        // timer.
        assertStopped(start().destroy().get().restTimeTimer);
    }
}
