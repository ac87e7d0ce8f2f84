// Stand-in for the YouTube Android Player API, which no registry here serves (see README).
package com.google.android.youtube.player;

/** Stand-in: the player that a Provider hands to its listener once it has started. */
public interface YouTubePlayer {
    /**
     * The real interface also has cueVideo, seekToMillis and more; only these four calls are here.
     */
    void loadVideo(String videoId);

    void loadVideo(String videoId, int startMillis);

    void play();

    void pause();

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
