/*
 * Holds a protobuf-lite message with an int number, an enabled flag and two ClientSettings
 * submessages, primary and secondary. Static setters write a field and set its presence bit in
 * bitField0. The submessage getters never return null. dynamicMethod supplies new instances,
 * builders, the layout and the default instance to the message runtime.
 */
package com.google.android.gms.internal.measurement;

import app.flags.RawMessageInfo;
import app.flags.MessageLiteOrBuilder;

public final class ClientConfig extends GeneratedMessageLite<ClientConfig, app.flags.ClientConfigBuilder> implements MessageLiteOrBuilder {
    private static final ClientConfig DEFAULT_INSTANCE;

    /**
     * Presence bits are 1 for number, 2 for primary, 4 for secondary and 8 for enabled. Setting
     * number and enabled gives 9.
     */
    private int bitField0;
    private int number;
    private ClientSettings primary;
    private boolean enabled;
    private ClientSettings secondary;

    public final int getNumber() {
        return number;
    }

    public final ClientSettings getPrimary() {
        // An unset submessage is null here and is reported as ClientSettings' default instance, so
        // callers need no null check.
        ClientSettings settings = primary;
        return settings == null ? ClientSettings.getDefaultInstance() : settings;
    }

    public final ClientSettings getSecondary() {
        ClientSettings settings = secondary;
        return settings == null ? ClientSettings.getDefaultInstance() : settings;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final boolean hasNumber() {
        return (bitField0 & 1) != 0;
    }

    public final boolean hasEnabled() {
        return (bitField0 & 8) != 0;
    }

    public final boolean hasSecondary() {
        return (bitField0 & 4) != 0;
    }

    static {
        ClientConfig clientConfig = new ClientConfig();
        DEFAULT_INSTANCE = clientConfig;
        GeneratedMessageLite.registerDefaultInstance(ClientConfig.class, clientConfig);
    }

    public static app.flags.ClientConfigBuilder newBuilder() {
        return (app.flags.ClientConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ClientConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setNumber(ClientConfig clientConfig, int value) {
        clientConfig.bitField0 |= 1;
        clientConfig.number = value;
    }

    /**
     * Null is not rejected: it is stored and bit 2 is still set, and getPrimary then reports the
     * default instance.
     */
    public static void setPrimary(ClientConfig clientConfig, ClientSettings value) {
        clientConfig.primary = value;
        clientConfig.bitField0 |= 2;
    }

    public static void setSecondary(ClientConfig clientConfig, ClientSettings value) {
        clientConfig.secondary = value;
        clientConfig.bitField0 |= 4;
    }

    public static void setEnabled(ClientConfig clientConfig, boolean value) {
        clientConfig.bitField0 |= 8;
        clientConfig.enabled = value;
    }

    /**
     * Codes are used minus one. 1 reports the message as always initialized, 3 returns the layout,
     * 4 a new ClientConfig, 5 a new builder and 6 the default instance; other codes give null.
     */
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i == 2) {
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            if (i == 3) {
                return new ClientConfig();
            }
            if (i != 4) {
                if (i != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new app.flags.ClientConfigBuilder(null);
        }
        return (byte) 1;
    }
}
