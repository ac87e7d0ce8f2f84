/*
 * Mutable pair of a day number and a completed flag; nothing checks the day, so any int, including
 * 0 or a negative value, is accepted.
 */
package com.renrevia.homeworkout.models;

public class ProgressDay {
    int day;
    boolean isWorkoutCompleted;

    public ProgressDay(int day, boolean isWorkoutCompleted) {
        this.day = day;
        this.isWorkoutCompleted = isWorkoutCompleted;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isWorkoutCompleted() {
        return isWorkoutCompleted;
    }

    public void setWorkoutCompleted(boolean workoutCompleted) {
        isWorkoutCompleted = workoutCompleted;
    }
}
