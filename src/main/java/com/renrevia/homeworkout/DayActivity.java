/*
 * Shows one day of a workout level. It reads the level and the completed-day count from the
 * launching intent, loads that day's exercises through ExerciseUtils and lists them in a
 * RecyclerView. The start button opens ExcersieDetailActivity at exercise index 0. On a day with
 * no exercises, the wrapper is hidden and a rest image is shown, and the same button instead goes
 * straight to WorkoutCompletedActivity with the day counted as done. The level and day count go to
 * every screen opened from here, so later screens can rebuild the same exercise list.
 */
package com.renrevia.homeworkout;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renrevia.homeworkout.adapters.DayScreenExcerciseListAdapter;
import com.renrevia.homeworkout.constants.Constants;
import com.renrevia.homeworkout.models.ExcerciseWithReps;
import com.renrevia.homeworkout.utils.ExerciseUtils;

import java.util.List;

public class DayActivity extends AppCompatActivity {

    @BindView(R.id.rv_excercise_list_day_screen)
    RecyclerView rvExcerciseListDayScreen;

    @BindView(R.id.btn_start)
    Button btnStart;
    @BindView(R.id.ll_wrapper_workout_day)
    LinearLayout llWrapperWorkoutDay;
    @BindView(R.id.txt_day_count)
    TextView txtDayCount;
    @BindView(R.id.img_rest)
    ImageView imgRest;
    DayScreenExcerciseListAdapter dayScreenExcerciseListAdapter;
    /**
     * Exercises for the current day as returned by ExerciseUtils; an empty list marks a rest day.
     */
    List<ExcerciseWithReps> todaysExcerciseList;
    int workoutLevel;
    /**
     * Days already finished at this level; 0 means the user is on day 1.
     */
    int daysCompleted = 0;
    int challengeType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        workoutLevel = getIntent().getIntExtra(Constants.WORKOUT_LEVEL, 0);
        daysCompleted = getIntent().getIntExtra(Constants.DAYS_COMPLETED, 0);
        // The displayed day is one past the completed count, so daysCompleted 2 shows day 3 in
        // both the text and the toolbar title.
        txtDayCount.setText("दिन " + (daysCompleted + 1));
        getSupportActionBar().setTitle("दिन " + (daysCompleted + 1));
        todaysExcerciseList = ExerciseUtils.getExercisesForDay(workoutLevel, daysCompleted);
        if (todaysExcerciseList.isEmpty()) {
            llWrapperWorkoutDay.setVisibility(View.INVISIBLE);
            imgRest.setVisibility(View.VISIBLE);
            txtDayCount.setText("आराम का दिन");
            btnStart.setText("समाप्त");
            // ButterKnife.bind has already attached btnStartClickListener to this button, so this
            // call replaces it and a rest-day tap never opens the exercise screen.
            btnStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent workoutCompletedIntent = new Intent(DayActivity.this, WorkoutCompletedActivity.class);
                    // Passes daysCompleted + 1 because the rest day itself counts as completed,
                    // the same value ExcersieDetailActivity sends after the last exercise.
                    workoutCompletedIntent.putExtra(Constants.DAYS_COMPLETED, daysCompleted + 1);
                    workoutCompletedIntent.putExtra(Constants.WORKOUT_LEVEL, workoutLevel);
                    startActivity(workoutCompletedIntent);
                }
            });
        }
        // The adapter is built even for an empty list, which simply yields no rows.
        dayScreenExcerciseListAdapter = new DayScreenExcerciseListAdapter(this, todaysExcerciseList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvExcerciseListDayScreen.setLayoutManager(linearLayoutManager);
        rvExcerciseListDayScreen.setItemAnimator(new DefaultItemAnimator());
        rvExcerciseListDayScreen.setAdapter(dayScreenExcerciseListAdapter);
        rvExcerciseListDayScreen.setNestedScrollingEnabled(false);
        dayScreenExcerciseListAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.btn_start)
    public void btnStartClickListener() {
        // Always starts at exercise index 0; ExcersieDetailActivity passes the next index on
        // through RestActivity.
        Intent excerciseDetailActivityIntent = new Intent(DayActivity.this, ExcersieDetailActivity.class);
        excerciseDetailActivityIntent.putExtra(Constants.DAYS_COMPLETED, daysCompleted);
        excerciseDetailActivityIntent.putExtra(Constants.WORKOUT_LEVEL, workoutLevel);
        excerciseDetailActivityIntent.putExtra(Constants.EXC_INDEX, 0);
        startActivity(excerciseDetailActivityIntent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow enabled in onCreate behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
