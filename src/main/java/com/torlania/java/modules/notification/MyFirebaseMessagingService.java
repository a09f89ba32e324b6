package com.torlania.java.modules.notification;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Receives the app's push messages and registration tokens. A message goes to
 * NotificationHelper.handlePushMessage; a new token is fetched and handed on by the task callback
 * (a_2 kind 11), which subscribes every topic in TOPICS, stores the token and gives it to CleverTap.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /** The topics every install listens to. */
    public static final List<String> TOPICS = Collections.unmodifiableList(Arrays.asList("all", "android"));

    @Override
    public void onMessageReceived(RemoteMessage message) {
        NotificationHelper.handlePushMessage(this, message.getData());
    }

    @Override
    public void onNewToken(String token) {
        FirebaseMessaging.c().getToken().h(new androidx.constraintlayout.core.state.a_2(this));
    }
}
