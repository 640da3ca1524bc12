package com.bririren.framework;

/**
 * The result of a failed check: its level (1 and above stops a save) and what it says.
 */
public class Validation {

    /** From this level on a failed check stops the save. */
    public static final int LEVEL_ERROR = 1;

    private int resultLevel;
    private String resultDescription;

    public int getResultLevel() {
        return resultLevel;
    }

    public void setResultLevel(int resultLevel) {
        this.resultLevel = resultLevel;
    }

    public String getResultDescription() {
        return resultDescription;
    }

    public void setResultDescription(String resultDescription) {
        this.resultDescription = resultDescription;
    }

    /**
     * Stops a save: an error level, or a failure of the check itself (negative levels).
     */
    public boolean isBlocking() {
        return resultLevel >= LEVEL_ERROR || resultLevel < 0;
    }
}
