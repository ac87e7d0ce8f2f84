/*
 * Lists the day's exercises on the rest screen, one row per TodaysExcercise, with a status icon
 * for each. The row text combines the count, an "s" for time-based exercises and the exercise
 * name. The icon is chosen from the integer state of the TodaysExcercise.
 */
package com.renrevia.homeworkout.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrevia.homeworkout.R;
import com.renrevia.homeworkout.models.TodaysExcercise;

import java.util.List;

public class RestScreenExcerciseListAdapter extends RecyclerView.Adapter<RestScreenExcerciseListAdapter.MyViewHolder> {
    /**
     * Kept by reference; size and item lookups always use the caller's current list.
     */
    private List<TodaysExcercise> todaysExcerciseList;
    Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtExcerciseName;
        public ImageView imgExcerciseCompletionStatus;

        public MyViewHolder(View view) {
            super(view);
            txtExcerciseName = view.findViewById(R.id.txt_excersize_name);
            imgExcerciseCompletionStatus = view.findViewById(R.id.img_excercise_completion_status);
        }
    }

    public RestScreenExcerciseListAdapter(Context context, List<TodaysExcercise> todaysExcerciseList) {
        this.context = context;
        this.todaysExcerciseList = todaysExcerciseList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.elm_rest_screen_excercise_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        TodaysExcercise todaysExcercise = todaysExcerciseList.get(position);

        // Builds count, optional "s" and then a space and the name, so a time-based count of 30
        // for "Plank" reads "30s Plank" and a rep count of 12 for "Squats" reads "12 Squats".
        String excersizeText = "" + todaysExcercise.getExcerciseWithReps().getRepCount();
        if(todaysExcercise.getExcerciseWithReps().getExcercise().isTimeBased()) {
            excersizeText += "s";
        }
        excersizeText += " " + todaysExcercise.getExcerciseWithReps().getExcercise().getName();

        holder.txtExcerciseName.setText(excersizeText);

        // State 1 shows the done drawable and state 2 the next drawable; any other value hides the
        // icon with INVISIBLE, which keeps its layout space so the row size doesn't change with
        // state.
        if(todaysExcercise.getState() == 1) {
            holder.imgExcerciseCompletionStatus.setImageResource(R.drawable.done);
            holder.imgExcerciseCompletionStatus.setVisibility(View.VISIBLE);
        } else if(todaysExcercise.getState() == 2) {
            holder.imgExcerciseCompletionStatus.setImageResource(R.drawable.next);
            holder.imgExcerciseCompletionStatus.setVisibility(View.VISIBLE);
        } else {
            // The previous image is not cleared here, but it stays hidden until a later bind sets
            // a new drawable and makes it visible.
            holder.imgExcerciseCompletionStatus.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return todaysExcerciseList.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }
}
