package events;

import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Tells the screens about language-sync changes: type 10 the course ids being learned, 11 the
 * user's language items. The list goes out on the EventBus as an {@link EventMessage} whose data
 * holds it under "items".
 */
public class EventNotifier {

    private static EventNotifier instance;

    public static synchronized EventNotifier getInstance() {
        if (instance == null) {
            instance = new EventNotifier();
        }
        return instance;
    }

    public void dispatch(int type, List<?> items, Object extra) {
        EventMessage message = new EventMessage(type);
        message.data = new Bundle();
        message.data.putSerializable("items", (Serializable) new ArrayList<Object>(items == null ? new ArrayList<>() : items));
        EventBus.getDefault().post(message);
    }
}
