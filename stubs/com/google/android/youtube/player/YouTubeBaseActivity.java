// Stand-in for the YouTube Android Player API, which no registry here serves (see README).
package com.google.android.youtube.player;

import android.app.Activity;

/** Stand-in: the activity that a screen holding a YouTubePlayerView extends. */
public class YouTubeBaseActivity extends Activity {
}
