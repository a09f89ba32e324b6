/*
 * Declares a no-argument, no-result callback with a single run method.
 */
package app.flags;

public interface Action {
    void run();
}
