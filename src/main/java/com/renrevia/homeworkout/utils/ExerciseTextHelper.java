/*
 * Builds Hindi display strings for challenges and workout levels. getChallengeProgressText reads a
 * level_day string from MyPreferenceManager and renders it as a difficulty word plus a one-based
 * day, while the other methods map numbers to fixed labels.
 */
package com.renrevia.homeworkout.utils;

public class ExerciseTextHelper {
    public static String getChallengeProgressText(int challengeType, MyPreferenceManager preferenceManager) {
        String progressText = "";
        String progress = preferenceManager.getChallengeProgress(challengeType);
        // An unset key returns the empty default, which gives empty text; a stored value with no
        // underscore or with non-numeric parts throws.
        if(progress!=null && !progress.isEmpty()) {
            String[] progArr = progress.split("_");
            // The stored day is zero-based, so "2_4" gives the medium label and day 5.
            progressText = getDifficultyLevelStr(Integer.parseInt(progArr[0])) + " - दिन " + (Integer.parseInt(progArr[1])+1);
        }
        return progressText;
    }

    public static String getChallengeWorkoutLevelProgressText(int daysCompleted) {
        // Zero days gives empty text; otherwise it shows the next day, so 3 gives day 4.
        return daysCompleted == 0 ? ""
                : "दिन " + (daysCompleted+1);
    }

    private static String getDifficultyLevelStr(int difficultyLevel) {
        // Only 3 and 2 get their own labels; every other value, including 0 or 1, gets the easy
        // label.
        return difficultyLevel == 3 ? "कठिन"
                : difficultyLevel == 2 ? "मध्यम"
                : "आसान";
    }

    public static String getChallengeName(int challengeType) {
        // The default matches case 5, so any type outside 1 to 5 gets the same name as type 5.
        String name = "टांगो के लिए व्यायाम";
        switch (challengeType) {
            case 1: name = "पूर्ण शरीर व्यायाम";
                break;
            case 2: name = "एब्स के लिए व्यायाम";
                break;
            case 3: name = "बांहो के लिए व्यायाम";
                break;
            case 4: name = "कूल्हों के लिए व्यायाम";
                break;
            case 5: name = "टांगो के लिए व्यायाम";
                break;
        }
        return name;
    }
    public static String getWorkoutLevelName(int workoutLevel) {
        // The default matches case 1, so any level outside 1 to 3 gets the level 1 name.
        String name = "लेवॅल 1 (आसान)";
        switch (workoutLevel) {
            case 1: name = "लेवॅल 1 (आसान)";
                break;
            case 2: name = "लेवॅल 2 (मध्यम)";
                break;
            case 3: name = "लेवॅल 3 (कठिन)";
                break;
        }
        return name;
    }

    public static String getWorkoutNotCompletedText() {
        return "आगे जाने से पहले कृपया पिछले दिनों का व्यायाम पूरा करें";
    }
}
