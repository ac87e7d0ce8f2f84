/*
 * Runs ExcersieDetailActivity on level 1, day 1, choosing the exercise by index. It checks what
 * the screen shows for a counted and a timed exercise, the countdown on the main looper, and the
 * video link that swaps the animation for the player. It also covers where the done button leads,
 * the confirm dialog on back, and the recovery after a failed player start.
 */
package com.renrevia.homeworkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ExcersieDetailActivityTest {

    // Level 1, day 1: jumping jacks 15, chair step-ups 10, push-ups 3, abdominal crunch 10, plank 25 s.
    private ExcersieDetailActivity launch(int excIndex) {
        Intent intent = new Intent().putExtra("workoutLevel", 1).putExtra("daysCompleted", 0).putExtra("excIndex", excIndex);
        ExcersieDetailActivity activity = Robolectric.buildActivity(ExcersieDetailActivity.class, intent).setup().get();
        // Without this idle, work the activity posted during setup has not yet run when launch
        // returns.
        idle();
        return activity;
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheExerciseAndItsVideoAndTogglesThePlayer() {
        ExcersieDetailActivity activity = launch(0);

        assertEquals("जंपिंग जैक", MainActivityTest.text(activity, R.id.txt_excersize_title));
        assertEquals("15 बार करें", MainActivityTest.text(activity, R.id.txt_excersize_reps));
        // A counted exercise hides the timer bar.
        assertEquals(View.GONE, activity.findViewById(R.id.timerProgress).getVisibility());
        YouTubePlayerView.Player player = (YouTubePlayerView.Player) activity.youTubePlayer;
        assertEquals("ZHJFZyawfYo", player.videoId);
        // The player is cued with the exercise's video id at a start offset of 22000 ms, but stays
        // paused until the link is tapped.
        assertEquals(22000, player.startMillis);
        assertFalse(player.playing);

        // The link toggles. The first tap plays the video and shows the player in place of the
        // animation; the second pauses it and brings back the animation and the show-video label.
        MainActivityTest.click(activity, R.id.ll_link_show_youtube_player);
        assertTrue(player.playing);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.youtube_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.img_gif).getVisibility());
        MainActivityTest.click(activity, R.id.ll_link_show_youtube_player);
        assertFalse(player.playing);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_gif).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_show_video).getVisibility());
    }

    @Test
    public void aTimeBasedExerciseCountsDown() {
        ExcersieDetailActivity activity = launch(4);

        // The plank lasts 25 s, so about 15 s remain after 10 s; the pattern allows 14 or 15 for
        // tick timing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(MainActivityTest.text(activity, R.id.txt_excersize_reps).matches("0:1[45]"));
        int progress = ((ProgressBar) activity.findViewById(R.id.timerProgress)).getProgress();
        // Progress is the elapsed share in percent, 10 / 25 = 40, with up to 44 allowed for the
        // same timing slack.
        assertTrue(progress >= 40 && progress <= 44);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        // After 30 s in all the display rests at 00:00, in a two-digit-minute form unlike the
        // running 0:15.
        assertEquals("00:00", MainActivityTest.text(activity, R.id.txt_excersize_reps));
    }

    @Test
    public void doneGoesToRestOrAfterTheLastToCompletion() {
        ExcersieDetailActivity activity = launch(1);
        MainActivityTest.click(activity, R.id.fabExcerciseDone);
        Intent rest = shadowOf(activity).getNextStartedActivity();
        assertEquals(RestActivity.class.getName(), rest.getComponent().getClassName());
        // Done on index 1 leads to the rest screen with excIndex 2, the exercise that comes next,
        // while the day stays unchanged.
        assertEquals(2, rest.getIntExtra("excIndex", 0));
        assertEquals(0, rest.getIntExtra("daysCompleted", -1));

        ExcersieDetailActivity last = launch(4);
        // Index 4 is the day's last exercise, so done finishes the day and hands on daysCompleted
        // 0 + 1 = 1.
        MainActivityTest.click(last, R.id.fabExcerciseDone);
        Intent done = shadowOf(last).getNextStartedActivity();
        assertEquals(WorkoutCompletedActivity.class.getName(), done.getComponent().getClassName());
        assertEquals(1, done.getIntExtra("daysCompleted", 0));
        assertEquals(1, done.getIntExtra("workoutLevel", 0));
    }

    @Test
    public void backAsksBeforeLeaving() {
        ExcersieDetailActivity activity = launch(0);

        MainActivityTest.click(activity, R.id.img_back);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button only closes the dialog; no screen is started.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Hardware back goes through the same dialog as the back image, and confirming leads to
        // MainActivity.
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedPlayerTellsWhyAndStartsAgain() {
        ExcersieDetailActivity activity = launch(0);
        // Clearing the field makes the activity act as if no player had ever started.
        activity.youTubePlayer = null;

        activity.onInitializationFailure(activity.youTubePlayerView, YouTubeInitializationResult.EMPTY_DEVELOPER_KEY);
        assertTrue(ShadowToast.getTextOfLatestToast().contains(YouTubeInitializationResult.EMPTY_DEVELOPER_KEY.toString()));
        // The video link is tapped while no player has started yet.
        activity.findViewById(R.id.ll_link_show_youtube_player).performClick();
        // The player view is shown even though no player exists yet.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.youtube_view).getVisibility());
        idle();
        // Once the looper has run, the restarted initialization has delivered a new player to the
        // field.
        assertNotNull(activity.youTubePlayer);
    }
}
