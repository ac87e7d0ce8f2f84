/*
 * Connects ExcersieDetailActivity to its layout for ButterKnife. The constructor finds each view
 * by ID under a source view, casts it to the field's type, stores it on the target and wires three
 * views to the target's click methods. It keeps its own references to those three clickable views
 * so that unbind can detach their listeners before clearing the target's fields and its own.
 * Binding has to happen after setContentView so the IDs exist, and unbind may run only once.
 */
package com.renrevia.homeworkout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.youtube.player.YouTubePlayerView;

public class ExcersieDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private ExcersieDetailActivity target;

  private View llLinkShowYoutubePlayerView;

  private View fabExcerciseDoneView;

  private View imgBackView;

  @UiThread
  public ExcersieDetailActivity_ViewBinding(ExcersieDetailActivity target) {
    // With only the activity given, views are looked up in its window's decor view, which holds
    // the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExcersieDetailActivity_ViewBinding(final ExcersieDetailActivity target, View source) {
    this.target = target;

    View view;
    target.imgGif = Utils.findRequiredViewAsType(source, R.id.img_gif, "field 'imgGif'", ImageView.class);
    // Views that carry a click method are fetched untyped first so the same reference can be cast
    // into the field and kept for unbind; the description names both the field and the method for
    // the error raised if the ID is missing.
    view = Utils.findRequiredView(source, R.id.ll_link_show_youtube_player, "field 'llLinkShowYoutubePlayer' and method 'showYoutubePlayer'");
    target.llLinkShowYoutubePlayer = Utils.castView(view, R.id.ll_link_show_youtube_player, "field 'llLinkShowYoutubePlayer'", LinearLayout.class);
    llLinkShowYoutubePlayerView = view;
    // Clicks go through ButterKnife's debouncing listener, which drops a second tap that arrives
    // before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showYoutubePlayer();
      }
    });
    target.youTubePlayerView = Utils.findRequiredViewAsType(source, R.id.youtube_view, "field 'youTubePlayerView'", YouTubePlayerView.class);
    target.txtCloseVideo = Utils.findRequiredViewAsType(source, R.id.txt_close_video, "field 'txtCloseVideo'", TextView.class);
    target.txtShowVideo = Utils.findRequiredViewAsType(source, R.id.txt_show_video, "field 'txtShowVideo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fabExcerciseDone, "field 'fabExcerciseDone' and method 'completeExcercise'");
    target.fabExcerciseDone = Utils.castView(view, R.id.fabExcerciseDone, "field 'fabExcerciseDone'", FloatingActionButton.class);
    fabExcerciseDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.completeExcercise();
      }
    });
    target.txtExcerciseTitle = Utils.findRequiredViewAsType(source, R.id.txt_excersize_title, "field 'txtExcerciseTitle'", TextView.class);
    target.txtExcerciseReps = Utils.findRequiredViewAsType(source, R.id.txt_excersize_reps, "field 'txtExcerciseReps'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'clickBackButton'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBackButton();
      }
    });
    target.timerProgressBar = Utils.findRequiredViewAsType(source, R.id.timerProgress, "field 'timerProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExcersieDetailActivity target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgGif = null;
    target.llLinkShowYoutubePlayer = null;
    target.youTubePlayerView = null;
    target.txtCloseVideo = null;
    target.txtShowVideo = null;
    target.fabExcerciseDone = null;
    target.txtExcerciseTitle = null;
    target.txtExcerciseReps = null;
    target.imgBack = null;
    target.timerProgressBar = null;

    // The listeners must be removed because each one captures target, so the views would otherwise
    // keep the activity reachable.
    llLinkShowYoutubePlayerView.setOnClickListener(null);
    llLinkShowYoutubePlayerView = null;
    fabExcerciseDoneView.setOnClickListener(null);
    fabExcerciseDoneView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
