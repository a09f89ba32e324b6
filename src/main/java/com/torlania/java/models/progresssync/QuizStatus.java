package com.torlania.java.models.progresssync;

import java.io.Serializable;

/**
 * A language's quiz state in the synced progress: status (0 not taken, 1 failed, 2 passed) and
 * score.
 */
public class QuizStatus implements Serializable {
    private int status;
    private int score;

    public int getStatus() {
        return status;
    }

    public int getScore() {
        return score;
    }
}
