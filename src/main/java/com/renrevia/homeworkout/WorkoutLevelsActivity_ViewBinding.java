/*
 * Looks up the level list's RecyclerView by id and assigns it to WorkoutLevelsActivity's field,
 * failing if the view is missing or of the wrong type; unbind clears the field and throws if it is
 * called a second time.
 */
package com.renrevia.homeworkout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WorkoutLevelsActivity_ViewBinding implements Unbinder {
  private WorkoutLevelsActivity target;

  @UiThread
  public WorkoutLevelsActivity_ViewBinding(WorkoutLevelsActivity target) {
    // With only the activity given, the window's decor view is the root the id is searched under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkoutLevelsActivity_ViewBinding(WorkoutLevelsActivity target, View source) {
    this.target = target;

    target.rvWorkoutLevelList = Utils.findRequiredViewAsType(source, R.id.rv_workout_levels, "field 'rvWorkoutLevelList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkoutLevelsActivity target = this.target;
    // target is nulled on the first call, so a repeated unbind throws instead of clearing the
    // field twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWorkoutLevelList = null;
  }
}
