/*
 * Rest screen shown between the exercises of one day's workout. It lists the day's exercises with
 * their state, shows the animation of the exercise coming up, and counts the rest time upward.
 * onCreate reads the level, day and exercise index from the Intent, gets that day's exercises from
 * ExerciseUtils, and tags each one as before, at or after the index. A java.util.Timer ticks every
 * second and posts each update to the UI thread. The next button, the leave confirmation and
 * onDestroy each cancel that timer. The next button passes the same three extras on to
 * ExcersieDetailActivity.
 */
package com.renrevia.homeworkout;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.renrevia.homeworkout.adapters.RestScreenExcerciseListAdapter;
import com.renrevia.homeworkout.constants.Constants;
import com.renrevia.homeworkout.models.ExcerciseWithReps;
import com.renrevia.homeworkout.models.TodaysExcercise;
import com.renrevia.homeworkout.utils.ExerciseUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class RestActivity extends AppCompatActivity {

    int workoutLevel;
    int challengeType;
    /**
     * Zero-based position of the upcoming exercise in the day's list; it is also used directly as
     * a list index below, so it has to be less than the list size.
     */
    int excIndex = 0;
    int daysCompleted;

    List<TodaysExcercise> todaysExcerciseList;

    @BindView(R.id.img_gif)
    ImageView imgGif;

    RestScreenExcerciseListAdapter restScreenExcerciseListAdapter;

    @BindView(R.id.rv_excercise_list_rest_screen)
    RecyclerView rvExcerciseListRestScreen;

    @BindView(R.id.fab_next_excercise)
    FloatingActionButton fabNextExercise;

    @BindView(R.id.txt_rest_time)
    TextView txtRestTime;

    /**
     * Created by startTimer during onCreate; the three places that cancel it rely on onCreate
     * having run.
     */
    Timer restTimeTimer;

    /**
     * Elapsed rest time. Only the Runnable posted to the UI thread changes these values, so every
     * tick reads and writes them on the same thread.
     */
    int seconds=0, minutes=0, hour = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rest);
        ButterKnife.bind(this);

        workoutLevel = getIntent().getIntExtra(Constants.WORKOUT_LEVEL, 0);
        daysCompleted = getIntent().getIntExtra(Constants.DAYS_COMPLETED, 0);
        excIndex = getIntent().getIntExtra(Constants.EXC_INDEX, 0);

        getSupportActionBar().setTitle("आराम करें");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        List<ExcerciseWithReps> excerciseList = ExerciseUtils.getExercisesForDay(workoutLevel, daysCompleted);

        todaysExcerciseList = new ArrayList<>();

        // The adapter receives a state code per exercise: 1 before excIndex, 2 at it, 3 after it.
        // With excIndex 2 and five exercises, the codes are 1, 1, 2, 3, 3.
        for (int i=0; i<excerciseList.size(); i++){
            if(i<excIndex){
                todaysExcerciseList.add(new TodaysExcercise(excerciseList.get(i), 1));
            }else if(i==excIndex){
                todaysExcerciseList.add(new TodaysExcercise(excerciseList.get(i), 2));
            }else{
                todaysExcerciseList.add(new TodaysExcercise(excerciseList.get(i), 3));
            }
        }

        // The exercise at excIndex is the one the next button opens, so the animation previews
        // what comes after the rest.
        ExcerciseWithReps currentExcercise = excerciseList.get(excIndex);
        // Glide loads the drawable resource id into imgGif; using the application context means
        // the load is not tied to this activity's lifecycle.
        Glide.with(getApplicationContext()).load(currentExcercise.getExcercise().getDrawableResourceId()).into(imgGif);

        restScreenExcerciseListAdapter = new RestScreenExcerciseListAdapter(this, todaysExcerciseList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);


        rvExcerciseListRestScreen.setLayoutManager(linearLayoutManager);
        rvExcerciseListRestScreen.setItemAnimator(new DefaultItemAnimator());
        rvExcerciseListRestScreen.setAdapter(restScreenExcerciseListAdapter);
        rvExcerciseListRestScreen.setNestedScrollingEnabled(false);
        restScreenExcerciseListAdapter.notifyDataSetChanged();

        startTimer();

    }


    private void startTimer(){
        restTimeTimer = new Timer();
        // The first run has no delay and then repeats every 1000 ms; seconds is incremented before
        // display, so the first value shown is 00:01.
        restTimeTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run()
            {
                // TimerTask runs on the timer's own background thread, and views may only be
                // changed on the UI thread, so each tick is posted there.
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {

                        seconds++;
                        // Roll full seconds over into minutes and full minutes into hours
                        if(seconds == 60){

                            if(hour == 0)
                                txtRestTime.setText(String.format("%02d", minutes) + ":"+ String.format("%02d", seconds));
                            else
                                txtRestTime.setText(String.format("%02d", hour) + ":" + String.format("%02d", minutes) + ":"+ String.format("%02d", seconds));

                            // Carry trace: minutes 0 with seconds 60 becomes minutes 1 with
                            // seconds 0; minutes 59 with seconds 60 becomes hour 1 with minutes 0.
                            minutes += seconds / 60;
                            seconds = seconds % 60;
                            hour += minutes / 60;
                            minutes = minutes % 60;

                        }
                        // Hours appear only once an hour has passed: 125 seconds shows 02:05, and
                        // 3725 seconds shows 01:02:05.
                        if (hour == 0)
                            txtRestTime.setText(String.format("%02d", minutes) + ":"+ String.format("%02d", seconds));
                        else
                            txtRestTime.setText(String.format("%02d", hour) + ":" + String.format("%02d", minutes) + ":"+ String.format("%02d", seconds));



                    }
                });
            }
        }, 0, 1000L);
    }



    @OnClick(R.id.fab_next_excercise)
    public void btnStartClickListener(){
        // Stopping the clock before leaving keeps the timer thread from posting updates after the
        // next screen takes over.
        restTimeTimer.cancel();

        MyApplication.getInstance().trackEvent("Day", "Going to exercise activity from Rest Activity", "For level "+ workoutLevel + ", day " + (daysCompleted+1) + ", exercise " + (excIndex));

        // excIndex goes forward unchanged, so the detail screen opens the exercise this rest
        // screen previewed.
        Intent nextExcercise = new Intent(this, ExcersieDetailActivity.class);
        nextExcercise.putExtra(Constants.DAYS_COMPLETED, daysCompleted);
        nextExcercise.putExtra(Constants.EXC_INDEX, excIndex);
        nextExcercise.putExtra(Constants.WORKOUT_LEVEL, workoutLevel);
        startActivity(nextExcercise);
    }
    /**
     * Back and the toolbar up arrow both land here. The negative button only closes the dialog;
     * the positive one stops the timer and opens MainActivity.
     */
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setTitle("\u0935\u094d\u092f\u093e\u092f\u093e\u092e \u091b\u094b\u095c \u0930\u0939\u0947 \u0939\u0948\u0902")
                .setMessage("\u0915\u094d\u092f\u093e \u0906\u092a \u092f\u0947 \u0935\u094d\u092f\u093e\u092f\u093e\u092e \u091b\u094b\u095c\u0928\u093e \u091a\u093e\u0939\u0924\u0947 \u0939\u0948\u0902?")
                .setNegativeButton("नहीं", null)
                .setPositiveButton("हाँ", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        restTimeTimer.cancel();
                        Intent mainActivity = new Intent(RestActivity.this , MainActivity.class);
                        startActivity(mainActivity);
                    }
                }).create().show();
    }

    @Override
    protected void onDestroy() {
        // Timer.cancel has no effect after the first call, so cancelling again here is harmless.
        // It also covers exits that skip both the button and the dialog.
        restTimeTimer.cancel();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            // Routing home through onBackPressed gives the up arrow the same confirmation dialog
            // as the back key.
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
