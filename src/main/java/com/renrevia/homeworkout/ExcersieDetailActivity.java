/*
 * Runs one exercise of a day's workout. It rebuilds the day's list from the level and day count in
 * the intent, then shows the exercise at the given index with its animation. A time-based exercise
 * gets a countdown and any other exercise gets a repetition count. A YouTube player is initialised
 * alongside and can be toggled in place of the animation. Finishing sends the user to RestActivity
 * with the next index, or to WorkoutCompletedActivity after the last exercise; the timer field is
 * shared by startTimer and by the exit paths that cancel it before leaving.
 */
package com.renrevia.homeworkout;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.renrevia.homeworkout.constants.Constants;
import com.renrevia.homeworkout.models.ExcerciseWithReps;
import com.renrevia.homeworkout.utils.ExerciseUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ExcersieDetailActivity extends YouTubeFailureRecoveryActivity {

    @BindView(R.id.img_gif)
    ImageView imgGif;
    @BindView(R.id.ll_link_show_youtube_player)
    LinearLayout llLinkShowYoutubePlayer;
    @BindView(R.id.youtube_view)
    YouTubePlayerView youTubePlayerView;
    YouTubePlayer youTubePlayer;
    @BindView(R.id.txt_close_video)
    TextView txtCloseVideo;
    @BindView(R.id.txt_show_video)
    TextView txtShowVideo;
    @BindView(R.id.fabExcerciseDone)
    FloatingActionButton fabExcerciseDone;
    @BindView(R.id.txt_excersize_title)
    TextView txtExcerciseTitle;
    @BindView(R.id.txt_excersize_reps)
    TextView txtExcerciseReps;
    @BindView(R.id.img_back)
    ImageView imgBack;
    /**
     * Countdown for time-based exercises; it stays null until startTimer runs, which is why
     * stopTimer checks it.
     */
    CountDownTimer timer;
    @BindView(R.id.timerProgress)
    ProgressBar timerProgressBar;
    ExcerciseWithReps currentExcercise;
    int workoutLevel;
    int daysCompleted;
    int excIndex = 0;
    /**
     * Set once the player has initialised; loadExcercise only touches youTubePlayer when this is
     * true, since that field is null before then.
     */
    boolean playerCanBeShown = false;
    List<ExcerciseWithReps> todaysExcerciseList;
    int challengeType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_excersie_detail);
        ButterKnife.bind(this);
        workoutLevel = getIntent().getIntExtra(Constants.WORKOUT_LEVEL, 0);
        daysCompleted = getIntent().getIntExtra(Constants.DAYS_COMPLETED, 0);
        // Index into the day's exercise list; it must be within the list or the get call in
        // loadExcercise throws IndexOutOfBoundsException.
        excIndex = getIntent().getIntExtra(Constants.EXC_INDEX, 0);
        youTubePlayerView.initialize("YOUR_YOUTUBE_API_KEY", this);
        // This sets currentExcercise, which onInitializationSuccess reads to pick the video, so it
        // must have run before that callback arrives.
        loadExcercise(daysCompleted, excIndex);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        playerCanBeShown = true;
        youTubePlayer = player;
        // The seek offset is stored in seconds and the player takes milliseconds, so 12 seconds
        // becomes 12000.
        youTubePlayer.loadVideo(currentExcercise.getExcercise().getYoutubeLinkId(), currentExcercise.getExcercise().getSeekSeconds() * 1000);
        // Pausing right after loading keeps the video still until the user opens the player, where
        // showYoutubePlayer calls play.
        youTubePlayer.pause();
    }

    @Override
    protected YouTubePlayer.Provider getYouTubePlayerProvider() {
        return (YouTubePlayerView) findViewById(R.id.youtube_view);
    }

    @OnClick(R.id.ll_link_show_youtube_player)
    public void showYoutubePlayer() {
        // The visibility of the show-video text records which state the panel is in, so each tap
        // flips between showing the player and showing the animation.
        if (txtShowVideo.getVisibility() == View.VISIBLE) {
            MyApplication.getInstance().trackEvent("Youtube player", "Player opened", "For exercise " + excIndex);
            youTubePlayerView.setVisibility(View.VISIBLE);
            imgGif.setVisibility(View.GONE);
            txtShowVideo.setVisibility(View.GONE);
            txtCloseVideo.setVisibility(View.VISIBLE);
            // The player may not have initialised yet; in that case the views still switch but no
            // video starts.
            if (youTubePlayer != null) {
                youTubePlayer.play();
            }
        } else {
            MyApplication.getInstance().trackEvent("Youtube player", "Player closed", "For exercise " + excIndex);
            youTubePlayerView.setVisibility(View.GONE);
            imgGif.setVisibility(View.VISIBLE);
            txtShowVideo.setVisibility(View.VISIBLE);
            txtCloseVideo.setVisibility(View.GONE);
            if (youTubePlayer != null) {
                youTubePlayer.pause();
            }
        }
    }


    @OnClick(R.id.fabExcerciseDone)
    public void completeExcercise() {
        // The countdown is cancelled first so its ticks stop writing to this screen once the next
        // one opens.
        stopTimer();
        // With five exercises, index 4 is the last and leads to the completion screen; indices 0
        // to 3 go to the rest screen with the index plus one.
        if (excIndex == todaysExcerciseList.size() - 1) {
            MyApplication.getInstance().trackEvent("Day", "Completed workout", "Completed level " + workoutLevel + ", day " + (daysCompleted + 1));
            Intent workoutCompletedIntent = new Intent(ExcersieDetailActivity.this, WorkoutCompletedActivity.class);
            // The day count rises by one here so the completion screen receives the day just
            // finished as completed.
            workoutCompletedIntent.putExtra(Constants.DAYS_COMPLETED, daysCompleted + 1);
            workoutCompletedIntent.putExtra(Constants.WORKOUT_LEVEL, workoutLevel);
            startActivity(workoutCompletedIntent);
        } else {
            MyApplication.getInstance().trackEvent("Exercise", "Completed", "Completing exercise no " + excIndex);
            Intent nextExcercise = new Intent(ExcersieDetailActivity.this, RestActivity.class);
            nextExcercise.putExtra(Constants.DAYS_COMPLETED, daysCompleted);
            nextExcercise.putExtra(Constants.EXC_INDEX, excIndex + 1);
            nextExcercise.putExtra(Constants.WORKOUT_LEVEL, workoutLevel);
            startActivity(nextExcercise);
        }
    }

    @OnClick(R.id.img_back)
    public void clickBackButton() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back is replaced by a confirmation dialog and super is not called, so the activity stays
        // open unless the user confirms.
        new AlertDialog.Builder(this)
                .setTitle("व्यायाम छोड़ रहे हैं")
                .setMessage("क्या आप ये व्यायाम छोड़ना चाहते हैं?")
                .setNegativeButton("नहीं", null)
                .setPositiveButton("हाँ", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirming cancels the countdown before returning to MainActivity.
                        stopTimer();
                        Intent mainActivity = new Intent(ExcersieDetailActivity.this, MainActivity.class);
                        startActivity(mainActivity);
                    }
                }).create().show();
    }

    /**
     * The parameters shadow the fields of the same names; onCreate passes those fields in, while
     * workoutLevel is read from its field.
     */
    private void loadExcercise(int daysCompleted, int excIndex) {
        // The list is rebuilt from ExerciseUtils rather than passed in, so it depends only on the
        // level and the day count.
        todaysExcerciseList = ExerciseUtils.getExercisesForDay(workoutLevel, daysCompleted);
        currentExcercise = todaysExcerciseList.get(excIndex);
        txtExcerciseTitle.setText(currentExcercise.getExcercise().getName());
        if (currentExcercise.getExcercise().isTimeBased()) {
            // For time-based exercises the rep count is a duration in seconds, so 30 becomes a
            // 30000 ms countdown, and the reps text shows the remaining time instead of a count.
            startTimer(currentExcercise.getRepCount() * 1000);
            timerProgressBar.setVisibility(View.VISIBLE);
        } else {
            txtExcerciseReps.setText(currentExcercise.getRepCount() + " बार करें");
            timerProgressBar.setVisibility(View.GONE);
        }
        // Using the application context ties the Glide load to the app rather than to this
        // activity's lifecycle.
        Glide.with(getApplicationContext()).load(currentExcercise.getExcercise().getDrawableResourceId()).into(imgGif);
        if (playerCanBeShown) {
            // Unlike the first load in onInitializationSuccess, this call passes no seek offset,
            // so the video starts from its beginning.
            youTubePlayer.loadVideo(currentExcercise.getExcercise().getYoutubeLinkId());
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops pending ticks from writing to the views of a destroyed activity.
        stopTimer();
        super.onDestroy();
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    private void startTimer(final long millis) {
        // Ticks arrive once per second across the given total.
        timer = new CountDownTimer(millis, 1000) {
            // For 90000 ms remaining, the minutes within the hour are 1 - 0 = 1 and the seconds
            // within the minute are 90 - 60 = 30, giving 1:30.
            public void onTick(long millisUntilFinished) {
                // Shows remaining time as minutes:seconds and the elapsed share on the progress bar
                txtExcerciseReps.setText(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)) + ":" + (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                // Multiplying by 100 before dividing keeps integer division from rounding down to
                // 0, so 9000 ms elapsed of 30000 gives 30.
                long progress = (millis - millisUntilFinished) * 100 / millis;
                timerProgressBar.setProgress((int) progress);
            }

            public void onFinish() {
                // Leaves a zero time on screen once the countdown ends.
                txtExcerciseReps.setText("00:00");
            }
        }.start();
    }
}
