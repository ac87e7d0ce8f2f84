/*
 * Gives player screens a shared reaction to a failed player start: a long toast carrying the
 * failure reason, then a fresh initialize call with the app's developer key. The call goes to the
 * provider from getYouTubePlayerProvider, with this activity as listener again.
 */
package com.renrevia.homeworkout;

import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.renrevia.homeworkout.constants.DeveloperKey;

/**
 * A screen with a video player. When the player fails to start, it tells the user why and starts
 * it again through the provider that the subclass names.
 */
public abstract class YouTubeFailureRecoveryActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        Toast.makeText(this, "वीडियो प्लेयर शुरू नहीं हुआ: " + errorReason, Toast.LENGTH_LONG).show();
        getYouTubePlayerProvider().initialize(DeveloperKey.DEVELOPER_KEY, this);
    }

    /**
     * Subclasses return the view whose player should be initialized again.
     */
    protected abstract YouTubePlayer.Provider getYouTubePlayerProvider();
}
