/*
 * Bundles many small callbacks into one class. Each constructor stores a tag in l and its argument
 * in m, and every interface method either casts m to the one type it expects or switches on l to
 * pick a branch. The branches reach unrelated parts of the app: an HTTP upload that gzips a JSON
 * log request and reads back a wait time, grouping database rows into keyed sets, Realm writes and
 * table clears, billing price lookups, push token handling, player listener dispatch and answer
 * widget toggles. Instances hold no state beyond l and m, so the branch taken depends only on
 * which constructor built the object.
 */
package androidx.constraintlayout.core.state;

import android.content.ClipData;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.Html;
import android.util.Log;

import androidx.core.util.Predicate;

import adapter.ItemAdapter;
import adapter.ItemListAdapter;

import cct.CctTransportBackend;

import cctmodel.JsonParser;
import cctmodel.LogRequest;
import cctmodel.LogResponse;

import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.n_2;
import com.android.billingclient.api.z_2;
import com.torlania.java.PhApplication;
import com.torlania.java.components.common.views.codehighlighter.CodeHighlighterEditText;
import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.course.description.ModelLanguageDescriptions;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.modules.notification.MyFirebaseMessagingService;
import com.torlania.java.modules.pro.ProActivityV2;
import com.torlania.java.modules.pro.ScratchCardOfferActivity;
import com.torlania.java.modules.settings.SubSettingsActivity;
import com.google.android.exoplayer2.r_2;
import com.google.android.exoplayer2.source.m_2;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.messaging.FirebaseMessaging;

import app.dialog.ui.ComingSoonDialog;

import encoding.Encoder;

import app.download.util.ValueListener;

import extractor.BinarySeeker;
import extractor.SeekTableMap;
import extractor.StreamMetadata;

import app.interaction.ui.AnswerFormController;
import interaction.ChoiceInteraction;
import interaction.InputInteraction;
import interaction.OrderingInteraction;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.internal.Table;

import jsonencoding.JsonEncoder;

import app.course.ui.LanguageClickHandler;

import listeners.ListenerOwner;

import messaging.TopicSubscription;

import persistence.EventStore;
import persistence.StoreCallback;
import persistence.StoreQuery;
import persistence.StoreReader;

import playerutil.CallbackRegistry;
import playerutil.Consumer;
import playerutil.FlagSet;

import playground.ConsoleFragment;

import runtime.EventContext;

import scheduling.ConstraintStateHost;
import scheduling.Uploader;

import synchronization.SyncGuard;

import tasks.TaskCompleteListener;

import trackselection.TrackParameters;

import app.ui.AppUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

// Shared callback implementation; l selects the behaviour and m holds the captured object.
public final class a_2 implements
        Interpolator,
        Predicate, // androidx.core.util.Predicate
        ListenerOwner.Listener,
        ComingSoonDialog.ComingSoonListener,
        CodeHighlighterEditText.Listener,
        ItemListAdapter.OnItemActionListener,
        Realm.b_2,
        TaskCompleteListener,
        ValueListener,
        n_2,
        SyncGuard.GuardedSection,
        EventStore.Producer,
        EventStore.Function,
        CallbackRegistry.Event,
        CallbackRegistry.IterationFinishedEvent,
        Consumer,
        BinarySeeker.TimestampConverter,
        m_2.a_2 {
    /**
     * The constructor chosen fixes l for good. Methods that do not switch on l (a, accept, b, c,
     * onValueChanged, getInterpolation, g, test) cast m to one type, so calling them on an instance built by
     * another constructor fails with a ClassCastException.
     */
    public final int l;
    public final Object m;

    /**
     * Each constructor binds one tag value, and the switching methods compare against these
     * values. A new constructor therefore needs an unused value and matching cases in whichever
     * methods it should reach.
     */
    public a_2(LanguageClickHandler r) {
        this.l = 6;
        this.m = r;
    }

    public a_2(ConsoleFragment r) {
        this.l = 7;
        this.m = r;
    }

    public a_2(ItemAdapter.ViewHolder r) {
        this.l = 8;
        this.m = r;
    }

    public a_2(ModelLanguageDescriptions r) {
        this.l = 9;
        this.m = r;
    }

    public a_2(RealmConfiguration r) {
        this.l = 10;
        this.m = r;
    }

    public a_2(MyFirebaseMessagingService r) {
        this.l = 11;
        this.m = r;
    }

    public a_2(ProActivityV2 r) {
        this.l = 12;
        this.m = r;
    }

    public a_2(ScratchCardOfferActivity r) {
        this.l = 13;
        this.m = r;
    }

    public a_2(SubSettingsActivity r) {
        this.l = 14;
        this.m = r;
    }

    public a_2(ModelCourse r) {
        this.l = 15;
        this.m = r;
    }

    public a_2(CctTransportBackend r) {
        this.l = 16;
        this.m = r;
    }

    public a_2(StoreReader r) {
        this.l = 17;
        this.m = r;
    }

    public a_2(Uploader r) {
        this.l = 18;
        this.m = r;
    }

    public a_2(StoreQuery r) {
        this.l = 19;
        this.m = r;
    }

    public a_2(ConstraintStateHost r) {
        this.l = 20;
        this.m = r;
    }

    public a_2(StoreCallback r) {
        this.l = 21;
        this.m = r;
    }

    public a_2(SQLiteDatabase r) {
        this.l = 22;
        this.m = r;
    }

    /**
     * The map is kept by reference, and apply fills it in place for this tag.
     */
    public a_2(Map<Long, Set<EventStore.Entry>> r) {
        this.l = 23;
        this.m = r;
    }

    public a_2(r_2 r) {
        this.l = 24;
        this.m = r;
    }

    public a_2(com.google.android.exoplayer2.x_2 r) {
        this.l = 25;
        this.m = r;
    }

    public a_2(TrackParameters r) {
        this.l = 26;
        this.m = r;
    }

    public a_2(Exception r) {
        this.l = 27;
        this.m = r;
    }

    public a_2(StreamMetadata r) {
        this.l = 28;
        this.m = r;
    }

    public a_2(SeekTableMap r) {
        this.l = 29;
        this.m = r;
    }

    public a_2(s4.g_2 r) {
        this.l = 30;
        this.m = r;
    }

    public a_2(ChoiceInteraction r) {
        this.l = 2;
        this.m = r;
    }

    public a_2(AnswerFormController r) {
        this.l = 3;
        this.m = r;
    }

    public a_2(InputInteraction r) {
        this.l = 4;
        this.m = r;
    }

    public a_2(OrderingInteraction r) {
        this.l = 5;
        this.m = r;
    }

    public a_2(String r) {
        this.l = 0;
        this.m = r;
    }

    public a_2(java.util.function.Predicate<ClipData.Item> r) {
        this.l = 1;
        this.m = r;
    }

    /**
     * Converts the given value to a sample number through the metadata stored by the tag 28
     * constructor.
     */
    @Override
    public long a(long value) {
        return ((StreamMetadata) this.m).getSampleNumber(value);
    }

    /**
     * Hands the stored exception (tag 27) to the listener passed in by calling its e method.
     */
    @Override
    public void accept(Object obj) {
        ((com.google.android.exoplayer2.drm.b_2.a_2) obj).e((Exception) this.m);
    }

    /**
     * Serves two tags. Tag 16 performs one HTTP upload and returns a BackendResponse, and any
     * other tag fills the captured map from a cursor and returns null. Any throwable, including
     * checked IO errors from the connection, is rethrown unchanged through sneakyThrow, so this
     * method does not have to declare it.
     */
    @Override
    public Object apply(Object obj) {
        try {
            switch (this.l) {
                case 16:
                    CctTransportBackend backend = (CctTransportBackend) this.m;
                    CctTransportBackend.BackendRequest request = (CctTransportBackend.BackendRequest) obj;
                    z_2.d("CctTransportBackend", "Making request to: %s", request.url);
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is fixed at 30 seconds, while the read timeout comes
                    // from the backend, so slow responses are governed separately from slow
                    // connects.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed automatically. A 301, 302 or 307 is instead
                    // returned to the caller with its Location URL.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.1"));
                    // The body is gzip-compressed below, so Content-Encoding must say so.
                    // Accept-Encoding lets the server gzip its reply, which the 200 branch
                    // unwraps.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    // The API key header is sent only when the request carries a key; a null key
                    // simply leaves the header out.
                    if (apiKey != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Try-with-resources closes the gzip stream, writing its trailer, before
                    // getResponseCode is called further down.
                    try (OutputStream outputStream = httpURLConnection.getOutputStream();
                         GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                        Encoder encoder = backend.dataEncoder;
                        LogRequest requestBody = request.requestBody;
                        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                        ((JsonEncoder) encoder).encode(requestBody, bufferedWriter);
                    } catch (ConnectException | UnknownHostException e) {
                        // ConnectException and UnknownHostException are subclasses of IOException,
                        // so their catch must come before the broader one. A connection failure is
                        // reported as 500, and an encoding or other write failure as 400. Both
                        // carry no URL and a wait of 0, and the response is never read.
                        z_2.f("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new CctTransportBackend.BackendResponse(500, null, 0);
                    } catch (EncodingException | IOException ex) {
                        z_2.f("CctTransportBackend", "Couldn't encode request, returning with 400", ex);
                        return new CctTransportBackend.BackendResponse(400, null, 0);
                    }
                    // getResponseCode blocks until the status line arrives. IO errors here are not
                    // caught locally and escape through the outer catch.
                    int responseCode = httpURLConnection.getResponseCode();
                    String tag = "CctTransportBackend";
                    z_2.k(tag, "Status Code: " + responseCode);
                    z_2.k(tag, "Content-Type: " + httpURLConnection.getHeaderField("Content-Type"));
                    z_2.k(tag, "Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding"));
                    // For example, a 307 whose Location header names another endpoint yields
                    // BackendResponse(307, thatUrl, 0). If the header is missing, constructing the
                    // URL throws, and that exception propagates.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String headerField = httpURLConnection.getHeaderField("Location");
                        return new CctTransportBackend.BackendResponse(responseCode, new URL(headerField), 0);
                    } else if (responseCode != 200) {
                        return new CctTransportBackend.BackendResponse(responseCode, null, 0);
                    } else {
                        try (InputStream inputStream = httpURLConnection.getInputStream();
                             InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                            // Parses the JSON body as a LogResponse and reports its
                            // nextRequestWaitMillis, the only value carried back on success.
                            return new CctTransportBackend.BackendResponse(responseCode, null, ((LogResponse) JsonParser.parse(new BufferedReader(new InputStreamReader(gZIPInputStream)))).nextRequestWaitMillis);
                        }
                    }
                // Reached for tag 23. The map given to the constructor is mutated rather than
                // copied.
                default:
                    // Groups the second and third columns into sets keyed by the first column.
                    Map map = (Map) this.m;
                    Cursor cursor = (Cursor) obj;
                    // Reads rows from the cursor's current position to its end without closing the
                    // cursor; an empty cursor leaves the map unchanged. Column 0 must be the
                    // numeric key, and columns 1 and 2 the two strings.
                    while (cursor.moveToNext()) {
                        long key = cursor.getLong(0);
                        Set set = (Set) map.get(Long.valueOf(key));
                        // The first row for a key creates its set, and later rows with the same
                        // key add to it. Rows (5, a, b) and (5, c, d) therefore end up as two
                        // entries under key 5.
                        if (set == null) {
                            set = new HashSet();
                            map.put(Long.valueOf(key), set);
                        }
                        set.add(new EventStore.Entry(cursor.getString(1), cursor.getString(2), null));
                    }
                    return null;
            }
        } catch (Throwable throwable) {
            // Rethrows without wrapping, so callers see the original exception type.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Forwards an item action to the parent adapter's listener. The incoming index is replaced
     * with the holder's current adapter position, and nothing happens when no listener is set.
     */
    @Override
    public void b(String first, String second, String third, String fourth, int i) {
        ItemAdapter.ViewHolder holder = (ItemAdapter.ViewHolder) this.m;
        ItemListAdapter.OnItemActionListener listener = holder.parent.listener;
        if (listener != null) {
            listener.b(first, second, third, fourth, holder.getAdapterPosition());
        }
    }

    /**
     * Handles the result of a product details query for the scratch card offer. A null or empty
     * list is logged as a purchase error before the status is even looked at. On status 0 each
     * product is cached by its b() value and the two offer prices fill the price label; other
     * statuses are logged with a reason.
     */
    @Override
    public void c(com.android.billingclient.api.h_2 billingResult, List list) {
        ScratchCardOfferActivity scratchCardOfferActivity = (ScratchCardOfferActivity) this.m;
        if (list == null || list.isEmpty()) {
            scratchCardOfferActivity.logEvent("Error", null, null, "In App - Purchase Error");
            return;
        }
        int responseCode = billingResult.a;
        if (responseCode == 0) {
            for (int index = 0; index < list.size(); index++) {
                String sku = ((SkuDetails) list.get(index)).b();
                SkuDetails skuDetails = (SkuDetails) list.get(index);
                scratchCardOfferActivity.skuDetailsMap.put(skuDetails.b(), skuDetails);
                // Without an offer card the products are still cached, but both price texts keep
                // their previous values.
                if (scratchCardOfferActivity.offerCard != null) {
                    if (sku.equals(scratchCardOfferActivity.offerCard.getShowPrice())) {
                        scratchCardOfferActivity.showPriceText = skuDetails.a();
                    } else if (sku.equals(scratchCardOfferActivity.offerCard.getCutPrice())) {
                        scratchCardOfferActivity.cutPriceText = skuDetails.a();
                    }
                }
            }
            // The format receives the cut price first, then the show price. If a product was
            // missing from the list, its text keeps whatever value it held before.
            scratchCardOfferActivity.binding.tvPrice.setText(Html.fromHtml(String.format(scratchCardOfferActivity.getString(R.string.scratch_price), scratchCardOfferActivity.cutPriceText, scratchCardOfferActivity.showPriceText)));
        } else if (responseCode == -3) {
            scratchCardOfferActivity.logEvent("Error", null, null, "In App - SERVICE_TIMEOUT = " + responseCode + " Reason: The request has reached the maximum timeout before Google Play responds.");
        } else if (responseCode != -2) {
            if (responseCode == -1) {
                scratchCardOfferActivity.logEvent("Error", null, null, "In App - SERVICE_DISCONNECTED = " + responseCode + " Reason: Play Store service is not connected now - potentially transient state.");
                // After logging, the billing connection is started again.
                scratchCardOfferActivity.startConnection();
            } else if (responseCode == 1) {
                scratchCardOfferActivity.logEvent("Cancelled", null, null, "In App - USER_CANCELED = " + responseCode + " Reason: User pressed back or canceled a dialog.");
            } else if (responseCode == 2) {
                scratchCardOfferActivity.logEvent("Error", null, null, "In App - SERVICE_UNAVAILABLE = " + responseCode + " Reason: Network connection is down.");
                // A network outage also shows a snackbar asking the user to connect.
                AppUtils.showSnackbarWithActionAndPadding(scratchCardOfferActivity, scratchCardOfferActivity.getString(R.string.connect_to_internet), false, "", null, true);
            } else if (responseCode == 3) {
                scratchCardOfferActivity.logEvent("Error", null, null, "In App - BILLING_UNAVAILABLE = " + responseCode + " Reason: Billing API version is not supported for the type requested.");
            } else if (responseCode == 4) {
                scratchCardOfferActivity.logEvent("Error", null, null, "In App - ITEM_UNAVAILABLE = " + responseCode + " Reason: Requested product is not available for purchase.");
            } else if (responseCode != 5) {
                if (responseCode == 6) {
                    scratchCardOfferActivity.logEvent("Error", null, null, "In App - ERROR = " + responseCode + " Reason: Fatal error during the API action.");
                } else if (responseCode == 7) {
                    scratchCardOfferActivity.logEvent("Error", null, null, "In App - ITEM_ALREADY_OWNED = " + responseCode + " Reason: Failure to purchase since item is already owned.");
                } else if (responseCode == 8) {
                    scratchCardOfferActivity.logEvent("Error", null, null, "In App - ITEM_NOT_OWNED = " + responseCode + " Reason: Failure to consume since item is not owned.");
                } else {
                    scratchCardOfferActivity.logEvent("Error", null, null, "In App - Purchase Error");
                }
            } else {
                scratchCardOfferActivity.logEvent("Error", null, null, "In App - DEVELOPER_ERROR = " + responseCode + " Reason: Invalid arguments provided to the API. Application not correctly signed or set up for In-app Billing in Google Play.");
            }
        } else {
            scratchCardOfferActivity.logEvent("Error", null, null, "In App - FEATURE_NOT_SUPPORTED = " + responseCode + " Reason: Requested feature is not supported by Play Store on the current device.");
        }
    }

    /**
     * Handles task completion for two tags. Tag 11 processes a push token fetch. Any other tag
     * calls the settings screen's handleTaskResult whether or not the task succeeded.
     */
    @Override
    public void d(com.google.android.gms.tasks.c_2 task) {
        switch (this.l) {
            case 11:
                // On success the code subscribes to each topic in TOPICS, stores the token under
                // the fcm.token key through j_2, and registers it through the application
                // instance. On failure it only logs a warning with the task's exception.
                if (task.q()) {
                    String token = (String) task.m();
                    for (String topic : MyFirebaseMessagingService.TOPICS) {
                        Log.d("FCM", "Topic: " + topic);
                        FirebaseMessaging.c().i.r(new TopicSubscription(topic));
                    }
                    j_2.a("fcm.token", token);
                    PhApplication.instance.cleverTap.b.l.j(token, com.clevertap.android.sdk.pushnotification.c_2.a_2.FCM, true);
                    return;
                }
                Log.w("MyFirebaseMessagingService", "Fetching FCM registration token failed", task.l());
                return;
            default:
                SubSettingsActivity subSettingsActivity = (SubSettingsActivity) this.m;
                subSettingsActivity.handleTaskResult();
                return;
        }
    }

    /**
     * Ignores the value and posts a runnable built from the activity onto the container's queue.
     * That runnable runs on a later pass of the UI thread rather than inside this callback.
     */
    @Override
    public void onValueChanged(int i) {
        ProActivityV2 proActivityV2 = (ProActivityV2) this.m;
        proActivityV2.binding.container.post(new androidx.appcompat.widget.b_2(proActivityV2));
    }

    /**
     * Enables or disables the captured answer widget. Tags 2, 3 and 4 select the choice, form and
     * input types, and any other tag is treated as the ordering type.
     */
    public void f(boolean enabled) {
        switch (this.l) {
            case 2:
                ((ChoiceInteraction) this.m).setInteractionEnabled(enabled);
                return;
            case 3:
                ((AnswerFormController) this.m).setInteractionEnabled(enabled);
                return;
            case 4:
                ((InputInteraction) this.m).setInteractionEnabled(enabled);
                return;
            default:
                ((OrderingInteraction) this.m).setInteractionEnabled(enabled);
                return;
        }
    }

    /**
     * Passes the stored string (tag 0) and the input fraction to Transition.f and returns its
     * result unchanged.
     */
    @Override
    public float getInterpolation(float f) {
        return Transition.f((String) this.m, f);
    }

    /**
     * Notifies a player listener with the stored player (tag 25), wrapping the changed flags in an
     * events object.
     */
    @Override
    public void g(Object obj, FlagSet flags) {
        ((com.google.android.exoplayer2.x_2.c_2) obj).F((com.google.android.exoplayer2.x_2) this.m, new com.google.android.exoplayer2.x_2.d_2(flags));
    }

    /**
     * Performs one Realm write per tag. Tag 9 and the default tag upsert the stored model, and tag
     * 10 empties tables.
     */
    @Override
    public void h(Realm realm) {
        switch (this.l) {
            case 9:
                realm.insertOrUpdate((ModelLanguageDescriptions) this.m);
                return;
            case 10:
                // Clears every table except the language one.
                RealmConfiguration configuration = (RealmConfiguration) this.m;
                // Iterates the model classes in the configuration's schema and skips
                // ModelLanguage, so language records survive while every other table is emptied.
                for (Class<?> cls : configuration.j.f()) {
                    if (cls != ModelLanguage.class) {
                        // The partial-sync state is the same on every pass, so on a partially
                        // synchronized Realm the first non-language class throws before any table
                        // has been cleared.
                        realm.checkIfValid();
                        if (!realm.o.isPartial()) {
                            Table table = realm.u.getTable(cls);
                            boolean isPartial = realm.o.isPartial();
                            table.c();
                            table.nativeClear(table.l, isPartial);
                        } else {
                            throw new IllegalStateException("This API is not supported by partially synchronized Realms. Either unsubscribe using 'Realm.unsubscribeAsync()' or delete the objects using a query and 'RealmResults.deleteAllFromRealm()'");
                        }
                    }
                }
                return;
            default:
                realm.insertOrUpdate((ModelCourse) this.m);
                return;
        }
    }

    /**
     * Work units for the event store. Tags 17 and 19 return the reader's or query's result, and
     * tag 18 clears the uploader's store and returns null. Any other tag schedules each active
     * context with the argument 1.
     */
    @Override
    public Object i() {
        switch (this.l) {
            case 17:
                return ((StoreReader) this.m).read();
            case 18:
                ((Uploader) this.m).store.clear();
                return null;
            case 19:
                return ((StoreQuery) this.m).query();
            default:
                ConstraintStateHost constraintStateHost = (ConstraintStateHost) this.m;
                for (EventContext context : constraintStateHost.store.getActiveContexts()) {
                    constraintStateHost.scheduler.schedule(context, 1);
                }
                return null;
        }
    }

    /**
     * Dispatches a player event to a listener. Tag 24 passes the stored r_2 to B, and any other
     * tag passes the track parameters to x.
     */
    @Override
    public void invoke(Object obj) {
        switch (this.l) {
            case 24:
                ((com.google.android.exoplayer2.x_2.c_2) obj).B((r_2) this.m);
                return;
            default:
                ((com.google.android.exoplayer2.x_2.c_2) obj).x((TrackParameters) this.m);
                return;
        }
    }

    @Override
    public boolean test(Object obj) {
        // Adapts the stored java.util.function predicate (tag 1) to this interface by casting each
        // argument to a ClipData.Item.
        return ((java.util.function.Predicate) this.m).test((ClipData.Item) obj);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the cast is unchecked and the
        // original throwable is thrown as is. The declared return value is never produced.
        throw (T) thrown;
    }
}
