package com.torlania.java.models.course.compiler;

/**
 * The compiler service's answer: what the program printed, and its compile or run errors ("" when
 * none).
 */
public class CompilerResponse {
    private String output;
    private String error;

    public String getOutput() {
        return output;
    }

    public String getError() {
        return error;
    }
}
