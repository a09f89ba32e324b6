// Stand-in for retrofit2.Callback (named api.ApiCallback by the app).
package api;

import retrofit2.Response;

/**
 * Stand-in for Retrofit's Callback (the app names it api.ApiCallback): told the outcome of an
 * {@link ApiCall} on the main looper.
 */
public interface ApiCallback<T> {
    void onResponse(ApiCall<T> call, Response<T> response);

    void onFailure(ApiCall<T> call, Throwable t);
}
