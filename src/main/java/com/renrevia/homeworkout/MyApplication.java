/*
 * Stores the running Application in a static field from onCreate on, so getInstance returns null
 * before then. trackEvent writes each event as one info log line.
 */
package com.renrevia.homeworkout;

import android.app.Application;
import android.util.Log;

/**
 * The app's Application, named in the manifest. Screens reach it through getInstance() to record
 * what the user does; the events go to the log.
 */
public class MyApplication extends Application {
    private static final String TAG = "MyApplication";

    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static synchronized MyApplication getInstance() {
        return instance;
    }

    public void trackEvent(String category, String action, String label) {
        // Example: ("day", "start", "1") logs "day: start (1)".
        Log.i(TAG, category + ": " + action + " (" + label + ")");
    }
}
