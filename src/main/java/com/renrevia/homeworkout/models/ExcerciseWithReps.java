/*
 * Wraps an Excercise reference, stored as passed without copying, together with a repCount and an
 * isTime flag of its own. That flag is independent of the wrapped Excercise's timeBased.
 */
package com.renrevia.homeworkout.models;

public class ExcerciseWithReps {
    Excercise excercise;
    int repCount;
    boolean isTime;

    /**
     * For example (e, 12) gives repCount 12 with isTime false.
     */
    public ExcerciseWithReps(Excercise excercise, int repCount) {
        this.excercise = excercise;
        this.repCount = repCount;
        this.isTime = false;
    }

    public ExcerciseWithReps(Excercise excercise, int repCount, boolean isTime) {
        this.excercise = excercise;
        this.repCount = repCount;
        this.isTime = isTime;
    }

    public Excercise getExcercise() {
        return excercise;
    }

    public void setExcercise(Excercise excercise) {
        this.excercise = excercise;
    }

    public int getRepCount() {
        return repCount;
    }

    public void setRepCount(int repCount) {
        this.repCount = repCount;
    }
    public boolean isTime() {
        return isTime;
    }

    /**
     * The setter's name differs from the field's, but it writes isTime.
     */
    public void setTime(boolean time) {
        isTime = time;
    }
}
