/*
 * Mutable value object for one exercise: a display name, a video id, a drawable resource id, a
 * time-based flag and a seek offset in seconds. Four constructor overloads each set a different
 * subset of these, the rest keep their field defaults, and setters allow later changes.
 */
package com.renrevia.homeworkout.models;

/**
 * With no flag given, timeBased stays false and seekSeconds stays 0.
 */
public class Excercise {
    String name;
    /**
     * Stored exactly as passed, with no check on its format.
     */
    String youtubeLinkId;

    int drawableResourceId;
    /**
     * Only the two constructors that take a boolean, and setTimeBased, can make this true.
     */
    boolean timeBased;
    /**
     * Seconds; the initializer runs before each constructor body, so the two overloads without a
     * seekSeconds parameter leave it at 0.
     */
    int seekSeconds = 0;

    /**
     * Sets timeBased to false explicitly, which matches its default, and seekSeconds stays 0.
     */
    public Excercise(String name, String youtubeLinkId, int drawableResourceId) {
        this.name = name;
        this.youtubeLinkId = youtubeLinkId;
        this.drawableResourceId = drawableResourceId;
        this.timeBased = false;
    }

    /**
     * timeBased is not set here, so it stays false. For example, new Excercise(n, id, r, 15) is
     * not time-based and seeks 15 s.
     */
    public Excercise(String name, String youtubeLinkId, int drawableResourceId, int seekSeconds) {
        this.name = name;
        this.youtubeLinkId = youtubeLinkId;
        this.drawableResourceId = drawableResourceId;
        this.seekSeconds = seekSeconds;
    }

    /**
     * seekSeconds keeps its field default of 0.
     */
    public Excercise(String name, String youtubeLinkId, int drawableResourceId, boolean timeBased) {
        this.name = name;
        this.youtubeLinkId = youtubeLinkId;
        this.drawableResourceId = drawableResourceId;
        this.timeBased = timeBased;
    }

    /**
     * The only constructor that sets both values; for example (n, id, r, true, 30) gives a
     * time-based exercise that seeks 30 s.
     */
    public Excercise(String name, String youtubeLinkId, int drawableResourceId,boolean timeBased, int seekSeconds) {
        this.name = name;
        this.youtubeLinkId = youtubeLinkId;
        this.drawableResourceId = drawableResourceId;
        this.timeBased = timeBased;
        this.seekSeconds = seekSeconds;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getYoutubeLinkId() {
        return youtubeLinkId;
    }

    public void setYoutubeLinkId(String youtubeLinkId) {
        this.youtubeLinkId = youtubeLinkId;
    }

    public int getDrawableResourceId() {
        return drawableResourceId;
    }

    public void setDrawableResourceId(int drawableResourceId) {
        this.drawableResourceId = drawableResourceId;
    }

    public boolean isTimeBased() {
        return timeBased;
    }

    public void setTimeBased(boolean timeBased) {
        this.timeBased = timeBased;
    }

    public int getSeekSeconds() {
        return seekSeconds;
    }

    public void setSeekSeconds(int seekSeconds) {
        this.seekSeconds = seekSeconds;
    }
}
