/*
 * Mutable holder that pairs a challenge type number with an image resource id and a progress text,
 * all set in the constructor and changeable through setters.
 */
package com.renrevia.homeworkout.models;

public class Challenge {
    /**
     * ExerciseTextHelper.getChallengeName names types 1 to 5, and any other value gets the same
     * name as type 5.
     */
    int challengeType;
    int imageResourceId;
    String progressText;

    public Challenge(int challengeType, int imageResourceId, String progressText) {
        this.challengeType = challengeType;
        this.imageResourceId = imageResourceId;
        this.progressText = progressText;
    }

    public int getChallengeType() {
        return challengeType;
    }

    public void setChallengeType(int challengeType) {
        this.challengeType = challengeType;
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
}
