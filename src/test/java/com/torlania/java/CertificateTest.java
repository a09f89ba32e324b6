/*
 * Robolectric tests of the certificate screens against a BackendServer started once for the class.
 * Before each test, Ada is signed in through SessionManager and MainActivity is set up. The test
 * waits until Java (id 69) is stored and drains the activities home started. Each test then opens
 * CertificateActivity and waits for its CertificateDownloadFragment to hold a bitmap and hide its
 * progress bar. From there the tests drive the PDF download with storage allowed or refused,
 * sharing through the chooser, LinkedIn or a Twitter web page, and the "what next" button. That
 * button either returns the language to the course or opens FullCourseCompletionActivity with
 * similar languages. await polls while idling the main looper, because server answers arrive on
 * other threads.
 */
package com.torlania.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torlania.java.models.signup.LoginData;
import com.torlania.java.modules.certificate.CertificateActivity;
import com.torlania.java.modules.course.FullCourseCompletionActivity;
import com.torlania.java.modules.getstarted.GetStartedActivity;
import com.torlania.java.modules.home.MainActivity;

import app.certificate.CertificateDownloadFragment;
import app.data.realm.LanguageRepository;
import backend.BackendServer;
import io.realm.Realm;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;
import session.SessionManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The certificate the server makes for the signed-in user, shown, downloaded and
 * shared, and the full-course completion screen with the server's similar languages.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateTest {
    /**
     * Language id used for Java throughout: setup waits for it in Realm, the certificate intents
     * carry it, and "what next" must hand it back.
     */
    private static final int JAVA = 69;

    private Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        // One server for every test of the class; it stops only after the last.
        BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        BackendServer.stop();
    }

    /** A signed-in user on the home screen, which stores the server's languages. */
    @Before
    public void signedInAtHome() throws Exception {
        app = RuntimeEnvironment.getApplication();
        SessionManager.getInstance().setLoginData(new Gson().fromJson(
                "{\"userid\":\"u1\",\"name\":\"Ada Lovelace\",\"email\":\"ada@example.com\"}", LoginData.class));
        // setup() takes MainActivity through its whole start, which makes it fetch and store the
        // server's languages.
        Robolectric.buildActivity(MainActivity.class).setup();
        final LanguageRepository languages = new LanguageRepository(Realm.getDefaultConfiguration());
        await(() -> languages.findLanguage(JAVA) != null);
        // Drains every recorded start, so later getNextStartedActivity calls return only what the
        // test itself caused.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the home screen's own starts are not part of these jobs
        }
    }

    private static void await(Callable<Boolean> done) throws Exception {
        // Polls every 20 ms for up to 30 s, idling the main looper each turn so posted results
        // run; the condition is checked first, so one already true returns without waiting.
        long end = System.currentTimeMillis() + 30_000;
        while (!done.call()) {
            if (System.currentTimeMillis() > end) fail("not done in time");
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    /** CertificateActivity as the course index and the quiz start it once the course is done. */
    private CertificateDownloadFragment openNewCertificate(Activity[] host) throws Exception {
        Intent intent = new Intent(app, CertificateActivity.class);
        intent.putExtra("languageId", JAVA);
        intent.putExtra("language", "Java");
        // These two extras are what CertificateActivity gets when it must have the server make a
        // new certificate, as opposed to the show intent built in the last test.
        return open(intent, host);
    }

    private CertificateDownloadFragment open(Intent intent, Activity[] host) throws Exception {
        CertificateActivity activity = Robolectric.buildActivity(CertificateActivity.class, intent).setup().get();
        // The activity goes back through host[0] so callers can answer permission requests and
        // read its result.
        host[0] = activity;
        ShadowLooper.idleMainLooper();
        final CertificateDownloadFragment shown = (CertificateDownloadFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.certificate_container);
        assertNotNull(shown);
        await(() -> shown.certificateBitmap != null);
        await(() -> shown.binding.progressBar.getVisibility() == View.GONE);
        return shown;
    }

    private static String text(File file) throws Exception {
        // ISO_8859_1 maps each byte to one char, so binary PDF bytes read without decoding errors
        // and ASCII markers such as "%PDF" still match.
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
    }

    @Test
    public void serverMakesTheCertificateWhichIsShownAndDownloadedAsAPdf() throws Exception {
        Activity[] host = new Activity[1];
        CertificateDownloadFragment certificate = openNewCertificate(host);
        assertEquals(View.VISIBLE, certificate.binding.layoutContent.getVisibility());
        BitmapDrawable shown = (BitmapDrawable) certificate.binding.ivCertificate.getDrawable();
        // The drawable on screen must carry a bitmap as wide as the one the fragment holds.
        assertEquals(certificate.certificateBitmap.getWidth(), shown.getBitmap().getWidth());
        assertTrue(certificate.pdfUrl.endsWith(".pdf"));

        // Download asks for storage; the user allows it.
        certificate.binding.tvDownload.performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(host[0]).getLastRequestedPermission().requestedPermissions[0]);
        // The grant is recorded first, then onRequestPermissionsResult is called by hand with
        // request code 504, as if the user had answered the dialog.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        host[0].onRequestPermissionsResult(504, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});

        // getCertificateFilePath(false) is the PDF path; the share test reads the JPEG written at
        // getCertificateFilePath(true).
        final File pdf = new File(certificate.getCertificateFilePath(false));
        // The file name joins the user's name and the language with an underscore: "Ada Lovelace"
        // + "_" + "Java" + ".pdf".
        assertTrue(pdf.getPath().endsWith("Ada Lovelace_Java.pdf"));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The download ends off the main thread, so the test waits until exactly one notification
        // is posted and its title is certificate_downloaded.
        await(() -> shadowOf(notifications).getAllNotifications().size() == 1
                && app.getString(R.string.certificate_downloaded).equals(
                shadowOf(notifications).getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TITLE)));
        String saved = text(pdf);
        assertTrue(saved.startsWith("%PDF"));
        assertTrue(saved.contains("Ada Lovelace"));
        assertTrue(saved.contains("Java"));
        assertNotNull(notifications.getNotificationChannel("Download"));
    }

    @Test
    public void downloadRefusedStorageSavesNothing() throws Exception {
        Activity[] host = new Activity[1];
        CertificateDownloadFragment certificate = openNewCertificate(host);
        certificate.binding.tvDownload.performClick();
        host[0].onRequestPermissionsResult(504, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        // Idling runs the posted toast before its text is read.
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.storage_permission_needed), ShadowToast.getTextOfLatestToast());
        // After a refusal no download task exists and nothing is written at the PDF path.
        assertNull(certificate.downloadTask);
        assertFalse(new File(certificate.getCertificateFilePath(false)).exists());
    }

    private static ResolveInfo shareApp(String packageName) {
        // The fake share target has a package name and an activity named package +
        // ".ShareActivity", which is enough for the package manager to return it for the
        // registered intent.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".ShareActivity";
        return info;
    }

    @Test
    public void certificateIsSharedAsAJpegToTheChosenAppOrTheSitesWebPage() throws Exception {
        // Storage is granted before the screen opens, so this test never answers a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A phone with a gallery and LinkedIn that take shared images, and no Twitter.
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/*");
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(send, shareApp("com.example.gallery"));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(send, shareApp("com.linkedin.android"));
        CertificateDownloadFragment certificate = openNewCertificate(new Activity[1]);

        certificate.binding.ivShare.performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        // The shared text is the hashtags with the language name appended.
        assertEquals("#ExampleCodingApp #Certificate #Java", shared.getStringExtra(Intent.EXTRA_TEXT));
        Uri image = shared.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image goes out as a content Uri under the app's fileprovider authority, not as a
        // file path.
        assertEquals("kotlin.programming.coding.development.appdevelopment.mobile.learn.fileprovider", image.getAuthority());
        byte[] jpeg = Files.readAllBytes(new File(certificate.getCertificateFilePath(true)).toPath());
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the shared file is a real JPEG.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);

        certificate.binding.btnShareOnLinkedIn.performClick();
        shared = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // With LinkedIn installed, the chooser's inner intent is aimed at its package and carries
        // the same image Uri.
        assertEquals("com.linkedin.android", shared.getPackage());
        assertEquals(image, shared.getParcelableExtra(Intent.EXTRA_STREAM));

        certificate.binding.ivTwitter.performClick();
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // With no Twitter app, a web intent opens instead; its text is form-encoded, so each "#"
        // becomes %23 and each space becomes "+".
        assertEquals("https://twitter.com/intent/tweet?text=%23ExampleCodingApp+%23Certificate+%23Java", web.getDataString());
    }

    @Test
    public void whatNextReturnsTheLanguageToTheCourse() throws Exception {
        Activity[] host = new Activity[1];
        CertificateDownloadFragment certificate = openNewCertificate(host);
        certificate.binding.tvWhatNext.performClick();
        // On a new certificate, "what next" only finishes with RESULT_OK and languageId 69, and
        // starts no other screen.
        assertTrue(host[0].isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(host[0]).getResultCode());
        assertEquals(JAVA, shadowOf(host[0]).getResultIntent().getIntExtra("languageId", 0));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void whatNextOnACertificateTheProfileShowsListsSimilarLanguagesFromTheServer() throws Exception {
        // A certificate the server made, opened again with its links as the profile opens it.
        Activity[] made = new Activity[1];
        // A certificate is made first so that pdfUrl is a real server URL; the image URL is
        // derived from it by swapping ".pdf" for ".png".
        String pdf = openNewCertificate(made).pdfUrl;
        Intent show = new Intent(app, CertificateActivity.class).putExtra("languageId", JAVA).putExtra("currTitle", "Java")
                .putExtra("imgUrl", pdf.replace(".pdf", ".png")).putExtra("pdfUrl", pdf)
                .putExtra("isFromShowCertificate", true);

        Activity[] host = new Activity[1];
        CertificateDownloadFragment certificate = open(show, host);
        // A certificate opened with isFromShowCertificate keeps the pdfUrl from its intent.
        assertEquals(show.getStringExtra("pdfUrl"), certificate.pdfUrl);
        certificate.binding.tvWhatNext.performClick();
        assertTrue(host[0].isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(FullCourseCompletionActivity.class.getName(), next.getComponent().getClassName());

        FullCourseCompletionActivity done = Robolectric.buildActivity(FullCourseCompletionActivity.class, next).setup().get();
        assertEquals("Congrats! You have completed Java", done.binding.tvTitle.getText().toString());
        final RecyclerView similar = done.binding.rvSimilarLanguages;
        // Waits until the adapter is set and all three cards are laid out, then checks that
        // loading has given way to the list.
        await(() -> similar.getAdapter() != null && similar.getChildCount() == 3);
        assertEquals(View.VISIBLE, similar.getVisibility());
        assertEquals(View.GONE, done.binding.loadingView.getVisibility());
        // The same family (JVM) first, in the server's order, then the others.
        assertTrue(cardText(similar, 0).contains("Kotlin"));
        assertTrue(cardText(similar, 1).contains("Scala"));
        assertTrue(cardText(similar, 2).contains("Python"));
        // A tap opens the language in this app, as the home list does.
        similar.getChildAt(0).performClick();
        // A tap on the first card starts GetStartedActivity for Kotlin, with the name in the
        // "language" extra.
        Intent kotlin = shadowOf(app).getNextStartedActivity();
        assertEquals(GetStartedActivity.class.getName(), kotlin.getComponent().getClassName());
        assertEquals("Kotlin", kotlin.getStringExtra("language"));

        done.findViewById(R.id.image_close).performClick();
        assertTrue(done.isFinishing());
    }

    private static String cardText(RecyclerView list, int position) {
        // Joins the texts of all TextViews in the card with a '|' after each, so contains() finds
        // a language name wherever it sits in the card.
        StringBuilder out = new StringBuilder();
        collect(list.getChildAt(position), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Visits views depth first and does not check isShown, so hidden texts are included too.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
