/*
 * Packs one deferred call into a Runnable. It stores an integer tag plus three Object slots, and
 * run() casts them back according to that tag. Each constructor stores its own tag with its three
 * arguments. The tasks cover unzipping a downloaded reference archive into its language folder,
 * forwarding media player and source events, dispatching metric payloads, passing remote config
 * updates to a listener, and delivering API call results to an ApiCallback. Since the slots are
 * untyped, a constructor's tag and the matching case in run() must agree on argument order and
 * types.
 */
package app.sync;

import com.torlania.java.models.language.ModelReference;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.t_2;
import com.google.android.exoplayer2.x_2;
import com.google.common.collect.o0_2;
import com.google.common.collect.u_2;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.Objects;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.config.ConfigListener;
import app.core.AppLogger;
import app.core.ReferenceDownloader;
import app.decoder.DecoderEvaluation;
import app.mediaload.MediaLoadInfo;
import app.metrics.MetricContext;
import app.metrics.MetricEntry;
import app.metrics.MetricPayload;
import app.metrics.MetricSample;
import app.metrics.MetricSnapshot;
import api.ApiCallback;
import app.parameters.ParameterParser;
import app.session.SessionController;
import app.transport.MetricTransport;
import app.ui.DownloadStorage;

import retrofit2.e_2$b_2$a;
import retrofit2.Response;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the case in run(); target, argument and extra are cast to the types that case
     * expects.
     */
    public final int taskType;
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * The archive is the downloaded zip, and the reference's language name picks the folder it is
     * extracted into.
     */
    public TaskRunnable(ReferenceDownloader target, File archive, ModelReference reference) {
        this.taskType = 0;
        this.target = target;
        this.argument = archive;
        this.extra = reference;
    }

    /**
     * Tag 1 stores an owner, a builder that supplies a collection of periods, and the period that
     * becomes current.
     */
    public TaskRunnable(t_2 target, u_2.a_2 argument, com.google.android.exoplayer2.source.j_2.a_2 extra) {
        this.taskType = 1;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Tags 2 and 6 pair a dispatcher with a format and a decoder reuse evaluation for audio and
     * video respectively.
     */
    public TaskRunnable(com.google.android.exoplayer2.audio.c_2.a_2 target, com.google.android.exoplayer2.n_2 format, DecoderEvaluation decoderReuseEvaluation) {
        this.taskType = 2;
        this.target = target;
        this.argument = format;
        this.extra = decoderReuseEvaluation;
    }

    /**
     * Tag 3 stores an exception to pass to the manager together with two values held by the
     * dispatcher.
     */
    public TaskRunnable(com.google.android.exoplayer2.drm.b_2.a_2 target, com.google.android.exoplayer2.drm.b_2 argument, Exception extra) {
        this.taskType = 3;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    public TaskRunnable(com.google.android.exoplayer2.source.k_2.a_2 target, com.google.android.exoplayer2.source.k_2 argument, MediaLoadInfo extra) {
        this.taskType = 4;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    public TaskRunnable(com.google.android.exoplayer2.video.e_2.a_2 target, com.google.android.exoplayer2.n_2 format, DecoderEvaluation decoderReuseEvaluation) {
        this.taskType = 6;
        this.target = target;
        this.argument = format;
        this.extra = decoderReuseEvaluation;
    }


    /**
     * Tags 7, 8 and 9 share a transport and a context and differ only in which payload setter
     * receives the argument.
     */
    public TaskRunnable(MetricTransport target, MetricEntry builder, MetricContext methodRef) {
        this.taskType = 7;
        this.target = target;
        this.argument = builder;
        this.extra = methodRef;
    }

    public TaskRunnable(MetricTransport target, MetricSample builder, MetricContext methodRef) {
        this.taskType = 8;
        this.target = target;
        this.argument = builder;
        this.extra = methodRef;
    }

    public TaskRunnable(MetricTransport target, MetricSnapshot builder, MetricContext methodRef) {
        this.taskType = 9;
        this.target = target;
        this.argument = builder;
        this.extra = methodRef;
    }

    /**
     * The namespace and config are forwarded unchanged to the listener.
     */
    public TaskRunnable(ConfigListener target, String namespace, com.google.firebase.remoteconfig.internal.b_2 extra) {
        this.taskType = 10;
        this.target = target;
        this.argument = namespace;
        this.extra = extra;
    }

    /**
     * Tags 11 and 12 deliver a failure or a response to an ApiCallback from an enclosing call
     * object.
     */
    public TaskRunnable(e_2$b_2$a target, ApiCallback call, Throwable throwable) {
        this.taskType = 11;
        this.target = target;
        this.argument = call;
        this.extra = throwable;
    }

    public TaskRunnable(e_2$b_2$a target, ApiCallback call, Response response) {
        this.taskType = 12;
        this.target = target;
        this.argument = call;
        this.extra = response;
    }
    @Override
    public final void run() {
        // A tag with no case falls through and does nothing.
        switch (taskType) {
            case 0: {
                ReferenceDownloader downloader = (ReferenceDownloader) target;
                File uzpath = (File) argument;
                ModelReference cur = (ModelReference) extra;
                String src = uzpath.getPath();
                // The destination is the language-specific folder under the download storage root.
                String dest = new File(DownloadStorage.getInstance().rootDir, DownloadStorage.getLanguageDirName(cur.getLanguageName())).getPath();
                // A null downloader throws here, before the try, so the archive is not deleted on
                // that path.
                Objects.requireNonNull(downloader);
                try (FileInputStream fin = new FileInputStream(src);
                     ZipInputStream zin = new ZipInputStream(fin)) {
                    // The trailing separator keeps sibling folders from matching: with dest
                    // /root/java, an entry ../javascript/a resolves to /root/javascript/a, which
                    // does not start with /root/java/ and is skipped.
                    String destRoot = new File(dest).getCanonicalPath() + File.separator;
                    ZipEntry ze = null;
                    while ((ze = zin.getNextEntry()) != null) {
                        File unzipFile = new File(dest + File.separator + ze.getName());
                        // Skip entries that would end up outside the destination folder
                        if (!unzipFile.getCanonicalPath().startsWith(destRoot)) {
                            continue;
                        }
                        String dirName = new File(unzipFile.getParent()).getPath();
                        // Parent folders are created for each entry, since an archive may list a
                        // file before its folder entry.
                        new File(dirName).mkdirs();

                        if (ze.isDirectory()) {
                            unzipFile = new File(dest + File.separator + ze.getName());
                            if (!unzipFile.isDirectory()) {
                                unzipFile.mkdirs();
                            }
                        } else {
                            // FileOutputStream truncates any existing file, so re-extracting
                            // overwrites earlier content. Data is copied in chunks of up to 1024
                            // bytes.
                            try (FileOutputStream fout = new FileOutputStream(dest + File.separator + ze.getName());
                                 BufferedOutputStream bufout = new BufferedOutputStream(fout)) {
                                byte[] buffer = new byte[1024];
                                int read = 0;
                                while ((read = zin.read(buffer)) != -1) {
                                    bufout.write(buffer, 0, read);
                                }
                                // Ends the current entry so the next getNextEntry call moves to
                                // the following one.
                                zin.closeEntry();
                                bufout.close();
                                fout.close();
                            }
                        }
                    }
                    zin.close();
                } catch (Exception e) {
                    // Any error stops extraction at that entry and is only logged; files already
                    // written stay in place.
                    e.printStackTrace();
                }

                // The archive is deleted whether or not extraction succeeded.
                new File(src).delete();
                return;
            }
            case 1: {
                t_2 owner = (t_2) target;
                u_2.a_2 builder = (u_2.a_2) argument;
                com.google.android.exoplayer2.source.j_2.a_2 currentAd = (com.google.android.exoplayer2.source.j_2.a_2) extra;
                SessionController sessionControl = owner.c;
                AbstractCollection adGroupTimesUs = builder.c();
                SessionController.PeriodTracker control = sessionControl.tracker;
                x_2 player = sessionControl.player;
                Objects.requireNonNull(player);
                Objects.requireNonNull(control);

                // The tracker's period list is replaced from the builder's collection on every
                // run.
                control.periods = com.google.common.collect.u_2.q(adGroupTimesUs);

                // With an empty collection, firstPeriod and currentPeriod keep their earlier
                // values; currentAd must be non-null otherwise.
                if (!adGroupTimesUs.isEmpty()) {
                    control.firstPeriod = (com.google.android.exoplayer2.source.j_2.a_2) ((o0_2) adGroupTimesUs).get(0);
                    Objects.requireNonNull(currentAd);
                    control.currentPeriod = currentAd;
                }

                // Computed only while still null, so later runs keep the first playing period that
                // was resolved.
                if (control.playingPeriod == null) {
                    control.playingPeriod = SessionController.PeriodTracker.resolvePlayingPeriod(player, control.periods, control.firstPeriod, control.period);
                }
                // Runs last, once the period fields above reflect the new collection.
                control.update(player.getCurrentTimeline());
                return;
            }

            case 2: {
                com.google.android.exoplayer2.audio.c_2.a_2 eventDispatcher = (com.google.android.exoplayer2.audio.c_2.a_2) target;
                com.google.android.exoplayer2.n_2 format = (com.google.android.exoplayer2.n_2) argument;
                DecoderEvaluation decoderReuseEvaluation = (DecoderEvaluation) extra;
                int i = com.google.android.exoplayer2.util.d_2.a;
                // The format alone is passed first, then the format with its reuse evaluation;
                // case 6 follows the same order for video.
                eventDispatcher.b.W(format);
                eventDispatcher.b.z(format, decoderReuseEvaluation);
                return;
            }

            case 3: {
                com.google.android.exoplayer2.drm.b_2.a_2 dispatcher = (com.google.android.exoplayer2.drm.b_2.a_2) target;
                com.google.android.exoplayer2.drm.b_2 manager = (com.google.android.exoplayer2.drm.b_2) argument;
                Exception exception = (Exception) extra;
                // The exception travels with the two values the dispatcher holds.
                manager.r(dispatcher.a, dispatcher.b, exception);
                return;
            }

            case 4: {
                com.google.android.exoplayer2.source.k_2.a_2 dispatcher = (com.google.android.exoplayer2.source.k_2.a_2) target;
                com.google.android.exoplayer2.source.k_2 source = (com.google.android.exoplayer2.source.k_2) argument;
                MediaLoadInfo mediaLoadData = (MediaLoadInfo) extra;
                // The load info travels with the two values the dispatcher holds.
                source.G(dispatcher.a, dispatcher.b, mediaLoadData);
                return;
            }
            case 5: {
                AdsMediaSource.a_2 adsHolder = (AdsMediaSource.a_2) target;
                com.google.android.exoplayer2.source.j_2.a_2 adInfo = (com.google.android.exoplayer2.source.j_2.a_2) argument;
                IOException exception = (IOException) extra;
                Objects.requireNonNull(adsHolder);
                throw null;
            }
            case 6: {
                com.google.android.exoplayer2.video.e_2.a_2 eventDispatcher = (com.google.android.exoplayer2.video.e_2.a_2) target;
                com.google.android.exoplayer2.n_2 format = (com.google.android.exoplayer2.n_2) argument;
                DecoderEvaluation decoderReuseEvaluation = (DecoderEvaluation) extra;
                int i = com.google.android.exoplayer2.util.d_2.a;
                eventDispatcher.b.R(format);
                eventDispatcher.b.J(format, decoderReuseEvaluation);
                return;
            }
            case 7: {
                MetricTransport transport = (MetricTransport) target;
                MetricEntry builder = (MetricEntry) argument;
                MetricContext methodRef = (MetricContext) extra;
                AppLogger logEventSchema = MetricTransport.LOGGER;
                Objects.requireNonNull(transport);
                // The builder is prepared before the entry is set, then handed to the transport
                // with the context; cases 8 and 9 differ only in the setter.
                MetricPayload.Builder logRequest = MetricPayload.newBuilder();
                logRequest.prepare();
                MetricPayload.setEntry(logRequest.payload, builder);
                transport.dispatch(logRequest, methodRef);
                return;
            }
            case 8: {
                MetricTransport transport = (MetricTransport) target;
                MetricSample builder = (MetricSample) argument;
                MetricContext methodRef = (MetricContext) extra;
                AppLogger logEventSchema = MetricTransport.LOGGER;
                Objects.requireNonNull(transport);
                MetricPayload.Builder logRequest = MetricPayload.newBuilder();
                logRequest.prepare();
                MetricPayload.setSample(logRequest.payload, builder);
                transport.dispatch(logRequest, methodRef);
                return;
            }
            case 9: {
                MetricTransport transport = (MetricTransport) target;
                MetricSnapshot builder = (MetricSnapshot) argument;
                MetricContext methodRef = (MetricContext) extra;
                AppLogger logEventSchema = MetricTransport.LOGGER;
                Objects.requireNonNull(transport);
                MetricPayload.Builder logRequest = MetricPayload.newBuilder();
                logRequest.prepare();
                MetricPayload.setSnapshot(logRequest.payload, builder);
                transport.dispatch(logRequest, methodRef);
                return;
            }
            case 10: {
                ConfigListener listener = (ConfigListener) target;
                String namespace = (String) argument;
                com.google.firebase.remoteconfig.internal.b_2 config = (com.google.firebase.remoteconfig.internal.b_2) extra;
                Pattern pattern = ParameterParser.PATTERN;
                // The namespace and config reach the listener unchanged.
                listener.onConfigUpdate(namespace, config);
                return;
            }
            case 11: {
                e_2$b_2$a callback = (e_2$b_2$a) target;
                ApiCallback call = (ApiCallback) argument;
                Throwable throwable = (Throwable) extra;
                // The enclosing call object is reported as the failed call, together with the
                // stored throwable.
                call.onFailure(callback.this$0, throwable);
                return;
            }
            case 12: {
                e_2$b_2$a callback = (e_2$b_2$a) target;
                ApiCallback call = (ApiCallback) argument;
                Response response = (Response) extra;
                // When this check on the enclosing call is true, the callback gets an IOException
                // "Canceled" instead of the stored response.
                if (callback.this$0.m.h()) {
                    call.onFailure(callback.this$0, new IOException("Canceled"));
                } else {
                    call.onResponse(callback.this$0, response);
                }
                return;
            }
        }
    }
}
