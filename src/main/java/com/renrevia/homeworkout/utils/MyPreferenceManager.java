/*
 * Wraps one private SharedPreferences file that stores workout progress. Challenge progress is a
 * "level_day" string per challenge type, level progress is an int per challenge and level pair,
 * and days completed and the per-difficulty counts are plain ints. Every setter writes through the
 * single editor created in the constructor and then calls commit, so each write completes
 * synchronously. Getters return 0 or an empty string when a key is absent.
 */
package com.renrevia.homeworkout.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class MyPreferenceManager {
    private static final String PREF_NAME = "ElderFitnessPref";
    private static final String KEY_CHALLENGE_PROGRESS = "cp";
    private static final String KEY_CHALLENGE_WORKOUT_LEVEL_PROGRESS = "cwp";
    private static final String DAYS_COMPLETED = "daysCompleted";
    public static final String KEY_NAME = "name";
    public static final String KEY_EMAIL = "email";

    // Shared pref mode
    int PRIVATE_MODE = 0;
    Context _context;
    SharedPreferences pref;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    public MyPreferenceManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public int getDaysCompleted() {
        return pref.getInt(DAYS_COMPLETED, 0);
    }
    public void setDaysCompleted(int daysCompleted) {
        editor.putInt(DAYS_COMPLETED, daysCompleted);
        editor.commit();
    }

    public String getChallengeProgress(int challengeType) {
        return pref.getString(getChallengeProgressKey(challengeType), "");
    }
    /**
     * For example type 2, level 3, day 4 stores "3_4" under the key "cp_2", which
     * ExerciseTextHelper.getChallengeProgressText parses back.
     */
    public void setChallengeProgress(int challengeType, int level, int day) {
        editor.putString(getChallengeProgressKey(challengeType), level + "_" + day);
        editor.commit();
    }
    private String getChallengeProgressKey(int challengeType) {
        return KEY_CHALLENGE_PROGRESS + "_"  + challengeType;
    }

    public int getChallengeWorkoutLevelProgress(int challengeType, int workoutLevel) {
        return pref.getInt(getChallengeWorkoutLevelProgressKey(challengeType, workoutLevel), 0);
    }

    public void setChallengeWorkoutLevelProgress(int challengeType, int workoutLevel, int day) {
          editor.putInt(getChallengeWorkoutLevelProgressKey(challengeType, workoutLevel)
                  , day);
          editor.commit();
    }
    private String getChallengeWorkoutLevelProgressKey(int challengeType, int workoutLevel) {
        // Type 1, level 2 gives the key "cwp_1_2"; its prefix differs from the "cp_" keys, so the
        // two key families never collide.
        return KEY_CHALLENGE_WORKOUT_LEVEL_PROGRESS + "_"  + challengeType + "_" + workoutLevel;
    }

    public void setWorkoutProgress(int level, int daysComplete) {
        // Any level other than 1 or 2, such as 0 or 4, writes the hard count, and
        // getWorkoutProgress uses the same mapping so reads match writes.
        if(level == 1) {
            editor.putInt("easy", daysComplete);
        } else if (level == 2) {
            editor.putInt("medium", daysComplete);
        } else {
            editor.putInt("hard", daysComplete);
        }
        editor.commit();
    }

    public int getWorkoutProgress(int level) {
        if(level == 1) {
            return pref.getInt("easy", 0);
        } else if (level == 2) {
            return pref.getInt("medium", 0);
        } else {
            return pref.getInt("hard", 0);
        }
    }
}
