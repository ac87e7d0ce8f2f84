/*
 * Connects the seven view fields of MainActivity to its layout for ButterKnife by finding each ID
 * under a source view and casting it to the field's type; unbind clears them again. No click
 * methods are bound here, so unlike the detail screen's binding it keeps no view references of its
 * own, and only the target needs clearing.
 */
package com.renrevia.homeworkout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Views are looked up in the activity's decor view, so this must be created after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.llWorkoutLevelEasy = Utils.findRequiredViewAsType(source, R.id.ll_workout_level_easy, "field 'llWorkoutLevelEasy'", LinearLayout.class);
    target.llWorkoutLevelMedium = Utils.findRequiredViewAsType(source, R.id.ll_workout_level_medium, "field 'llWorkoutLevelMedium'", LinearLayout.class);
    target.llWorkoutLevelHard = Utils.findRequiredViewAsType(source, R.id.ll_workout_level_hard, "field 'llWorkoutLevelHard'", LinearLayout.class);
    target.txtWorkoutProgressEasy = Utils.findRequiredViewAsType(source, R.id.txt_workout_day_progress_easy, "field 'txtWorkoutProgressEasy'", TextView.class);
    target.txtWorkoutProgressMedium = Utils.findRequiredViewAsType(source, R.id.txt_workout_day_progress_medium, "field 'txtWorkoutProgressMedium'", TextView.class);
    target.txtWorkoutProgressHard = Utils.findRequiredViewAsType(source, R.id.txt_workout_day_progress_hard, "field 'txtWorkoutProgressHard'", TextView.class);
    target.txtQuote = Utils.findRequiredViewAsType(source, R.id.txt_quote, "field 'txtQuote'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // unbind can run only once; the target reference doubles as the flag that the binding is still
    // live.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llWorkoutLevelEasy = null;
    target.llWorkoutLevelMedium = null;
    target.llWorkoutLevelHard = null;
    target.txtWorkoutProgressEasy = null;
    target.txtWorkoutProgressMedium = null;
    target.txtWorkoutProgressHard = null;
    target.txtQuote = null;
  }
}
