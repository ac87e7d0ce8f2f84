/*
 * Public string key constants; DAYS_COMPLETED has the same value as MyPreferenceManager's private
 * preference key.
 */
package com.renrevia.homeworkout.constants;

public class Constants {
    public static final String EXC_INDEX = "excIndex";
    public static final String CHALLENGE_TYPE = "challengeType";
    public static final String WORKOUT_LEVEL = "workoutLevel";
    public static final String DAYS_COMPLETED = "daysCompleted";
}
