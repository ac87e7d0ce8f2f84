/*
 * Assigns ProgressActivity's annotated view fields from its layout and routes start-button clicks
 * to goToDayScreen. The constructor looks up each view by id and fails if a view is missing or has
 * the wrong type. It keeps the button so unbind can detach its click listener. unbind nulls every
 * field and the listener, and it may run only once.
 */
package com.renrevia.homeworkout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ProgressActivity_ViewBinding implements Unbinder {
  private ProgressActivity target;

  private View btnStartView;

  @UiThread
  public ProgressActivity_ViewBinding(ProgressActivity target) {
    // With only the activity given, the window's decor view is the root that every id is searched
    // under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProgressActivity_ViewBinding(final ProgressActivity target, View source) {
    this.target = target;

    View view;
    target.rvDayProgress = Utils.findRequiredViewAsType(source, R.id.rv_day_progress, "field 'rvDayProgress'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'goToDayScreen'");
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", Button.class);
    btnStartView = view;
    // The debouncing listener filters rapid repeat taps before it calls goToDayScreen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToDayScreen();
      }
    });
    target.txtChallengeName = Utils.findRequiredViewAsType(source, R.id.txt_challenge_name, "field 'txtChallengeName'", TextView.class);
    target.txtProgressPerc = Utils.findRequiredViewAsType(source, R.id.txt_progress_perc, "field 'txtProgressPerc'", TextView.class);
    target.txtDaysLeft = Utils.findRequiredViewAsType(source, R.id.txt_days_left, "field 'txtDaysLeft'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDayProgress = null;
    target.btnStart = null;
    target.txtChallengeName = null;
    target.txtProgressPerc = null;
    target.txtDaysLeft = null;

    // Detaching the listener stops the button from calling into the activity after unbinding.
    btnStartView.setOnClickListener(null);
    btnStartView = null;
  }
}
