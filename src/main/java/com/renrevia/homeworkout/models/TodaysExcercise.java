/*
 * Couples an ExcerciseWithReps with an int state whose values this class does not define; both can
 * be set, and the constructor stores the passed reference without copying it.
 */
package com.renrevia.homeworkout.models;

public class TodaysExcercise {
    ExcerciseWithReps excerciseWithReps;
    int state;

    public TodaysExcercise(ExcerciseWithReps excerciseWithReps, int state) {
        this.excerciseWithReps = excerciseWithReps;
        this.state = state;
    }

    public ExcerciseWithReps getExcerciseWithReps() {
        return excerciseWithReps;
    }

    public int getState() {
        return state;
    }

    public void setExcerciseWithReps(ExcerciseWithReps excerciseWithReps) {
        this.excerciseWithReps = excerciseWithReps;
    }

    public void setState(int state) {
        this.state = state;
    }
}
