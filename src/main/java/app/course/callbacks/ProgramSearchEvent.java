/*
 * Carries search text over EventBus to ProgramListFragment, which ignores null text.
 */
package app.course.callbacks;

public class ProgramSearchEvent {
    public final String text;

    public ProgramSearchEvent(String text) {
        this.text = text;
    }
}
