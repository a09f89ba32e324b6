/*
 * Models an event value message made of name and value strings, a timestamp, float and double
 * numbers, and a repeated list of nested EventValue items. Static setters and clearers change the
 * message they are given and keep bitField0 in step, one bit per optional field, and the has
 * methods read those bits back. Items start as the shared ProtobufLists.EMPTY_LIST and are swapped
 * for a mutable copy before an add, while clearItems puts the empty list back. A static
 * initializer creates and registers the default instance that newBuilder and clearValue rely on.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;
import java.util.Objects;

import app.flags.ProtobufList;
import app.flags.ProtobufLists;
import app.flags.Lists;
import app.flags.RawMessageInfo;
import app.flags.MessageLiteOrBuilder;
import flags.EventValueBuilder;

public final class EventValue extends GeneratedMessageLite<EventValue, EventValueBuilder> implements MessageLiteOrBuilder {
    private static final EventValue DEFAULT_INSTANCE;
    private String name = "";
    private String value = "";
    private double doubleValue;
    private ProtobufList<EventValue> items;

    private float floatValue;
    private long timestamp;
    /**
     * Presence bits are 1 name, 2 value, 4 timestamp, 8 float value and 16 double value; a set bit
     * means the field was assigned, even if assigned its default.
     */
    private int bitField0;

    public static void setName(EventValue message, String str) {
        // A null string throws NullPointerException here, before either the presence bit or the
        // field changes.
        Objects.requireNonNull(str);
        message.bitField0 |= 1;
        message.name = str;
    }

    public static void setValue(EventValue message, String str) {
        Objects.requireNonNull(str);
        message.bitField0 |= 2;
        message.value = str;
    }

    public static void clearValue(EventValue message) {
        // -3 has every bit set except 2, so only the value bit is cleared; for example 7 becomes
        // 5.
        message.bitField0 &= -3;
        message.value = DEFAULT_INSTANCE.value;
    }

    public static void setTimestamp(EventValue message, long j) {
        message.bitField0 |= 4;
        message.timestamp = j;
    }

    public static void clearTimestamp(EventValue message) {
        // -5 masks out bit 4 alone, so 21 becomes 17.
        message.bitField0 &= -5;
        message.timestamp = 0L;
    }

    public static void setDoubleValue(EventValue message, double d) {
        message.bitField0 |= 16;
        message.doubleValue = d;
    }

    public static void clearDoubleValue(EventValue message) {
        // -17 masks out bit 16 alone, so 21 becomes 5.
        message.bitField0 &= -17;
        message.doubleValue = 0.0d;
    }

    public static void addItem(EventValue message, EventValue item) {
        ProtobufList<EventValue> protobufList = message.items;
        // When the current list, such as the EMPTY_LIST each constructor installs, is not
        // modifiable, it is replaced by a mutable copy first so the add does not go into a list
        // other messages may hold.
        if (!protobufList.isModifiable()) {
            message.items = GeneratedMessageLite.mutableCopy(protobufList);
        }
        message.items.add(item);
    }

    public static void addAllItems(EventValue message, Iterable iterable) {
        ProtobufList<EventValue> protobufList = message.items;
        if (!protobufList.isModifiable()) {
            message.items = GeneratedMessageLite.mutableCopy(protobufList);
        }
        Lists.addAll(iterable, message.items);
    }

    public static void clearItems(EventValue message) {
        // Resets to the shared empty list rather than emptying the current one, so the next add
        // makes a fresh mutable copy through the isModifiable check.
        message.items = (ProtobufList<EventValue>) (ProtobufList) ProtobufLists.EMPTY_LIST;
    }

    public static EventValueBuilder newBuilder() {
        return (EventValueBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static EventValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List<EventValue> getItemsList() {
        // Returns the items field itself, not a copy.
        return this.items;
    }

    public final boolean hasDoubleValue() {
        return (this.bitField0 & 16) != 0;
    }

    public final boolean hasFloatValue() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasName() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasValue() {
        return (this.bitField0 & 2) != 0;
    }

    // Runtime hook: returns the initialization flag, message info, new instances or the default instance by operation index.
    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", EventValue.class};
                EventValue defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance,
                        "", objArr);
            case 3:
                return new EventValue();
            case 4:
                return new EventValueBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final double getDoubleValue() {
        return this.doubleValue;
    }

    public final float getFloatValue() {
        return this.floatValue;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    static {
        EventValue instance = new EventValue();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(EventValue.class, instance);
    }

    /**
     * Every instance, the default included, starts with the shared empty list, so items is never
     * null and getItemsCount reads 0 until an add.
     */
    public EventValue() {
        ProtobufList emptyItems = ProtobufLists.EMPTY_LIST;
        this.items = emptyItems;
    }
}
