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

    private DownloadStorage(File rootDir) {
        this.rootDir = rootDir;
    }

    public static synchronized DownloadStorage getInstance() {
        if (instance == null) {
            File dir = PhApplication.instance.getExternalFilesDir(null);
            instance = new DownloadStorage(dir != null ? dir : PhApplication.instance.getFilesDir());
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
