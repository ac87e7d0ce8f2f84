/*
 * Shows one row per Workout level with a level name, an image and a progress line derived from the
 * days completed. Tapping a row opens ProgressActivity with the challenge type, workout level and
 * days completed as extras under the Constants keys. Each bind also computes the progress text and
 * writes it back to the Workout, so binding changes the model as well as the view.
 */
package com.renrevia.homeworkout.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renrevia.homeworkout.ProgressActivity;
import com.renrevia.homeworkout.R;
import com.renrevia.homeworkout.constants.Constants;
import com.renrevia.homeworkout.models.Workout;
import com.renrevia.homeworkout.utils.ExerciseTextHelper;

import java.util.List;

public class WorkoutLevelListAdapter extends RecyclerView.Adapter<WorkoutLevelListAdapter.MyViewHolder> {
    /**
     * Held by reference; binding calls setProgressText on these same Workout objects, so the
     * caller's list sees the updated text.
     */
    private List<Workout> workoutList;
    Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtWorkoutLevel;
        public TextView txtProgress;
        public ImageView imgWorkoutLevel;
        public LinearLayout llLinkSelectWorkoutLevel;

        public MyViewHolder(View view) {
            super(view);
            txtWorkoutLevel = view.findViewById(R.id.txt_workout_level);
            imgWorkoutLevel = view.findViewById(R.id.img_workout_level);
            llLinkSelectWorkoutLevel = view.findViewById(R.id.ll_link_select_workout_level);
            txtProgress = view.findViewById(R.id.txt_workout_day_progress);
        }
    }

    public WorkoutLevelListAdapter(Context context, List<Workout> workoutList) {
        this.context = context;
        this.workoutList = workoutList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.elm_workout_level, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Final so the click listener can capture it; the listener is replaced on every bind,
        // which keeps recycled rows pointing at their current workout.
        final Workout workout = workoutList.get(position);
        holder.txtWorkoutLevel.setText(ExerciseTextHelper.getWorkoutLevelName(workout.getWorkoutLevel() ));

        holder.llLinkSelectWorkoutLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras are read when the row is tapped, not when it is bound, so
                // ProgressActivity receives the days-completed value the model holds at tap time.
                Intent dayProgressActivityIntent = new Intent(context, ProgressActivity.class);
                dayProgressActivityIntent.putExtra(Constants.CHALLENGE_TYPE, workout.getChallengeType());
                dayProgressActivityIntent.putExtra(Constants.WORKOUT_LEVEL, workout.getWorkoutLevel());
                dayProgressActivityIntent.putExtra(Constants.DAYS_COMPLETED, workout.getDaysCompleted());
                context.startActivity(dayProgressActivityIntent);
            }
        });

        // The workout's drawable resource id is loaded into the row image through Glide, scoped to
        // the adapter's context.
        Glide.with(context).load(workout.getImageResourceId()).into(holder.imgWorkoutLevel);

        // Recomputed from getDaysCompleted on each bind and stored with setProgressText, replacing
        // any earlier value; the visibility check below reads it back from the model.
        String progressText = ExerciseTextHelper.getChallengeWorkoutLevelProgressText(workout.getDaysCompleted());
        workout.setProgressText(progressText);

        // Null or empty progress text hides the view with GONE; otherwise the text is set and
        // VISIBLE is restored, since a recycled holder may still be hidden from a previous row.
        if(workout.getProgressText() == null || workout.getProgressText().isEmpty()) {
            holder.txtProgress.setVisibility(View.GONE);
        } else {
            holder.txtProgress.setText(workout.getProgressText());
            holder.txtProgress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return workoutList.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }
}
