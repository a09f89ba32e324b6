package app.ui;

import com.torlania.java.PhApplication;

import java.io.File;
import java.util.Locale;

/**
 * Where downloaded course files go: one folder per language under the app's external files
 * folder (its internal one when there is no external storage).
 */
public class DownloadStorage {

    private static DownloadStorage instance;

    public final File rootDir;
    private final PhApplication application;

    private DownloadStorage(PhApplication application) {
        this.application = application;
        File dir = application.getExternalFilesDir(null);
        this.rootDir = dir != null ? dir : application.getFilesDir();
    }

    /**
     * The storage of the running application (made again when the application is a new one).
     */
    public static synchronized DownloadStorage getInstance() {
        if (instance == null || instance.application != PhApplication.instance) {
            instance = new DownloadStorage(PhApplication.instance);
        }
        return instance;
    }

    /**
     * The folder name of a language: its name in lower case, spaces as underscores.
     */
    public static String getLanguageDirName(String languageName) {
        return languageName == null ? "" : languageName.trim().toLowerCase(Locale.ROOT).replace(' ', '_');
    }
}
