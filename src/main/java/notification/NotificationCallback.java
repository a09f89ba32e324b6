package notification;

import androidx.annotation.NonNull;

import api.ApiCall;
import api.ApiCallback;
import app.ui.AppPrefs;
import retrofit2.Response;

/**
 * Result of a trigger-notification request sent after topic 1 ("one.topic") or topic 3
 * ("three.topic"): once the server took it, the flag is set so the request is not sent again.
 */
public class NotificationCallback<T> implements ApiCallback<T> {

    public final int topicNumber;

    public NotificationCallback(int topicNumber) {
        this.topicNumber = topicNumber;
    }

    @Override
    public void onResponse(@NonNull ApiCall<T> call, @NonNull Response<T> response) {
        if (response.isSuccessful()) {
            AppPrefs.putBoolean(topicNumber == 1 ? "one.topic" : "three.topic", true);
        }
    }

    @Override
    public void onFailure(@NonNull ApiCall<T> call, @NonNull Throwable t) {
        t.printStackTrace();
    }
}
