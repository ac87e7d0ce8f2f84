/*
 * Shows a completion message for a finished workout day and saves it as progress for the level.
 * onCreate reads the day count and the level from the Intent, using 1 for either when absent, sets
 * the title and the message, and stores the pair through MyPreferenceManager. Back leaves this
 * screen and starts MainActivity.
 */
package com.renrevia.homeworkout;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renrevia.homeworkout.constants.Constants;
import com.renrevia.homeworkout.utils.MyPreferenceManager;

public class WorkoutCompletedActivity extends AppCompatActivity {

    @BindView(R.id.txt_day_completed)
    TextView txtDayCompleted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout_completed);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        ButterKnife.bind(this);

        // The value is used as given, both as the day number shown and as the progress that is
        // saved.
        int daysCompleted = getIntent().getIntExtra(Constants.DAYS_COMPLETED, 1);
        int level = getIntent().getIntExtra(Constants.WORKOUT_LEVEL, 1);

        getSupportActionBar().setTitle("दिन "+daysCompleted);

        txtDayCompleted.setText("दिन "+daysCompleted+" समाप्त");

        MyPreferenceManager preferenceManager = new MyPreferenceManager(getApplicationContext());

        // Progress is written inside onCreate, so each creation of this screen stores the level
        // and day again.
        preferenceManager.setWorkoutProgress(level, daysCompleted);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity; MainActivity is then started as a new
        // screen.
        super.onBackPressed();

        Intent mainActivity =  new Intent(this, MainActivity.class);
        startActivity(mainActivity);
    }

}
