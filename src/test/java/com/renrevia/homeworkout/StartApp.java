/*
 * Prints the visible text of the launch screen to standard output. The launcher intent is resolved
 * through the package manager to the activity the manifest names, MainActivity is built from it,
 * and print walks the view tree depth first.
 */
package com.renrevia.homeworkout;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command, not a test (surefire leaves it out of the suite): Robolectric makes
 * MyApplication from the manifest, launches MainActivity as the launcher would, and this prints
 * the texts that the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity returns null when no activity in the package answers the launcher
        // intent, and this line would then throw.
        launcher.setComponent(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0).getComponentInfo().getComponentName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        System.out.println("--- " + activity.getApplication().getClass().getSimpleName() + " / " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden or gone view is skipped with all its children, so only text a user could see is
        // printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
