// Stand-in for the YouTube Android Player API, which no registry here serves (see README).
// It plays nothing: its player only keeps what it was told to load and whether it is playing.
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in: a view that a layout can hold and that starts a player. The outcome is posted to the
 * main thread, so the caller never hears of it before initialize returns.
 */
public class YouTubePlayerView extends View implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(final String developerKey, final YouTubePlayer.OnInitializedListener listener) {
        // Unlike the real view, no player service is contacted: a null or empty key fails and any
        // other key succeeds, with wasRestored always false.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (developerKey == null || developerKey.isEmpty()) {
                    listener.onInitializationFailure(YouTubePlayerView.this, YouTubeInitializationResult.EMPTY_DEVELOPER_KEY);
                } else {
                    listener.onInitializationSuccess(YouTubePlayerView.this, new Player(), false);
                }
            }
        });
    }

    /** An in-memory player: the loaded video, where it starts, and whether it plays. */
    public static class Player implements YouTubePlayer {
        public String videoId;
        public int startMillis;
        public boolean playing;

        @Override
        public void loadVideo(String videoId) {
            loadVideo(videoId, 0);
        }

        @Override
        public void loadVideo(String videoId, int startMillis) {
            this.videoId = videoId;
            this.startMillis = startMillis;
            playing = true;
        }

        @Override
        public void play() {
            playing = true;
        }

        @Override
        public void pause() {
            playing = false;
        }
    }
}
