/*
 * Saves a downloaded course archive and starts its extraction. A successful response marks the
 * reference's language as learning, then streams the body into a file, named after the last
 * segment of the zip path, inside that language's folder under DownloadStorage's root.
 * ExtractCourseZipTask then runs on AsyncTask's executor. The ResultCallback hears of success as
 * soon as extraction is queued, not when it finishes, while a missing body, a copy error or a
 * non-2xx response reports failure.
 */
package app.sync;

import android.os.AsyncTask;

import androidx.annotation.NonNull;

import com.torlania.java.models.language.ModelReference;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import api.ApiCall;
import api.ApiCallback;
import app.download.util.ResultCallback;
import app.ui.DownloadStorage;
import archive.ArchiveHandler;
import okhttp3.ResponseBody;

import retrofit2.Response;

public class ZipDownloadCallback implements ApiCallback<ResponseBody> {
    public final ResultCallback callback;
    public final CourseSyncManager syncer;
    public final ModelReference reference;
    public ZipDownloadCallback(CourseSyncManager syncer, ModelReference reference, ResultCallback callback) {
        this.syncer = syncer;
        this.reference = reference;
        this.callback = callback;
    }

    @Override
    public void onFailure(@NonNull ApiCall<ResponseBody> call, @NonNull Throwable t) {

        callback.onFailure(t);

    }

    @Override
    public void onResponse(@NonNull ApiCall<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            // The language is marked as learning before the body is checked, so it stays marked
            // even if saving fails.
            CourseSyncManager.markLanguageLearning(syncer, reference.getLanguageId());

            String[] parts = reference.getZipPath().split("/");

            File zip = null;
            if (response.body() != null) {
                DownloadStorage storage = DownloadStorage.getInstance();
                String languageName = reference.getLanguageName();
                // For a zip path of "a/b/course.zip" the split gives three parts and the file name
                // course.zip; a path with no slash is used whole.
                String fileName = parts[parts.length - 1];
                ResponseBody body = response.body();
                File languageDir = new File(storage.rootDir, DownloadStorage.getLanguageDirName(languageName));
                // mkdir makes only the last folder level; if that folder cannot be made,
                // createNewFile below throws and the download is reported as failed.
                languageDir.mkdir();
                try {
                    File file = new File(languageDir, fileName);
                    // createNewFile leaves an existing file in place, but FileOutputStream below
                    // truncates it, so a repeated download overwrites the old archive.
                    file.createNewFile();
                    InputStream input = null;
                    OutputStream output = null;
                    boolean copied = false;
                    // Copy the downloaded body into the language folder
                    try {
                        // The copy works in 4 KB chunks, so the whole archive is never held in
                        // memory.
                        byte[] buffer = new byte[4096];
                        body.contentLength();
                        input = body.byteStream();
                        output = new FileOutputStream(file);
                        int read;
                        while ((read = input.read(buffer)) != -1) {
                            output.write(buffer, 0, read);
                        }
                        output.flush();
                        copied = true;
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        // The streams are closed in finally; an IOException from close skips the
                        // copied check and lands in the outer catch, leaving zip null.
                        if (input != null) {
                            input.close();
                        }
                        if (output != null) {
                            output.close();
                        }
                    }
                    // Only a fully written and closed file is handed on
                    if (copied) {
                        zip = file;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // zip stays null when the body is missing or any copy step throws, so extraction only
            // runs on a complete file, and the caller is told of success only then.
            if (zip != null) {
                File finalZip = zip;
                // Extraction runs off the calling thread with ArchiveHandler(1), and the task is
                // handed the saved file and the reference.
                AsyncTask.execute(new ExtractCourseZipTask(new ArchiveHandler(1), finalZip, reference));
                callback.onSuccess();
            } else {
                callback.onFailure(new Exception());
            }
        } else {
            // A non-2xx response fails with a plain Exception that carries no message.
            callback.onFailure(new Exception());
        }
    }
}
