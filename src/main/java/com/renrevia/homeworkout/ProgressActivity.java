/*
 * Shows a 30-day grid for one workout level, with the first daysCompleted days marked done, and
 * sends the user on to DayActivity. onCreate reads the level and the completed-day count from the
 * launching Intent, builds the day list, fills in the percentage and days-left text, and attaches
 * the adapter with an auto-fitting grid. The start button opens the next day.
 * handleProgressItemClick opens a tapped day only if it is already done or is the next one. Both
 * paths start DayActivity with the level and a zero-based day index under the same two extras.
 */
package com.renrevia.homeworkout;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renrevia.homeworkout.adapters.ProgressDaysAdapter;
import com.renrevia.homeworkout.constants.Constants;
import com.renrevia.homeworkout.layoutManagers.AutoFitGridLayoutManager;
import com.renrevia.homeworkout.models.ProgressDay;
import com.renrevia.homeworkout.utils.ExerciseTextHelper;

import java.util.ArrayList;
import java.util.List;

public class ProgressActivity extends AppCompatActivity {

    @BindView(R.id.rv_day_progress)
    RecyclerView rvDayProgress;

    /**
     * Always exactly 30 entries holding day numbers 1 to 30 in order, so index i is day i + 1.
     */
    List<ProgressDay> progressDayList;

    @BindView(R.id.btn_start)
    Button btnStart;

    ProgressDaysAdapter progressDaysAdapter;

    int workoutLevel;
    int challengeType;

    @BindView(R.id.txt_challenge_name)
    TextView txtChallengeName;

    @BindView(R.id.txt_progress_perc)
    TextView txtProgressPerc;

    @BindView(R.id.txt_days_left)
    TextView txtDaysLeft;

    /**
     * Finished-day count after wrapping into the list's range; it is both the number of ticked
     * days and the zero-based index of the next day to do.
     */
    int daysCompleted;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress);
        // Binding must come after setContentView so the annotated views exist when they are looked
        // up by id.
        ButterKnife.bind(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        workoutLevel = getIntent().getIntExtra(Constants.WORKOUT_LEVEL, 0);
        daysCompleted = getIntent().getIntExtra(Constants.DAYS_COMPLETED, 0);


        // Wraps the count to fit the 30-day list so the loops below stay in bounds: 30 completed
        // becomes 0, and 35 becomes 5.
        daysCompleted = daysCompleted % 30;

        progressDayList = new ArrayList<>();

        // Every day starts marked done, and the next loop clears days from index daysCompleted on;
        // with daysCompleted 4, days 1 to 4 stay done and days 5 to 30 are cleared.
        for (int i=0; i<30; i++) {
            progressDayList.add(new ProgressDay(i + 1, true));
        }

        for (int i=daysCompleted; i<30; i++) {
            progressDayList.get(i).setWorkoutCompleted(false);
        }

        txtChallengeName.setVisibility(View.GONE);

        getSupportActionBar().setTitle(ExerciseTextHelper.getWorkoutLevelName(workoutLevel));


        // Share of the 30 days with one decimal; dividing by 30.0 keeps the fraction, so 4 days
        // gives 400 / 30.0 = 13.3.
        txtProgressPerc.setText(String.format("%.1f", (100*daysCompleted)/30.0));
        txtDaysLeft.setText(""+(30-daysCompleted));


        progressDaysAdapter = new ProgressDaysAdapter(this, progressDayList);

        rvDayProgress.setAdapter(progressDaysAdapter);

        AutoFitGridLayoutManager gridLayoutManager = new AutoFitGridLayoutManager(this,180);
        rvDayProgress.setLayoutManager(gridLayoutManager);
    }

    @OnClick(R.id.btn_start)
    public void goToDayScreen(){
        // The analytics label uses the one-based day number, while the extra passed below is the
        // zero-based daysCompleted.
        MyApplication.getInstance().trackEvent("Day", "Going to day screen", "For level "+ workoutLevel + ", day " + (daysCompleted+1));
        Intent dayActivityIntent = new Intent(this, DayActivity.class);

        dayActivityIntent.putExtra(Constants.WORKOUT_LEVEL, workoutLevel);
        dayActivityIntent.putExtra(Constants.DAYS_COMPLETED, daysCompleted);

        startActivity(dayActivityIntent);

    }

    public void handleProgressItemClick(ProgressDay progressDay){

        // A day opens only if it is finished or is the next one: with 4 done, days 1 to 5 open and
        // day 6 shows the toast. The extra is day - 1, the same zero-based form goToDayScreen
        // sends.
        if(progressDay.getDay() <= daysCompleted + 1){

            Intent dayActivityIntent = new Intent(this, DayActivity.class);
            dayActivityIntent.putExtra(Constants.WORKOUT_LEVEL, workoutLevel);
            dayActivityIntent.putExtra(Constants.DAYS_COMPLETED, progressDay.getDay() - 1);

            startActivity(dayActivityIntent);
        }else{
            Toast.makeText(this, ExerciseTextHelper.getWorkoutNotCompletedText(),Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        // The up arrow enabled in onCreate arrives as android.R.id.home and is handled like the
        // back key; other items go to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

}
