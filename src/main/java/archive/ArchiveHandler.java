package archive;

import com.torlania.java.models.language.ModelReference;

import java.io.File;

import app.core.ReferenceDownloader;

/**
 * Unpacks a downloaded archive into the folder of its language. kind names the archive's format
 * (1: a zip, the only one the server sends), which ReferenceDownloader unpacks.
 */
public class ArchiveHandler {
    public final int kind;

    public ArchiveHandler(int kind) {
        this.kind = kind;
    }

    public void extract(File archive, ModelReference reference) {
        new ReferenceDownloader(this).unzip(archive, reference);
    }
}
