/*
 * Lists six workout levels for one challenge type, each with its saved progress. onCreate reads
 * the challenge type from the Intent and reads the progress of levels 1 to 6 for that type from
 * MyPreferenceManager. It builds one Workout per level with a medal image and hands the list to
 * WorkoutLevelListAdapter in a vertical list. Progress is read only in onCreate, so the list shows
 * the values as they were when the screen was created.
 */
package com.renrevia.homeworkout;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renrevia.homeworkout.adapters.WorkoutLevelListAdapter;
import com.renrevia.homeworkout.constants.Constants;
import com.renrevia.homeworkout.models.Workout;
import com.renrevia.homeworkout.utils.MyPreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class WorkoutLevelsActivity extends AppCompatActivity {

    @BindView(R.id.rv_workout_levels)
    RecyclerView rvWorkoutLevelList;

    int challengeType;
    WorkoutLevelListAdapter workoutLevelListAdapter;

    List<Workout> workoutList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout_levels);
        ButterKnife.bind(this);

        getSupportActionBar().setTitle("पूर्ण शरीर व्यायाम");

        // 1 is used when the extra is absent; the same value goes into every Workout and keys
        // every progress lookup below.
        challengeType = getIntent().getIntExtra(Constants.CHALLENGE_TYPE, 1);

        MyPreferenceManager myPreferenceManager = new MyPreferenceManager(getApplicationContext());

        workoutList = new ArrayList<>();

        // Medals come in pairs: levels 1 and 2 get bronze, 3 and 4 silver, and 5 and 6 gold. Each
        // entry's last argument is that level's progress under the current challenge type.
        workoutList.add(new Workout(1, challengeType, R.drawable.bronze_medal, "",
                myPreferenceManager.getChallengeWorkoutLevelProgress(challengeType, 1)));

        workoutList.add(new Workout(2, challengeType, R.drawable.bronze_medal, "",
                myPreferenceManager.getChallengeWorkoutLevelProgress(challengeType, 2)));

        workoutList.add(new Workout(3, challengeType, R.drawable.silver_medal, "",
                myPreferenceManager.getChallengeWorkoutLevelProgress(challengeType, 3)));

        workoutList.add(new Workout(4, challengeType, R.drawable.silver_medal, "",
                myPreferenceManager.getChallengeWorkoutLevelProgress(challengeType, 4)));

        workoutList.add(new Workout(5, challengeType, R.drawable.gold_medal, "",
                myPreferenceManager.getChallengeWorkoutLevelProgress(challengeType, 5)));

        workoutList.add(new Workout(6, challengeType, R.drawable.gold_medal, "",
                myPreferenceManager.getChallengeWorkoutLevelProgress(challengeType, 6)));

        // The adapter gets this activity and the six-entry list in level order, so the position in
        // the list is the level minus one.
        workoutLevelListAdapter = new WorkoutLevelListAdapter(this, workoutList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // A vertical LinearLayoutManager stacks one row per level, from level 1 at the top.
        rvWorkoutLevelList.setLayoutManager(linearLayoutManager);
        rvWorkoutLevelList.setItemAnimator(new DefaultItemAnimator());
        rvWorkoutLevelList.setAdapter(workoutLevelListAdapter);
        workoutLevelListAdapter.notifyDataSetChanged();

    }



}
