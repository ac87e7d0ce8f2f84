/*
 * Mutable model that joins a workout level, a challenge type, an image resource id, a progress
 * text and a days-completed count. Unlike the other fields, daysCompleted is private, so other
 * classes in the package can reach it only through its getter and setter.
 */
package com.renrevia.homeworkout.models;

public class Workout {
    int workoutLevel;
    int challengeType;
    int imageResourceId;
    String progressText;
    private int daysCompleted;

    /**
     * Arguments are positional and four of the five are ints, so swapping workoutLevel and
     * challengeType still compiles.
     */
    public Workout(int workoutLevel, int challengeType, int imageResourceId, String progressText, int daysCompleted) {
        this.workoutLevel = workoutLevel;
        this.challengeType = challengeType;
        this.imageResourceId = imageResourceId;
        this.progressText = progressText;
        this.daysCompleted = daysCompleted;
    }

    public int getChallengeType() {
        return challengeType;
    }

    public int getWorkoutLevel() {
        return workoutLevel;
    }

    public void setChallengeType(int challengeType) {
        this.challengeType = challengeType;
    }

    public void setWorkoutLevel(int workoutLevel) {
        this.workoutLevel = workoutLevel;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    public void setImageResourceId(int imageResourceId) {
        this.imageResourceId = imageResourceId;
    }

    public String getProgressText() {
        return progressText;
    }

    public void setProgressText(String progressText) {
        this.progressText = progressText;
    }

    public int getDaysCompleted() {
        return daysCompleted;
    }

    public void setDaysCompleted(int daysCompleted) {
        this.daysCompleted = daysCompleted;
    }
}
