/*
 * Looks up DayActivity's list, start button, wrapper layout, day label and rest image in a given
 * root view, stores them in the activity's fields, and sends start-button clicks to
 * btnStartClickListener. unbind may run at most once; afterwards the activity's fields are null
 * and the button no longer calls back.
 */
package com.renrevia.homeworkout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds DayActivity's views by id and wires the start button, and unbind reverses both.
 */
public class DayActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind relies on that to refuse a second call.
   */
  private DayActivity target;

  /**
   * Kept apart from target.btnStart so that unbind can still detach the listener after clearing
   * the activity's field.
   */
  private View btnStartView;

  @UiThread
  public DayActivity_ViewBinding(DayActivity target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DayActivity_ViewBinding(final DayActivity target, View source) {
    this.target = target;

    View view;
    target.rvExcerciseListDayScreen = Utils.findRequiredViewAsType(source, R.id.rv_excercise_list_day_screen, "field 'rvExcerciseListDayScreen'", RecyclerView.class);
    // Each required lookup throws when the id is absent from source, and the quoted text names the
    // field in that error.
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'btnStartClickListener'");
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", Button.class);
    btnStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnStartClickListener();
      }
    });
    target.llWrapperWorkoutDay = Utils.findRequiredViewAsType(source, R.id.ll_wrapper_workout_day, "field 'llWrapperWorkoutDay'", LinearLayout.class);
    target.txtDayCount = Utils.findRequiredViewAsType(source, R.id.txt_day_count, "field 'txtDayCount'", TextView.class);
    target.imgRest = Utils.findRequiredViewAsType(source, R.id.img_rest, "field 'imgRest'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvExcerciseListDayScreen = null;
    target.btnStart = null;
    target.llWrapperWorkoutDay = null;
    target.txtDayCount = null;
    target.imgRest = null;

    btnStartView.setOnClickListener(null);
    btnStartView = null;
  }
}
