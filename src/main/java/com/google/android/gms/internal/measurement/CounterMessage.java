/*
 * Holds a protobuf-lite message with an int code and a long timestamp. Each field has a presence
 * bit, so hasCode and hasTimestamp can tell an explicit zero from an unset field. The static
 * setters change the given message in place. dynamicMethod gives the runtime new instances,
 * builders, the layout and the default instance.
 */
package com.google.android.gms.internal.measurement;

import app.flags.RawMessageInfo;
import app.flags.MessageLiteOrBuilder;

public final class CounterMessage extends GeneratedMessageLite<CounterMessage, app.flags.CounterMessageBuilder> implements MessageLiteOrBuilder {
    private static final CounterMessage DEFAULT_INSTANCE;

    /**
     * Bit 1 marks code and bit 2 marks timestamp. After setCode(m, 0) the value is 1, so hasCode
     * is true even though getCode still returns 0.
     */
    private int bitField0;
    private int code;
    private long timestamp;

    public final int getCode() {
        return code;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final boolean hasTimestamp() {
        return (bitField0 & 2) != 0;
    }

    public final boolean hasCode() {
        return (bitField0 & 1) != 0;
    }

    static {
        CounterMessage counterMessage = new CounterMessage();
        DEFAULT_INSTANCE = counterMessage;
        GeneratedMessageLite.registerDefaultInstance(CounterMessage.class, counterMessage);
    }

    public static app.flags.CounterMessageBuilder newBuilder() {
        return (app.flags.CounterMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CounterMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setCode(CounterMessage counterMessage, int value) {
        counterMessage.bitField0 |= 1;
        counterMessage.code = value;
    }

    public static void setTimestamp(CounterMessage counterMessage, long value) {
        counterMessage.bitField0 |= 2;
        counterMessage.timestamp = value;
    }

    /**
     * Codes are used minus one. 1 gives byte 1 (always initialized), 3 the layout, 4 a new
     * message, 5 a builder and 6 the default instance; anything else gives null.
     */
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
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
                return new CounterMessage();
            }
            if (i != 4) {
                if (i != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new app.flags.CounterMessageBuilder(null);
        }
        return (byte) 1;
    }
}
