/*
 * Single-method callback that hands a language id to its listener.
 */
package app.download.util;

public interface ValueListener {

    void onValueChanged(int languageId);
}
