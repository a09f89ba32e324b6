// Stand-in for retrofit2.Call (named api.ApiCall by the app): an OkHttp exchange parsed by Gson, reported on the main looper.
package api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Stand-in for Retrofit's Call (the app names it api.ApiCall): one HTTP exchange on OkHttp whose
 * JSON answer Gson turns into T (or, for T = ResponseBody, the body itself). Callbacks run on the
 * main looper.
 */
public class ApiCall<T> {
    private final Call.Factory client;
    private final Request request;
    private final Type type;
    private final Gson gson;
    private Call raw;

    /**
     * The call doing the work, which Retrofit's main-thread wrapper keeps as m; this stand-in has
     * no separate wrapper, so it is the call itself.
     */
    public final ApiCall<T> m = this;

    public ApiCall(Call.Factory client, Request request, Type type, Gson gson) {
        this.client = client;
        this.request = request;
        this.type = type;
        this.gson = gson;
    }

    public void enqueue(final ApiCallback<T> callback) {
        synchronized (this) {
            if (raw != null) throw new IllegalStateException("Already executed.");
            raw = client.newCall(request);
        }
        raw.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, null, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response rawResponse) {
                Response<T> response;
                try {
                    response = parse(rawResponse);
                } catch (Exception e) {
                    deliver(callback, null, e);
                    return;
                }
                deliver(callback, response, null);
            }
        });
    }

    /** Short name of {@link #enqueue}. */
    public void g0(ApiCallback<T> callback) {
        enqueue(callback);
    }

    /** Short name of isCanceled(): the app never cancels a call. */
    public boolean h() {
        return false;
    }

    private void deliver(final ApiCallback<T> callback, final Response<T> response, final Throwable error) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    callback.onResponse(ApiCall.this, response);
                } else {
                    callback.onFailure(ApiCall.this, error);
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    private Response<T> parse(okhttp3.Response rawResponse) throws IOException {
        ResponseBody rawBody = rawResponse.body();
        byte[] bytes = rawBody != null ? rawBody.bytes() : new byte[0];
        ResponseBody buffered = ResponseBody.create(rawBody != null ? rawBody.contentType() : null, bytes);
        int code = rawResponse.code();
        if (code < 200 || code >= 300) {
            return new Response<>(code, rawResponse.message(), null, buffered);
        }
        T body;
        if (type == ResponseBody.class) {
            body = (T) buffered;
        } else if (code == 204 || code == 205 || bytes.length == 0) {
            body = null;
        } else {
            body = gson.fromJson(new String(bytes, "UTF-8"), type);
        }
        return new Response<>(code, rawResponse.message(), body, null);
    }
}
