/*
 * Shows one day's exercises as rows that pair each exercise name with its count, read from the
 * ExcerciseWithReps list given at construction. It only displays data, with no click handling and
 * no state beyond the list and context.
 */
package com.renrevia.homeworkout.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrevia.homeworkout.R;
import com.renrevia.homeworkout.models.ExcerciseWithReps;

import java.util.List;

public class DayScreenExcerciseListAdapter extends RecyclerView.Adapter<DayScreenExcerciseListAdapter.MyViewHolder> {
    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder read it directly, so it
     * must not shrink below a position being bound.
     */
    private List<ExcerciseWithReps> todaysExcerciseList;
    Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtExcerciseName;
        public TextView txtExcerciseReps;

        public MyViewHolder(View view) {
            super(view);
            txtExcerciseName = view.findViewById(R.id.txt_excersize_name);
            txtExcerciseReps = view.findViewById(R.id.txt_excersize_reps);
        }
    }

    public DayScreenExcerciseListAdapter(Context context, List<ExcerciseWithReps> todaysExcerciseList) {
        this.context = context;
        this.todaysExcerciseList = todaysExcerciseList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.elm_day_screen_excercise, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ExcerciseWithReps todaysExcercise = todaysExcerciseList.get(position);

        holder.txtExcerciseName.setText(todaysExcercise.getExcercise().getName());
        // Concatenating with "" turns the int count into a String, so setText gets text rather
        // than an int that TextView would read as a resource id.
        String repText = todaysExcercise.getRepCount() + "";
        // Time-based exercises get an "s" suffix, so a count of 30 shows "30s" and a rep-based
        // count of 30 shows "30"; getExcercise must be non-null here and on the name line above.
        if(todaysExcercise.getExcercise().isTimeBased()) {
            repText += "s";
        }
        holder.txtExcerciseReps.setText(repText);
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
