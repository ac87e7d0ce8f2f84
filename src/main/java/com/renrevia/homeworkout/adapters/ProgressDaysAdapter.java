/*
 * Renders ProgressDay items as numbered day tiles, showing the image for a completed day and the
 * card for one that is not. A tap on a tile's wrapper hands the bound ProgressDay back to
 * ProgressActivity.handleProgressItemClick. That call casts the stored context, so the adapter has
 * to be built with a ProgressActivity as its context.
 */
package com.renrevia.homeworkout.adapters;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrevia.homeworkout.ProgressActivity;
import com.renrevia.homeworkout.R;
import com.renrevia.homeworkout.models.ProgressDay;

import java.util.List;

public class ProgressDaysAdapter extends RecyclerView.Adapter<ProgressDaysAdapter.MyViewHolder> {
    private List<ProgressDay> progressDayList;
    /**
     * Cast to ProgressActivity inside the click handler, so another Context type fails with
     * ClassCastException only when a tile is tapped, not at construction.
     */
    Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtDayProgress;
        public ImageView imgDayProgress;
        public CardView cvDayProgress;
        public RelativeLayout rlProgressWrapper;

        public MyViewHolder(View view) {
            super(view);
            txtDayProgress = view.findViewById(R.id.txt_day_progress);
            imgDayProgress = view.findViewById(R.id.img_day_progess);
            cvDayProgress = view.findViewById(R.id.cv_day_progress);
            rlProgressWrapper = view.findViewById(R.id.rl_progress_wrapper);
        }
    }

    public ProgressDaysAdapter(Context context, List<ProgressDay> progressDayList) {
        this.context = context;
        this.progressDayList = progressDayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.elm_progress_day, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final ProgressDay progressDay = progressDayList.get(position);

        // The day number is concatenated with "" because setText with a plain int would treat it
        // as a string resource id.
        holder.txtDayProgress.setText(progressDay.getDay() + "");

        // Both branches set both views, so a recycled holder never keeps the other state's
        // visibility and exactly one of card and image shows.
        if(progressDay.isWorkoutCompleted()) {
            holder.cvDayProgress.setVisibility(View.GONE);
            holder.imgDayProgress.setVisibility(View.VISIBLE);
        } else {
            holder.cvDayProgress.setVisibility(View.VISIBLE);
            holder.imgDayProgress.setVisibility(View.GONE);
        }

        // progressDay is captured as final, and the listener is replaced on every bind, so each
        // tile reports the day it currently displays.
        holder.rlProgressWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ProgressActivity)context).handleProgressItemClick(progressDay);
            }
        });
    }

    @Override
    public int getItemCount() {
        return progressDayList.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }
}
