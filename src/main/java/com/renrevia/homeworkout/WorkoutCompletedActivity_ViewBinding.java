/*
 * Looks up the completion TextView by id and assigns it to WorkoutCompletedActivity's field,
 * failing if the view is missing or of the wrong type; unbind clears the field and throws if it is
 * called a second time.
 */
package com.renrevia.homeworkout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WorkoutCompletedActivity_ViewBinding implements Unbinder {
  private WorkoutCompletedActivity target;

  @UiThread
  public WorkoutCompletedActivity_ViewBinding(WorkoutCompletedActivity target) {
    // With only the activity given, the window's decor view is the root the id is searched under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkoutCompletedActivity_ViewBinding(WorkoutCompletedActivity target, View source) {
    this.target = target;

    target.txtDayCompleted = Utils.findRequiredViewAsType(source, R.id.txt_day_completed, "field 'txtDayCompleted'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkoutCompletedActivity target = this.target;
    // target is nulled on the first call, so a repeated unbind throws instead of clearing the
    // field twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDayCompleted = null;
  }
}
