/*
 * Shows a course certificate image and lets the user download its PDF or share the image to social
 * apps. initData decides where the certificate comes from: either image and PDF links passed in
 * the arguments, or a server request (requestCertificate) that returns both links.
 * loadCertificateImage draws the image into the view and keeps the decoded bitmap in
 * certificateBitmap. Download and share clicks first check storage permission; when it is missing,
 * onPermissionResult resumes the action by request code, and pendingShareId remembers which share
 * button was tapped. Sharing writes certificateBitmap to a JPEG under the app's external files
 * directory, wraps it in a FileProvider URI and hands it to the chosen channel.
 */
package app.certificate;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.torlania.java.PhApplication;
import com.torlania.java.common.PhRequestBuilder;
import com.torlania.java.models.certificate.ModelCertificateDownload;
import com.torlania.java.models.certificate.ModelCertificateRequest;
import com.torlania.java.modules.certificate.CertificateActivity;
import com.torlania.java.modules.course.FullCourseCompletionActivity;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import api.ApiCall;
import api.ApiCallback;
import app.download.util.GlideHelper;
import app.download.util.PermissionUtils;
import app.ui.AppUtils;
import app.ui.ComingSoonBindingListener;
import app.ui.UriUtils;
import base.BaseActivity;
import base.BaseFragment;
import databinding.FragmentCertificateDownloadBinding;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;
import retrofit2.Response;
import session.SessionManager;
import share.FacebookShare;

/**
 * Implements OnPermissionResultListener so the host activity can report permission outcomes back
 * here, tagged with the request code passed to requestPermission.
 */
public class CertificateDownloadFragment extends BaseFragment implements BaseActivity.OnPermissionResultListener
{

    /**
     * KEY_LANG_ID and KEY_ID hold the same string, so an id stored by newInstance under
     * KEY_LANG_ID is what initData's containsKey(KEY_ID) check finds.
     */
    private static final String KEY_LANG_ID = "currId";
    private static final String KEY_ID      = "currId";
    private static final String KEY_TITLE     = "currTitle";
    private static final String KEY_URL     = "pdfUrl";
    private static final String KEY_USER_NAME     = "user.data";
    private static final String KEY_URL_IMG = "imgUrl";
    /**
     * The two request codes let onPermissionResult tell a pending download from a pending share.
     */
    private static final int REQUEST_DOWNLOAD_PERMISSION = 504;
    private static final int REQUEST_SHARE_PERMISSION = 505;
    /**
     * Set only when Glide delivers the image; shareCertificate shows its "can't share" snackbar
     * while this is still null.
     */
    public Bitmap                                        certificateBitmap;
    public FragmentCertificateDownloadBinding            binding;
    public int                                           languageId = 0;
    /**
     * When true, the "what next" button also opens the full course completion screen before
     * finishing.
     */
    public boolean                                       fromShowCertificate;
    public String                                        title      = "";
    /**
     * Stays null until it comes from the arguments or the server response; downloadCertificate
     * refuses to start while it is empty.
     */
    public String      pdfUrl = null;
    public String      userName = "";
    public String      imageUrl = null;
    /**
     * Holds the tapped view id across a permission request, because onPermissionResult receives
     * only the request code.
     */
    public int         pendingShareId;
    public NotificationManager                           notificationManager;
    /**
     * Kept so onDestroy can cancel a download still in flight.
     */
    public AsyncTask<Void, Void, String> downloadTask;

    /**
     * Stores only a language id, title and user name, with no image URL, so initData takes the
     * server-request path.
     */
    public static CertificateDownloadFragment newInstance(int languageId, String title, String userName)
    {
        CertificateDownloadFragment fragment = new CertificateDownloadFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_LANG_ID, languageId);
        args.putString(KEY_TITLE, title);
        args.putString(KEY_USER_NAME, userName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData()
    {
        // Routes layout clicks to onClick; binding must already be inflated when this runs.
        binding.setClickListener(this);

        Bundle bundle = getArguments();
        if (bundle != null)
        {
            // The language-id branch wins; the PDF-URL branch is read only when no id key is
            // present.
            if (bundle.containsKey(KEY_ID)) {
                languageId = bundle.getInt(KEY_ID);
                title = bundle.getString(KEY_TITLE);
                userName = bundle.getString(KEY_USER_NAME);
            }
            else if (bundle.containsKey(KEY_URL))
            {
                pdfUrl = bundle.getString(KEY_URL);
                imageUrl = bundle.getString(KEY_URL_IMG);
                title = bundle.getString(KEY_TITLE);
                fromShowCertificate = bundle.getBoolean("isFromShowCertificate", false);
            }
        }

        // imageUrl is empty whenever the language-id branch was taken, so the certificate is then
        // generated by the server. With an image URL already present, the PDF URL read from the
        // arguments is used as is.
        if (TextUtils.isEmpty(imageUrl))
        {
            if (AppUtils.isNetworkAvailable(activity))
            {
                requestCertificate();
            }
            else
            {
                // Offline: nothing is requested, and the snackbar's action is handled by
                // ComingSoonBindingListener.
                AppUtils.showSnackbarWithAction(activity, getString(R.string.err_no_internet), true, new ComingSoonBindingListener(this));
            }
        }
        else
        {
                loadCertificateImage(imageUrl);
        }
    }

    @Override
    public void onSetupDone()
    {
    }

    /**
     * On API 26 and above, registers a notification channel with id "Download". The platform keeps
     * an existing channel with the same id, so running this on every fragment creation does not
     * create duplicates.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels are only in Oreo and higher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Download";
            String description = "All Downloading Tasks";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel("Download", name, importance);
            channel.setDescription(description);
            if (notificationManager != null)
            {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_certificate_download, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Cancels only a task that has not finished; cancel(true) also interrupts the worker
        // thread.
        if(downloadTask!=null&&(downloadTask.getStatus() == AsyncTask.Status.RUNNING || downloadTask
                .getStatus() == AsyncTask.Status.PENDING))
            downloadTask.cancel(true);
    }

    /**
     * Builds the certificate request from the session user id, the argument user name (falling
     * back to the session name when empty), the language id and today's date. Progress stays
     * visible and content hidden until either callback restores them.
     */
    public final void requestCertificate()
    {
        ModelCertificateRequest certificateRequest = new ModelCertificateRequest();
        certificateRequest.getData().setUserId(SessionManager.getInstance().getUser().getUserid());
        certificateRequest.getData().setName(TextUtils.isEmpty(userName) ? SessionManager.getInstance().getUser().getName() : userName);
        certificateRequest.getData().setLanguageId(languageId);
        // Locale.ENGLISH keeps the month/day/four-digit-year string in ASCII digits whatever the
        // device locale is.
        SimpleDateFormat formatter = new  SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
        Date date = Calendar.getInstance().getTime();
        certificateRequest.getData().setDate(formatter.format(date));

        binding.progressBar.setVisibility(View.VISIBLE);
        binding.layoutContent.setVisibility(View.GONE);
        PhApplication.instance.getApiService().createCertificate(certificateRequest).enqueue(new ApiCallback<ModelCertificateDownload>()
        {
            @Override
            public void onFailure(@NonNull ApiCall<ModelCertificateDownload> apiCall, @NonNull Throwable t)
            {
                binding.progressBar.setVisibility(View.GONE);
                binding.layoutContent.setVisibility(View.VISIBLE);

                t.printStackTrace();
                AppUtils.showSnackbarWithAction(activity, getString(R.string.msg_error), false, null);
            }

            @Override
            public void onResponse(@NonNull ApiCall<ModelCertificateDownload> apiCall, @NonNull Response<ModelCertificateDownload> response)
            {
                binding.progressBar.setVisibility(View.GONE);
                binding.layoutContent.setVisibility(View.VISIBLE);

                // Retrofit gives a null body for error responses; in that case only the visibility
                // is restored, and pdfUrl stays unset.
                final ModelCertificateDownload data = response.body();
                if (data != null)
                {
                    try
                    {
                        // The image load starts before pdfUrl is assigned, so an exception from
                        // loadCertificateImage leaves pdfUrl unset as well.
                        loadCertificateImage(data.getCertimagelink());
                        pdfUrl = data.getCertpdflink();
                    }
                    catch (Exception e)
                    {
                        AppUtils.showSnackbarWithAction(activity, getString(R.string.msg_error), false, null);
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * Builds "<external files dir>/<app name without spaces>/<user name>_<title>.jpg" (or ".pdf"),
     * creating the directory if needed. For example, user "U" and title "T" give ".../U_T.jpg".
     * Any exception, such as a missing session user, yields null.
     */
    @Nullable
    public final String getCertificateFilePath(boolean forImage)
    {
        try
        {
            File airBnbDir1 = new File(
                    activity.getExternalFilesDir(null) + File.separator + getString(R.string.app_name)
                            .replace(" ", ""));
            if (!airBnbDir1.exists())
            {
                airBnbDir1.mkdirs();
            }

            return new File(
                    airBnbDir1.getAbsolutePath() + File.separator + SessionManager.getInstance().getUser().getName()+"_" + title + (forImage ? ".jpg" : ".pdf"))
                    .getAbsoluteFile().getAbsolutePath();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A grant resumes the action that asked for it; the share case replays the id saved in
     * onClick. A denial only shows a toast.
     */
    @Override
    public void onPermissionResult(int requestCode, boolean allGranted) {
        if(allGranted)
        {
            if (requestCode == REQUEST_DOWNLOAD_PERMISSION)
            {
                downloadCertificate();
            }
            else if (requestCode == REQUEST_SHARE_PERMISSION)
            {
                shareCertificate(pendingShareId);
            }
        }else
        {
            String message = getString(R.string.storage_permission_needed);
            if (activity != null)
            {
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * Download and share ask for storage permission only on Marshmallow and later, where it is
     * granted at runtime. Older versions act at once.
     */
    @Override
    public void onClick(View v)
    {
        int viewId = v.getId();
        if (viewId == R.id.tvDownload)
        {
            if (PermissionUtils.isMarshmallowOrLater()) {
                if (PermissionUtils.hasStoragePermission()) {
                    downloadCertificate();
                } else {
                    activity.requestPermission(
                            this, REQUEST_DOWNLOAD_PERMISSION,
                            false, true);
                }
            }
            else {
                downloadCertificate();
            }


        } else if (viewId == R.id.btnShareOnLinkedIn || viewId == R.id.ivFb || viewId == R.id.ivTwitter || viewId == R.id.ivInsta || viewId == R.id.ivShare)
        {
            // Saved before the permission request so the same share channel can be resumed after
            // the grant.
            pendingShareId = v.getId();
            if (PermissionUtils.isMarshmallowOrLater()) {
                if (PermissionUtils.hasStoragePermission()) {
                    shareCertificate(pendingShareId);
                } else {
                    activity.requestPermission(
                            this, REQUEST_SHARE_PERMISSION,
                            false, true);
                }
            }
            else {
                shareCertificate(pendingShareId);
            }
        } else if (viewId == R.id.tvWhatNext)
        {
            if (fromShowCertificate)
            {
                // Both branches assume the host is CertificateActivity; any other host throws
                // ClassCastException here.
                CertificateActivity certificateActivity = (CertificateActivity) requireActivity();
                Intent intent = new Intent();
                intent.putExtra("languageId", certificateActivity.language.getLanguageId());
                // The caller receives RESULT_OK with the language id in either branch; only this
                // branch also opens the completion screen.
                certificateActivity.setResult(Activity.RESULT_OK, intent);
                certificateActivity.startActivity(FullCourseCompletionActivity.createIntent(certificateActivity,
                        certificateActivity.language.getName(), certificateActivity.language.getLanguageId()));
                certificateActivity.finish();
            }
            else
            {
                CertificateActivity certificateActivity = (CertificateActivity) requireActivity();
                Intent intent = new Intent();
                intent.putExtra("languageId", certificateActivity.language.getLanguageId());
                certificateActivity.setResult(Activity.RESULT_OK, intent);
                certificateActivity.finish();
            }
        }
    }

    /**
     * Runs CertificateDownloadTask only when a PDF URL is known, keeping it for cancellation in
     * onDestroy; otherwise shows a white-on-gray-blue snackbar.
     */
    public final void downloadCertificate()
    {
        if (!TextUtils.isEmpty(pdfUrl))
        {
            downloadTask = new CertificateDownloadTask(this).execute();
        }
        else
        {
            String message = getString(R.string.msg_cant_download_certificate);
            if (activity != null)
            {
                Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
                BaseTransientBottomBar.j_2 snackbarLayout = snackbar.c;
                SnackbarStyler.applyStyle((TextView) snackbarLayout.findViewById(R.id.snackbar_text),
                        Color.WHITE, activity, R.color.colorGrayBlue, snackbarLayout);
                snackbar.show();
            }
        }
    }

    /**
     * Needs both a loaded bitmap and a file path. It writes the bitmap as a JPEG at quality 100,
     * replacing any earlier file at the same path. Each share branch logs an analytics event
     * before dispatching.
     */
    public final void shareCertificate(int shareId)
    {
        String certPath = getCertificateFilePath(true);
        try {

            if (certificateBitmap != null && certPath != null ) {
                try (FileOutputStream fos = new FileOutputStream(certPath)) {
                    certificateBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                }

                Uri fileUri;
                try {
                    // The authority must match a FileProvider declared in the manifest, or
                    // getUriForFile throws and the outer catch shows the failure snackbar.
                    fileUri = FileProvider.getUriForFile(
                            activity,
                            "kotlin.programming.coding.development.appdevelopment.mobile.learn.fileprovider",
                            new File(certPath)
                    );

                    // shareToApp matches the lowercase key against installed packages and activity
                    // names; the URL is only a web fallback.
                    if (shareId == R.id.btnShareOnLinkedIn) {
                        trackShare("linkedin");
                         shareToApp("linkedin", fileUri, "https://www.linkedin.com/feed");
                        return;
                    }
                    if (shareId == R.id.ivFb) {
                        trackShare("Facebook");
                        shareToFacebook(fileUri);
                        return;
                    }

                    if (shareId == R.id.ivTwitter) {
                        trackShare("twitter");
                        // URLEncoder turns "#" into "%23" and spaces into "+", so the hashtags
                        // survive in the query string; for example "#Certificate #T" becomes
                        // "%23Certificate+%23T".
                        shareToApp("twitter", fileUri,"https://twitter.com/intent/tweet?text="+ URLEncoder.encode(getShareText(),"UTF-8"));
                        return;
                    }

                    if (shareId == R.id.ivInsta) {
                        trackShare("instagram");
                         shareToApp("instagram", fileUri, "https://www.instagram.com/create/style?text="+URLEncoder.encode(getShareText(),"UTF-8"));
                        return;
                    }

                    if (shareId == R.id.ivShare) {
                        trackShare("shareIntent");
                        shareGeneric(fileUri);
                    }

                } catch (Exception entity) {
                    // Sharing failures are reported to Crashlytics, then reach the outer catch,
                    // which shows the snackbar.
                    try {
                        FirebaseCrashlytics.getInstance().recordException(entity);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    throw entity;
                }
                // A successful dispatch returns here, so the snackbar below appears only when the
                // bitmap or the path is missing.
                return;


            }

            // Reached when the image is still loading, failed to load, or getCertificateFilePath
            // returned null.
            String message = getString(R.string.msg_cant_share_certificate);
            if (activity != null) {
                Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
                View snackbarView = snackbar.c;
                ((TextView) snackbarView.findViewById(R.id.snackbar_text)).setTextColor(Color.WHITE);
                snackbarView.setBackgroundColor(activity.getResources().getColor(R.color.colorGrayBlue));
                snackbar.show();
            }
           } catch (Exception old_ex){
            String message = getString(R.string.msg_cant_share_certificate);
            if (activity != null) {
                Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
                BaseTransientBottomBar.j_2 snackbarLayout = snackbar.c;
                SnackbarStyler.applyStyle((TextView) snackbarLayout.findViewById(R.id.snackbar_text),
                        Color.WHITE, activity, R.color.colorGrayBlue, snackbarLayout);
                snackbar.show();
            }
        }
    }

    /**
     * Records which channel was used, together with the certificate title under the "Language"
     * key.
     */
    public final void trackShare(String via)
    {
        HashMap<String, Object> eventMap = new HashMap<>();
        eventMap.put("Language", title);
        eventMap.put("ShareVia", via);
        PhApplication.instance.eventTracker.trackEvent("kotlinFlavorCertificateShare", eventMap);
    }

    /**
     * Resolves the content URI back to a file through UriUtils, decodes it, and sends it as photo
     * content with a hashtag through FacebookShare. Any exception falls back to the generic share
     * chooser.
     */
    public final void shareToFacebook(Uri path) {
        try
        {
            File certificateFile = UriUtils.getFile(activity, path);
            String filePath = certificateFile.getAbsolutePath();
            Bitmap image = BitmapFactory.decodeFile(filePath);
            SharePhoto.b_2 photoBuilder = new SharePhoto.b_2();
            photoBuilder.b = image;
            SharePhoto sharePhoto1 = photoBuilder.a();
            ShareHashtag.b_2 hashtagBuilder = new ShareHashtag.b_2();
            hashtagBuilder.a = "#ExampleCodingApp";
            ShareHashtag shareHashtag1 = new ShareHashtag(hashtagBuilder, null);
            SharePhotoContent.b_2 contentBuilder = new SharePhotoContent.b_2();
            contentBuilder.b.add(new SharePhoto.b_2().b(sharePhoto1).a());
            contentBuilder.a = shareHashtag1;
            SharePhotoContent content = new SharePhotoContent(contentBuilder, null);
            FacebookShare.show(activity, content);
        }catch (Exception e)
        {
            e.printStackTrace();
            shareGeneric(path);
        }

    }

    /**
     * Lets the user pick any app that accepts an image, attaching both the file URI and the
     * hashtag text.
     */
    public final void shareGeneric(Uri fileUri) {

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, fileUri);
        intent.putExtra(Intent.EXTRA_TEXT, getShareText());
        startActivity(Intent.createChooser(intent, "Share Certificate"));
    }

    /**
     * Fixed hashtags, then "#" plus the title when one is set; with title "Kotlin" the text ends
     * in "#Certificate #Kotlin".
     */
    public final String getShareText()
    {
        StringBuilder stringBuilder = new StringBuilder("#ExampleCodingApp #Certificate ");
        if (!TextUtils.isEmpty(title)) {
            stringBuilder.append("#").append(title);
        }
        return stringBuilder.toString();
    }

    /**
     * Gives read and write access to the URI to every package whose activity resolves the intent
     * with the default category.
     */
    public final void grantUriPermissions(Intent intent, Uri fileUri) {
        List<ResolveInfo> resInfoList = activity.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList)
        {
            String packageName = resolveInfo.activityInfo.packageName;
            activity.grantUriPermission(packageName, fileUri,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

    }

    /**
     * Lists every app that accepts an image send and takes the first whose package or activity
     * name, lowercased, contains the key. The key must therefore be lowercase to match. The chosen
     * package gets an explicit read grant, and the intent is pinned to it, though it is still
     * shown through a chooser.
     */
    public final void shareToApp(String packageName, Uri fileUri, String appUrl) {

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        PackageManager pm = activity.getPackageManager();
        List<ResolveInfo> lract = pm
                .queryIntentActivities(shareIntent, 0);
        boolean resolved = false;
        // With no image-send handlers installed at all, neither the app nor the web fallback is
        // opened.
        if(!lract.isEmpty())
        {
            for (ResolveInfo resolveInfo : lract) {
                if (resolveInfo.activityInfo.packageName.toLowerCase().contains(packageName) ||
                        resolveInfo.activityInfo.name.toLowerCase().contains(packageName)) {
                    shareIntent.putExtra(Intent.EXTRA_TEXT, getShareText());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                    shareIntent.setPackage(resolveInfo.activityInfo.packageName);

                    activity.grantUriPermission(resolveInfo.activityInfo.packageName,
                            fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    resolved = true;
                    break;
                }
            }
            // No matching app installed: open the web page instead
            if(!resolved)
            {
                Intent i = new Intent();
                i.putExtra(Intent.EXTRA_TEXT, getShareText());
                i.setAction(Intent.ACTION_VIEW);
                i.setData(Uri.parse(appUrl));
                // Throws ActivityNotFoundException when nothing can view the URL;
                // shareCertificate's catch then shows the failure snackbar.
                startActivity(i);
            }
            else
            {
                startActivity(Intent.createChooser(shareIntent, "Select"));
            }
        }
    }



    /**
     * An empty URL is ignored without showing progress. Otherwise the placeholder image stays
     * until the load finishes, and the listener hides the progress bar on both success and
     * failure.
     */
    public final void loadCertificateImage(String url)
    {
        if (!TextUtils.isEmpty(url))
        {
            binding.progressBar.setVisibility(View.VISIBLE);
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.ic_certificate_mockup)
                    .error(R.drawable.ic_certificate_mockup);

            ((PhRequestBuilder) GlideHelper
                    .getRequestManager(activity)
                    .m()
                    .load(url))
                    .listener(new RequestListener() {

                        @Override
                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                            // The cast assumes this request yields a Bitmap. Returning false lets
                            // Glide still set the resource or error image on the view.
                            certificateBitmap = (Bitmap) resource;
                            binding.progressBar.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                            binding.progressBar.setVisibility(View.GONE);
                            return false;
                        }

                    })
                    .diskCacheStrategy(t.e_2.b)
                    .apply(requestOptions)
                    .into(binding.ivCertificate);
        }
    }
}
