package com.renrevia.homeworkout.models;

/**
 * With no flag given, timeBased stays false and seekMilliSeconds stays 0.
 */
public class Excercise {
    String name;
    String youtubeLinkId;

    int drawableResourceId;
    boolean timeBased;
    int seekMilliSeconds = 0;

    public Excercise(String name, String youtubeLinkId, int drawableResourceId) {
        this.name = name;
        this.youtubeLinkId = youtubeLinkId;
        this.drawableResourceId = drawableResourceId;
        this.timeBased = false;
    }

    /**
     * timeBased is not set here, so it stays false. For example, new Excercise(n, id, r, 1500) is
     * not time-based and seeks 1500 ms.
     */
    public Excercise(String name, String youtubeLinkId, int drawableResourceId, int seekMilliSeconds) {
        this.name = name;
        this.youtubeLinkId = youtubeLinkId;
        this.drawableResourceId = drawableResourceId;
        this.seekMilliSeconds = seekMilliSeconds;
    }

    /**
     * seekMilliSeconds keeps its field default of 0.
     */
    public Excercise(String name, String youtubeLinkId, int drawableResourceId, boolean timeBased) {
        this.name = name;
        this.youtubeLinkId = youtubeLinkId;
        this.drawableResourceId = drawableResourceId;
        this.timeBased = timeBased;
    }

    /**
     * This is the only constructor that sets both timeBased and a non-zero seek offset.
     */
    public Excercise(String name, String youtubeLinkId, int drawableResourceId,boolean timeBased, int seekMilliSeconds) {
        this.name = name;
        this.youtubeLinkId = youtubeLinkId;
        this.drawableResourceId = drawableResourceId;
        this.timeBased = timeBased;
        this.seekMilliSeconds = seekMilliSeconds;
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

    public int getSeekMilliSeconds() {
        return seekMilliSeconds;
    }

    public void setSeekMilliSeconds(int seekMilliSeconds) {
        this.seekMilliSeconds = seekMilliSeconds;
    }
}
