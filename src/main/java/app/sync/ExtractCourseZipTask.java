package app.sync;

import com.torlania.java.models.language.ModelReference;

import java.io.File;

import archive.ArchiveHandler;

/**
 * Background task that unpacks a downloaded course zip into its language folder
 * (ZipDownloadCallback runs it on AsyncTask's executor).
 */
public class ExtractCourseZipTask implements Runnable {
    public final ArchiveHandler handler;
    public final File archive;
    public final ModelReference reference;

    public ExtractCourseZipTask(ArchiveHandler handler, File archive, ModelReference reference) {
        this.handler = handler;
        this.archive = archive;
        this.reference = reference;
    }

    @Override
    public void run() {
        handler.extract(archive, reference);
    }
}
