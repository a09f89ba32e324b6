/*
 * Queues file downloads with the system DownloadManager, hidden from notifications and from the
 * downloads UI. Each file is saved in the app's external files directory, under the given
 * subdirectory, using the URL's last path segment as its name. Each enqueued id is appended to
 * downloadIds, and isDownloading is set on every non-empty request.
 */
package app.download.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

public class TextToSpeechDownloader {

    public final Context context;
    public final DownloadManager downloadManager;
    public boolean isDownloading = false;
    public final ArrayList<Long> downloadIds = new ArrayList<>();

    public TextToSpeechDownloader(Context context) {
        this.context = context;
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public void downloadFile(String directoryPath, String url) {
        try {
            if (!TextUtils.isEmpty(url)) {
                isDownloading = true;
                // For a URL ending in "voice/hello.mp3", the name is "hello.mp3". A URL with no
                // '/' keeps the whole string, because lastIndexOf returns -1.
                String fileName = url.substring(url.lastIndexOf('/') + 1);
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setTitle(context.getString(R.string.app_name));
                request.setDescription("Downloading text to speech files ...");

                request.setVisibleInDownloadsUi(false);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);

                // With directoryPath "tts", this gives "tts/hello.mp3", relative to the app's
                // external files root, since no type directory is passed.
                String path = directoryPath + File.separator + fileName;

                request.setDestinationInExternalFilesDir(context, null, path);
                downloadIds.add(downloadManager.enqueue(request));
            }
        } catch (Exception e) {
            // Failures are only printed. The caller gets no signal, and no id is added for that
            // URL.
            e.printStackTrace();
        }
    }
}
