// Stand-in for messaging.TopicSubscription (Firebase Messaging topic operation, renamed): one topic to subscribe to.
package messaging;

public final class TopicSubscription {
    public final String topic;

    public TopicSubscription(String topic) {
        this.topic = topic;
    }
}
