package androidx.constraintlayout.core.state;

import com.torlania.java.components.common.views.codehighlighter.CodeHighlighterEditText;

import app.ui.AppPrefs;
import playground.ConsoleFragment;

/**
 * The console editor's text listener: keeps the code typed for the console's language under the
 * language's name, where ConsoleFragment reads it back when it opens without a program. (An app
 * class; the package is the one ConsoleFragment names.)
 */
public final class TaskDispatcher implements CodeHighlighterEditText.Listener {
    public final ConsoleFragment fragment;

    public TaskDispatcher(ConsoleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(String text) {
        if (fragment.language != null) {
            AppPrefs.getPrefs().edit().putString(fragment.language, text).apply();
        }
    }
}
