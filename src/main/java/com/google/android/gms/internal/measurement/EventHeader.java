/*
 * Holds an event header message with two strings, a nested EventFields message and a presence bit
 * field, plus one shared default instance that a static initializer creates and registers with
 * GeneratedMessageLite. The runtime reaches new instances, builders and message info through
 * dynamicMethod.
 */
package com.google.android.gms.internal.measurement;

import app.flags.RawMessageInfo;
import app.flags.MessageLiteOrBuilder;
import flags.EventHeaderBuilder;

public final class EventHeader extends GeneratedMessageLite<EventHeader, EventHeaderBuilder> implements MessageLiteOrBuilder {
    private static final EventHeader DEFAULT_INSTANCE;
    private String name = "";
    private EventFields nested;
    private String value = "";
    private int bitField0;

    public static EventHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Runtime hook: returns the initialization flag, message info, new instances or the default instance by operation index.
    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Operation indexes start at 1, so i = 4 reaches case 3 and yields a fresh EventHeader,
        // while i = 2 and any index outside 1 to 6 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                EventHeader defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance,
                        "", objArr);
            case 3:
                return new EventHeader();
            case 4:
                return new EventHeaderBuilder(1);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        EventHeader instance = new EventHeader();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(EventHeader.class, instance);
    }
}
