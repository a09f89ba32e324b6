/*
 * Holds a protobuf-lite message with a long timestamp and a string name, tracked by a presence
 * bitfield. The class exposes only its default instance and dynamicMethod.
 */
package com.google.android.gms.internal.measurement;

import app.flags.RawMessageInfo;
import app.flags.MessageLiteOrBuilder;

public final class TimedMessage extends GeneratedMessageLite<TimedMessage, app.flags.TimedMessageBuilder> implements MessageLiteOrBuilder {
    private static final TimedMessage DEFAULT_INSTANCE;

    private int bitField0;
    private long timestamp;
    private String name = "";

    static {
        // Created and registered at class load so the runtime can find the default by class;
        // getDefaultInstance returns it.
        TimedMessage timedMessage = new TimedMessage();
        DEFAULT_INSTANCE = timedMessage;
        GeneratedMessageLite.registerDefaultInstance(TimedMessage.class, timedMessage);
    }

    public static TimedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // Codes are used minus one. 1 reports the message as always initialized, 3 returns the
        // layout, 4 a new TimedMessage, 5 a builder and 6 the default instance; other codes give
        // null.
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i == 2) {
                Object[] objects = new Object[]{
                        "",
                        "",
                        ""
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            if (i == 3) {
                return new TimedMessage();
            }
            if (i != 4) {
                if (i != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new app.flags.TimedMessageBuilder(null);
        }
        return (byte) 1;
    }
}
