package events;

import android.os.Bundle;

/**
 * Message posted on the EventBus between screens: its type (21 next topic, 22 previous, 23
 * close, 24 course completed, 25 quiz result, 26 subtopic visited; 201 logout, 501 view plans,
 * 601 toolbar toggle; 10/11 language sync) and optional data.
 */
public class EventMessage {

    public int type;
    public Bundle data;

    public EventMessage(int type) {
        this.type = type;
    }

    /**
     * A message carrying one value; a Boolean goes into data under "value".
     */
    public static EventMessage of(int type, Object value) {
        EventMessage message = new EventMessage(type);
        if (value instanceof Boolean) {
            message.data = new Bundle();
            message.data.putBoolean("value", (Boolean) value);
        }
        return message;
    }
}
