/*
 * Each test works directly on ExerciseUtils, ExerciseTextHelper, MyPreferenceManager or
 * QuoteUtils, and no screen is launched. Robolectric supplies the application context the
 * preference manager needs. It also gives each test a fresh application, which is why stored
 * progress starts out empty.
 */
package com.renrevia.homeworkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.renrevia.homeworkout.models.Excercise;
import com.renrevia.homeworkout.models.ExcerciseWithReps;
import com.renrevia.homeworkout.utils.ExerciseTextHelper;
import com.renrevia.homeworkout.utils.ExerciseUtils;
import com.renrevia.homeworkout.utils.MyPreferenceManager;
import com.renrevia.homeworkout.utils.QuoteUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The rules under the screens: the exercise tables, the texts, the stored progress, the quotes. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void eachLevelHasThirtyDaysWithEmptyRestDays() {
        for (int level = 1; level <= 3; level++) {
            int restDays = 0;
            for (int day = 0; day < 30; day++) {
                if (ExerciseUtils.getExercisesForDay(level, day).isEmpty()) restDays++;
            }
            // A rest day is a day with an empty list. Every level needs at least one rest day, but
            // not all 30 days may be rest days.
            assertTrue(restDays > 0 && restDays < 30);
        }
        // Day indices are zero-based, so index 3 is day 4 at level 1.
        assertTrue(ExerciseUtils.getExercisesForDay(1, 3).isEmpty());
        assertTrue(ExerciseUtils.getExercisesForDay(3, 4).isEmpty());
    }

    @Test
    public void aDaysPairsMapToCatalogueEntriesAndCounts() {
        List<Excercise> catalogue = ExerciseUtils.getAllExcercises();
        // Level 1, day 1: {13, 15, 17, 10, 18, 3, 0, 10, 3, 25}
        List<ExcerciseWithReps> day = ExerciseUtils.getExercisesForDay(1, 0);
        // The list alternates catalogue index and count: (13, 15) is entry 13 done 15 times, and
        // so on up to (3, 25), entry 3 held for 25 s.
        int[] expected = {13, 15, 17, 10, 18, 3, 0, 10, 3, 25};
        assertEquals(5, day.size());
        for (int i = 0; i < day.size(); i++) {
            assertEquals(catalogue.get(expected[2 * i]), day.get(i).getExcercise());
            assertEquals(expected[2 * i + 1], day.get(i).getRepCount());
        }
        // The last pair is the timed plank, so its 25 counts seconds, not repetitions.
        assertTrue(day.get(4).getExcercise().isTimeBased());
        assertEquals(R.drawable.plank, day.get(4).getExcercise().getDrawableResourceId());
        // The catalogue is rebuilt when a caller empties it.
        catalogue.clear();
        // Emptying the returned list makes the next call build it again, with entry 50 back in
        // place.
        assertEquals(R.drawable.supereman, ExerciseUtils.getAllExcercises().get(50).getDrawableResourceId());
    }

    @Test
    public void anUnknownLevelOrDayThrows() {
        // Levels run from 1 to 3 and days from 0 to 29. Anything outside either range, on either
        // side, throws ArrayIndexOutOfBoundsException instead of returning an empty day.
        for (int[] levelAndDay : new int[][]{{4, 0}, {0, 0}, {1, 30}, {2, -1}}) {
            try {
                ExerciseUtils.getExercisesForDay(levelAndDay[0], levelAndDay[1]);
                fail("level " + levelAndDay[0] + ", day " + levelAndDay[1]);
            } catch (ArrayIndexOutOfBoundsException expected) {
            }
        }
    }

    @Test
    public void progressTextsAndNameFallbacks() {
        // Progress 0 gives an empty text; otherwise the label shows the days done plus one, so 3
        // reads as day 4.
        assertEquals("", ExerciseTextHelper.getChallengeWorkoutLevelProgressText(0));
        assertEquals("दिन 4", ExerciseTextHelper.getChallengeWorkoutLevelProgressText(3));
        assertEquals("लेवॅल 2 (मध्यम)", ExerciseTextHelper.getWorkoutLevelName(2));
        // An unknown level falls back to level 1's name, and challenge 0 falls back to challenge
        // 5's name.
        assertEquals(ExerciseTextHelper.getWorkoutLevelName(1), ExerciseTextHelper.getWorkoutLevelName(7));
        assertEquals("पूर्ण शरीर व्यायाम", ExerciseTextHelper.getChallengeName(1));
        assertEquals(ExerciseTextHelper.getChallengeName(5), ExerciseTextHelper.getChallengeName(0));
    }

    @Test
    public void challengeProgressIsStoredAsLevelAndDay() {
        MyPreferenceManager preferences = new MyPreferenceManager(RuntimeEnvironment.getApplication());
        assertEquals("", ExerciseTextHelper.getChallengeProgressText(2, preferences));
        preferences.setChallengeProgress(2, 2, 4);
        preferences.setChallengeProgress(3, 3, 0);
        // Challenge progress is stored as the text level_day, here 2_4.
        assertEquals("2_4", preferences.getChallengeProgress(2));
        // The text joins the level's short name with the stored day plus one, so level 2, day 4
        // reads as level 2's name and day 5.
        assertEquals("मध्यम - दिन 5", ExerciseTextHelper.getChallengeProgressText(2, preferences));
        assertEquals("कठिन - दिन 1", ExerciseTextHelper.getChallengeProgressText(3, preferences));
        preferences.setChallengeProgress(4, 9, 0);
        // Level 9 is unknown and falls back to level 1's short name.
        assertEquals("आसान - दिन 1", ExerciseTextHelper.getChallengeProgressText(4, preferences));
    }

    @Test
    public void eachLevelKeepsItsOwnProgress() {
        MyPreferenceManager preferences = new MyPreferenceManager(RuntimeEnvironment.getApplication());
        preferences.setWorkoutProgress(1, 3);
        preferences.setWorkoutProgress(2, 8);
        // Level 5 is written to level 3's slot, so reading level 3 returns 12.
        preferences.setWorkoutProgress(5, 12);
        assertEquals(3, preferences.getWorkoutProgress(1));
        assertEquals(8, preferences.getWorkoutProgress(2));
        assertEquals(12, preferences.getWorkoutProgress(3));

        preferences.setChallengeWorkoutLevelProgress(1, 2, 6);
        assertEquals(6, preferences.getChallengeWorkoutLevelProgress(1, 2));
        // Each (challenge, level) pair has its own value, 0 until written, and swapping the two
        // arguments reads a different slot.
        assertEquals(0, preferences.getChallengeWorkoutLevelProgress(2, 1));
        assertEquals(0, preferences.getChallengeWorkoutLevelProgress(1, 3));
        // A new manager reads what another one committed.
        assertEquals(8, new MyPreferenceManager(RuntimeEnvironment.getApplication()).getWorkoutProgress(2));
    }

    @Test
    public void quotesComeBackAfterTheListIsEmptied() {
        // Like the exercise catalogue, the quote list refills after a caller empties it, and the
        // random quote is taken from it.
        QuoteUtils.getAllQuotes().clear();
        assertFalse(QuoteUtils.getAllQuotes().isEmpty());
        assertTrue(QuoteUtils.getAllQuotes().contains(QuoteUtils.getRandQuote()));
    }
}
