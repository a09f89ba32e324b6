/*
 * Downloads a certificate PDF over OkHttp on a background thread and writes it to a path the
 * fragment supplies, tracking the work with one notification on the "Download" channel.
 * onPreExecute posts a "downloading" notice. doInBackground streams the response into the file and
 * returns its absolute path, or null. onPostExecute then replaces the notice with either a success
 * entry that opens the PDF through the FileProvider or a failure entry. Every notification uses an
 * id derived from the URL, so each step overwrites the previous one and onCancelled can remove it.
 */
package app.certificate;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Saves the certificate PDF of a CertificateDownloadFragment (its pdfUrl) to the fragment's
 * certificate file path. A notification on the "Download" channel shows while it downloads, then
 * says whether the file was saved; tapping a saved one opens the PDF. The result is the saved
 * path, or null on failure.
 */
public class CertificateDownloadTask extends AsyncTask<Void, Void, String> {

    private static final String CHANNEL_ID = "Download";
    private static final String AUTHORITY = "kotlin.programming.coding.development.appdevelopment.mobile.learn.fileprovider";

    public final CertificateDownloadFragment fragment;
    private final Context context;
    private final String pdfUrl;
    private final String filePath;
    private final int notificationId;

    public CertificateDownloadTask(CertificateDownloadFragment fragment) {
        this.fragment = fragment;
        this.context = fragment.activity.getApplicationContext();
        this.pdfUrl = fragment.pdfUrl;
        this.filePath = fragment.getCertificateFilePath(false);
        // The id is the URL's hashCode, so two downloads of the same URL share one notification.
        // Different URLs whose hashes happen to match would share one too.
        this.notificationId = pdfUrl.hashCode();
    }

    @Override
    protected void onPreExecute() {
        notify(new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.certificate_downloading))
                .setContentText(fragment.title));
    }

    @Override
    protected String doInBackground(Void... voids) {
        // A null path fails at once, before any network request is made.
        if (filePath == null) {
            return null;
        }
        Request request = new Request.Builder().url(pdfUrl).build();
        // try-with-resources closes the response, and with it the body stream, on every way out of
        // the block, including the early null return.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            File target = new File(filePath);
            // Copies in 8 KB chunks until read returns -1 at the end of the stream. Cancellation
            // is checked before each write, so at most one more chunk is read after a cancel.
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (isCancelled()) {
                        break;
                    }
                    out.write(buffer, 0, read);
                }
            }
            // A cancelled download leaves a partial file behind. It is deleted so that a truncated
            // PDF is never reported or opened.
            if (isCancelled()) {
                target.delete();
                return null;
            }
            return target.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String path) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setAutoCancel(true);
        if (path == null) {
            builder.setContentTitle(context.getString(R.string.certificate_download_failed))
                    .setContentText(fragment.title);
        } else {
            // The file is shared as a content URI from the FileProvider with this authority, not
            // as a file path. The read-permission flag lets the PDF viewer open it.
            Uri uri = FileProvider.getUriForFile(context, AUTHORITY, new File(path));
            Intent view = new Intent(Intent.ACTION_VIEW);
            view.setDataAndType(uri, "application/pdf");
            view.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            // The URL-hash id doubles as the request code, so a download of another URL gets its
            // own pending intent.
            PendingIntent open = PendingIntent.getActivity(context, notificationId, view,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            builder.setContentTitle(context.getString(R.string.certificate_downloaded))
                    .setContentText(new File(path).getName())
                    .setContentIntent(open);
        }
        notify(builder);
    }

    /**
     * After a cancel, AsyncTask calls onCancelled instead of onPostExecute, so without this the
     * "downloading" notice would stay.
     */
    @Override
    protected void onCancelled() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(notificationId);
        }
    }

    private void notify(NotificationCompat.Builder builder) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(notificationId, builder.build());
        }
    }
}
