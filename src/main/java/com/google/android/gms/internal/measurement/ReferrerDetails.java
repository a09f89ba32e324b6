/*
 * Holds a protobuf-lite message with two string fields, referrerUrl and referrerSource, both empty
 * until set; only getters and the default instance are exposed. dynamicMethod, written as a
 * switch, answers the runtime's requests for initialization state, layout, new instances, builders
 * and the default instance.
 */
package com.google.android.gms.internal.measurement;

import app.flags.RawMessageInfo;
import app.flags.MessageLiteOrBuilder;

public final class ReferrerDetails extends GeneratedMessageLite<ReferrerDetails, app.flags.ReferrerDetailsBuilder> implements MessageLiteOrBuilder {
    private static final ReferrerDetails DEFAULT_INSTANCE;

    private int bitField0;
    private String referrerUrl = "";
    private String referrerSource = "";

    public final String getReferrerUrl() {
        return referrerUrl;
    }

    public final String getReferrerSource() {
        return referrerSource;
    }

    static {
        ReferrerDetails referrerDetails = new ReferrerDetails();
        DEFAULT_INSTANCE = referrerDetails;
        GeneratedMessageLite.registerDefaultInstance(ReferrerDetails.class, referrerDetails);
    }

    public static ReferrerDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // Codes are used minus one, as in the other messages. 1 always reports initialized, 2
        // falls through to null, 3 returns the layout, 4 a new message, 5 a builder and 6 the
        // default instance.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                Object[] objects = new Object[]{
                        "",
                        "",
                        ""
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ReferrerDetails();
            case 4:
                return new app.flags.ReferrerDetailsBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
