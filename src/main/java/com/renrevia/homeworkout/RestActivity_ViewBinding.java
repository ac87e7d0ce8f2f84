/*
 * Assigns RestActivity's annotated view fields from its layout and routes taps on the floating
 * next button to btnStartClickListener. The constructor looks up each view by id and fails if a
 * view is missing or has the wrong type. It keeps the button so unbind can detach its listener.
 * unbind nulls every field and the listener, and it may run only once.
 */
package com.renrevia.homeworkout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RestActivity_ViewBinding implements Unbinder {
  private RestActivity target;

  private View fabNextExerciseView;

  @UiThread
  public RestActivity_ViewBinding(RestActivity target) {
    // With only the activity given, the window's decor view is the root that every id is searched
    // under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RestActivity_ViewBinding(final RestActivity target, View source) {
    this.target = target;

    View view;
    target.rvExcerciseListRestScreen = Utils.findRequiredViewAsType(source, R.id.rv_excercise_list_rest_screen, "field 'rvExcerciseListRestScreen'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fab_next_excercise, "field 'fabNextExercise' and method 'btnStartClickListener'");
    target.fabNextExercise = Utils.castView(view, R.id.fab_next_excercise, "field 'fabNextExercise'", FloatingActionButton.class);
    fabNextExerciseView = view;
    // The debouncing listener filters rapid repeat taps before it calls btnStartClickListener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnStartClickListener();
      }
    });
    target.imgGif = Utils.findRequiredViewAsType(source, R.id.img_gif, "field 'imgGif'", ImageView.class);
    target.txtRestTime = Utils.findRequiredViewAsType(source, R.id.txt_rest_time, "field 'txtRestTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RestActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvExcerciseListRestScreen = null;
    target.fabNextExercise = null;
    target.imgGif = null;
    target.txtRestTime = null;

    // Detaching the listener stops the button from calling into the activity after unbinding.
    fabNextExerciseView.setOnClickListener(null);
    fabNextExerciseView = null;
  }
}
