/*
 * Home screen listing three workout levels. onCreate reads each level's completed-day count from
 * MyPreferenceManager and shows a progress text for each through ExerciseTextHelper, along with a
 * random quote. Tapping a level row opens ProgressActivity with that level number and its count.
 * Back finishes this screen and then sends the user to the device home screen.
 */
package com.renrevia.homeworkout;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renrevia.homeworkout.adapters.ChallengeScreenWorkoutListAdapter;
import com.renrevia.homeworkout.constants.Constants;
import com.renrevia.homeworkout.models.Challenge;
import com.renrevia.homeworkout.utils.ExerciseTextHelper;
import com.renrevia.homeworkout.utils.MyPreferenceManager;
import com.renrevia.homeworkout.utils.QuoteUtils;

import java.util.List;

public class MainActivity extends AppCompatActivity {


    @BindView(R.id.ll_workout_level_easy)
    LinearLayout llWorkoutLevelEasy;
    @BindView(R.id.ll_workout_level_medium)
    LinearLayout llWorkoutLevelMedium;
    @BindView(R.id.ll_workout_level_hard)
    LinearLayout llWorkoutLevelHard;
    @BindView(R.id.txt_workout_day_progress_easy)
    TextView txtWorkoutProgressEasy;
    @BindView(R.id.txt_workout_day_progress_hard)
    TextView txtWorkoutProgressHard;
    @BindView(R.id.txt_workout_day_progress_medium)
    TextView txtWorkoutProgressMedium;
    @BindView(R.id.txt_quote)
    TextView txtQuote;
    List<Challenge> challengeList;
    /**
     * The counts are read once in onCreate, and the click listeners pass these stored values, so
     * they reflect the preferences as they were when the screen was created.
     */
    int daysCompletedEasy;
    int daysCompletedMedium;
    int daysCompletedHard;
    ChallengeScreenWorkoutListAdapter challengeScreenWorkoutListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setCustomView(R.layout.custom_action_bar_selector);
        MyPreferenceManager myPreferenceManager = new MyPreferenceManager(getApplicationContext());
        // Workout levels: 1 = easy, 2 = medium, 3 = hard
        daysCompletedEasy = myPreferenceManager.getWorkoutProgress(1);
        daysCompletedMedium = myPreferenceManager.getWorkoutProgress(2);
        daysCompletedHard = myPreferenceManager.getWorkoutProgress(3);
        txtWorkoutProgressEasy.setText(ExerciseTextHelper.getChallengeWorkoutLevelProgressText(daysCompletedEasy));
        txtWorkoutProgressMedium.setText(ExerciseTextHelper.getChallengeWorkoutLevelProgressText(daysCompletedMedium));
        txtWorkoutProgressHard.setText(ExerciseTextHelper.getChallengeWorkoutLevelProgressText(daysCompletedHard));
        // Each row is tied to a fixed level number that matches the key used for
        // getWorkoutProgress above.
        llWorkoutLevelEasy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToProgressScreen(1, daysCompletedEasy);
            }
        });
        llWorkoutLevelMedium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToProgressScreen(2, daysCompletedMedium);
            }
        });
        llWorkoutLevelHard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToProgressScreen(3, daysCompletedHard);
            }
        });
        // A new quote is picked each time the activity is created.
        txtQuote.setText(QuoteUtils.getRandQuote());
    }

    /**
     * Logs the day about to start, which is one past the completed count (level 2 with 4 days done
     * logs day 5), and forwards the raw count, leaving the +1 to later screens.
     */
    private void goToProgressScreen(int level, int daysCompleted) {
        MyApplication.getInstance().trackEvent("Day", "Starting workout", "For level " + level + ", day " + (daysCompleted + 1));
        Intent dayProgressActivityIntent = new Intent(MainActivity.this, ProgressActivity.class);
        dayProgressActivityIntent.putExtra(Constants.WORKOUT_LEVEL, level);
        dayProgressActivityIntent.putExtra(Constants.DAYS_COMPLETED, daysCompleted);
        startActivity(dayProgressActivityIntent);
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity first, and the home intent then brings the launcher
        // forward, so back takes the user out of the app.
        super.onBackPressed();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // NEW_TASK is set because the launcher runs in a task of its own.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
