/*
 * Binds a list of Challenge models to RecyclerView rows, each showing a name from
 * ExerciseTextHelper, an image loaded through Glide and an optional progress line. Tapping a row's
 * wrapper opens WorkoutLevelsActivity and passes the row's challenge type as an extra under
 * Constants.CHALLENGE_TYPE. The adapter keeps the caller's list and context, and reads the list
 * again on every bind and count call.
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
import com.renrevia.homeworkout.R;
import com.renrevia.homeworkout.WorkoutLevelsActivity;
import com.renrevia.homeworkout.constants.Constants;
import com.renrevia.homeworkout.models.Challenge;
import com.renrevia.homeworkout.utils.ExerciseTextHelper;

import java.util.List;

public class ChallengeScreenWorkoutListAdapter extends RecyclerView.Adapter<ChallengeScreenWorkoutListAdapter.MyViewHolder> {
    /**
     * Held by reference, so changes the caller makes to this list show up only after the
     * RecyclerView is notified, and bound positions must stay within its current size.
     */
    private List<Challenge> challengeList;
    /**
     * Used both to start WorkoutLevelsActivity on a tap and as the Glide.with scope for the row
     * images.
     */
    Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtWorkoutName;
        public TextView txtChallengeProgress;
        public ImageView imgWorkout;
        public LinearLayout llWorkoutWrapper;

        public MyViewHolder(View view) {
            super(view);
            txtWorkoutName = view.findViewById(R.id.txt_workout_name);
            imgWorkout = view.findViewById(R.id.img_workout);
            llWorkoutWrapper = view.findViewById(R.id.ll_workout_wrapper);
            txtChallengeProgress = view.findViewById(R.id.txt_challenge_progress);
        }
    }

    public ChallengeScreenWorkoutListAdapter(Context context, List<Challenge> challengeList) {
        this.context = context;
        this.challengeList = challengeList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.elm_challenge_list_screen, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Final so the anonymous click listener can capture it; because each bind sets a new
        // listener, a recycled row always opens the challenge it currently shows.
        final Challenge challenge = challengeList.get(position);
        holder.txtWorkoutName.setText(ExerciseTextHelper.getChallengeName(challenge.getChallengeType() ));

        holder.llWorkoutWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent workoutLevelActivityIntent = new Intent(context, WorkoutLevelsActivity.class);
                workoutLevelActivityIntent.putExtra(Constants.CHALLENGE_TYPE, challenge.getChallengeType());
                context.startActivity(workoutLevelActivityIntent);
            }
        });

        // Null and empty progress text both hide the view with GONE, which frees its layout space;
        // the else branch sets VISIBLE again because a recycled holder may still be GONE from an
        // earlier row.
        if(challenge.getProgressText() == null || challenge.getProgressText().isEmpty()) {
            holder.txtChallengeProgress.setVisibility(View.GONE);
        } else {
            holder.txtChallengeProgress.setText(challenge.getProgressText());
            holder.txtChallengeProgress.setVisibility(View.VISIBLE);
        }

        // The challenge's drawable resource id is the load source, and the request is tied to the
        // adapter's context rather than the row view.
        Glide.with(context).load(challenge.getImageResourceId()).into(holder.imgWorkout);
    }

    @Override
    public int getItemCount() {
        return challengeList.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }
}
