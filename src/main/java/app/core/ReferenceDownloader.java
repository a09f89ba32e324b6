package app.core;

import com.torlania.java.models.language.ModelReference;

import java.io.File;

import app.sync.TaskRunnable;
import archive.ArchiveHandler;

/**
 * Unpacks a downloaded language reference (its course zip) into the language's folder under
 * DownloadStorage.rootDir. The unzip itself is TaskRunnable type 0, which also deletes the zip.
 */
public class ReferenceDownloader {
    public final ArchiveHandler handler;

    public ReferenceDownloader(ArchiveHandler handler) {
        this.handler = handler;
    }

    public void unzip(File archive, ModelReference reference) {
        new TaskRunnable(this, archive, reference).run();
    }
}
