// Stand-in for the YouTube Android Player API, which no registry here serves (see README).
package com.google.android.youtube.player;

/** Stand-in: why a player could not start. */
public enum YouTubeInitializationResult {
    /**
     * Only one value, unlike the real enum, which has several.
     */
    EMPTY_DEVELOPER_KEY
}
