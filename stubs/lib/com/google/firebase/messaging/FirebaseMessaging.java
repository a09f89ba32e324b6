// Stand-in for com.google.firebase.messaging.FirebaseMessaging: hands out this device's registration token and records topic subscriptions; no server.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.c_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import messaging.TopicSubscription;

/** Short names: c() = getInstance; field i = the topics subscriber, its r(...) subscribes. */
public final class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public final TopicsSubscriber i = new TopicsSubscriber();
    private String token;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public static FirebaseMessaging c() {
        return INSTANCE;
    }

    /** The registration token, made once for this process. */
    public synchronized c_2<String> getToken() {
        if (token == null) token = UUID.randomUUID().toString().replace("-", "");
        return c_2.forResult(token);
    }

    /** Keeps the topics this device is subscribed to. */
    public static final class TopicsSubscriber {
        private final List<String> topics = new ArrayList<>();

        public synchronized c_2<Void> r(TopicSubscription subscription) {
            if (!topics.contains(subscription.topic)) topics.add(subscription.topic);
            return c_2.forResult(null);
        }

        public synchronized List<String> getTopics() {
            return new ArrayList<>(topics);
        }
    }
}
