// Stand-in for com.bumptech.glide.RequestBuilder: decodes the model it is given with BitmapFactory, off the main thread, into an ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A model is a drawable resource id (Integer), a File, a Uri (file, content, android.resource or
 * http(s)), a String (http(s) URL, Uri string or file path), a Bitmap or a byte array. Each call
 * changes this builder and returns it. Short names: J(Uri), K(Integer), N(String), O(Object),
 * V(Object) = load; T(int) = placeholder; W(int) = error; S = diskCacheStrategy; Q = apply;
 * I = listener; H(ImageView) = into. No memory or disk cache: each load decodes anew.
 */
public class RequestBuilder<TranscodeType> {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "glide-load");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The latest request made for each view; an older one that finishes later is dropped. */
    private static final Map<ImageView, Object> CURRENT = new WeakHashMap<>();

    protected final Glide glide;
    protected final RequestManager requestManager;
    protected final Class<TranscodeType> transcodeClass;
    protected final Context context;
    private final RequestOptions options;
    private Object model;
    private RequestListener<TranscodeType> listener;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.context = context;
        this.options = requestManager.getDefaultRequestOptions().copy();
    }

    public RequestBuilder<TranscodeType> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<TranscodeType> placeholder(int resourceId) {
        options.placeholder(resourceId);
        return this;
    }

    public RequestBuilder<TranscodeType> error(int resourceId) {
        options.error(resourceId);
        return this;
    }

    /**
     * The strategy given here is kept on the options, but no load in this stub reads it, unlike
     * Glide, which uses it to decide what to cache on disk.
     */
    public RequestBuilder<TranscodeType> diskCacheStrategy(t.e_2 strategy) {
        options.diskCacheStrategy = strategy;
        return this;
    }

    public RequestBuilder<TranscodeType> apply(RequestOptions requestOptions) {
        options.apply(requestOptions);
        return this;
    }

    public RequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> requestListener) {
        this.listener = requestListener;
        return this;
    }

    /**
     * Unlike Glide, this stub does not check that it runs on the main thread or that the view is
     * non-null, and it neither sizes nor crops to the view or its scale type. A newer request for
     * the same view does not cancel this one; this one's result is simply dropped when it arrives.
     */
    public Target<TranscodeType> into(ImageView view) {
        Target<TranscodeType> target = new ImageViewTarget<>(view);
        final Object request = new Object();
        synchronized (CURRENT) {
            CURRENT.put(view, request);
        }
        target.onLoadStarted(drawable(options.placeholderId));
        final Object requestModel = model;
        final RequestListener<TranscodeType> requestListener = listener;
        EXECUTOR.execute(() -> {
            Object resource = null;
            GlideException failure = null;
            try {
                resource = loadModel(requestModel);
            } catch (GlideException e) {
                failure = e;
            } catch (RuntimeException | IOException e) {
                failure = new GlideException("Failed to load " + requestModel, e);
            }
            final Object result = resource;
            final GlideException error = failure;
            MAIN.post(() -> {
                synchronized (CURRENT) {
                    if (CURRENT.get(view) != request) return;
                    CURRENT.remove(view);
                }
                deliver(target, requestModel, requestListener, result, error);
            });
        });
        return target;
    }

    @SuppressWarnings("unchecked")
    private void deliver(Target<TranscodeType> target, Object requestModel, RequestListener<TranscodeType> requestListener,
                         Object result, GlideException error) {
        if (error == null) {
            TranscodeType resource = (TranscodeType) result;
            DataSource source = isRemote(requestModel) ? DataSource.REMOTE : DataSource.LOCAL;
            if (requestListener == null || !requestListener.onResourceReady(resource, requestModel, target, source, true)) {
                target.onResourceReady(resource);
            }
        } else if (requestListener == null || !requestListener.onLoadFailed(error, requestModel, target, true)) {
            target.onLoadFailed(drawable(options.errorId != 0 ? options.errorId : options.placeholderId));
        }
    }

    private Object loadModel(Object source) throws GlideException, IOException {
        if (source instanceof Integer && transcodeClass == Drawable.class) {
            // A drawable resource that is no bitmap (a shape, a vector) is inflated as it is.
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), (Integer) source);
            return bitmap != null ? new BitmapDrawable(context.getResources(), bitmap) : drawable((Integer) source);
        }
        return transcode(decode(source));
    }

    /**
     * Each source is decoded at its full size here, unlike Glide, which by default downsamples to
     * the target's dimensions.
     */
    private Bitmap decode(Object source) throws GlideException, IOException {
        Bitmap bitmap;
        if (source == null) {
            throw new GlideException("Received null model");
        } else if (source instanceof Bitmap) {
            bitmap = (Bitmap) source;
        } else if (source instanceof Integer) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), (Integer) source);
        } else if (source instanceof File) {
            bitmap = BitmapFactory.decodeFile(((File) source).getAbsolutePath());
        } else if (source instanceof byte[]) {
            byte[] bytes = (byte[]) source;
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } else if (source instanceof Uri) {
            bitmap = decodeUri((Uri) source);
        } else if (source instanceof String) {
            String text = (String) source;
            if (text.isEmpty()) throw new GlideException("Received empty model");
            bitmap = text.contains("://") ? decodeUri(Uri.parse(text)) : BitmapFactory.decodeFile(text);
        } else {
            throw new GlideException("No loader for model of " + source.getClass());
        }
        if (bitmap == null) throw new GlideException("Failed to decode " + source);
        return bitmap;
    }

    private Bitmap decodeUri(Uri uri) throws IOException, GlideException {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try {
                int code = connection.getResponseCode();
                if (code / 100 != 2) throw new GlideException("Request failed with status code: " + code);
                try (InputStream in = connection.getInputStream()) {
                    return BitmapFactory.decodeStream(in);
                }
            } finally {
                connection.disconnect();
            }
        }
        if ("file".equals(scheme)) {
            return BitmapFactory.decodeFile(uri.getPath());
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new GlideException("No data for " + uri);
            return BitmapFactory.decodeStream(in);
        }
    }

    private Object transcode(Bitmap bitmap) {
        Resources resources = context.getResources();
        if (transcodeClass.isInstance(bitmap)) return bitmap;
        if (transcodeClass == e0.c_2.class) return new e0.c_2(resources, bitmap);
        return new BitmapDrawable(resources, bitmap);
    }

    private static boolean isRemote(Object source) {
        String text = source instanceof Uri || source instanceof String ? source.toString() : "";
        return text.startsWith("http://") || text.startsWith("https://");
    }

    private Drawable drawable(int resourceId) {
        return resourceId == 0 ? null : context.getResources().getDrawable(resourceId, context.getTheme());
    }

    /** Shows the resource in an ImageView. */
    private static final class ImageViewTarget<R> implements Target<R> {
        private final ImageView view;

        ImageViewTarget(ImageView view) {
            this.view = view;
        }

        @Override
        public void onLoadStarted(Drawable placeholder) {
            view.setImageDrawable(placeholder);
        }

        @Override
        public void onResourceReady(R resource) {
            if (resource instanceof Bitmap) {
                view.setImageBitmap((Bitmap) resource);
            } else {
                view.setImageDrawable((Drawable) resource);
            }
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            view.setImageDrawable(errorDrawable);
        }
    }
}
