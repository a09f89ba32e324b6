/*
 * Holds a protobuf-lite message with a name, start and end times in milliseconds, a status and a
 * repeated list of BatchItem messages. Each scalar setter records presence in bitField0, so the
 * has methods can tell an explicit zero from an unset field. The item list starts as a shared
 * empty list and is copied on its first change. dynamicMethod is how the message runtime and
 * GeneratedMessageBuilder get a new instance, a builder, the default instance, the layout or the
 * initialized state.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;
import java.util.Objects;

import app.flags.ProtobufList;
import app.flags.ProtobufLists;
import app.flags.Lists;
import app.flags.RawMessageInfo;
import app.flags.MessageLiteOrBuilder;

public final class BatchMessage extends GeneratedMessageLite<BatchMessage, app.flags.BatchMessageBuilder> implements MessageLiteOrBuilder {
    private static final BatchMessage DEFAULT_INSTANCE;

    /**
     * Presence bits are 1 for name, 2 for start time, 4 for end time and 8 for status. For
     * example, after setStartTimeMillis and setEndTimeMillis the value is 6, so hasEndTimeMillis
     * is true and hasStatus is false.
     */
    private int bitField0;
    private long startTimeMillis;
    private long endTimeMillis;
    private int status;
    /**
     * Every mutator except clearItems calls ensureItemsIsMutable first, so this shared starting
     * list is never written to.
     */
    private ProtobufList<BatchItem> items = (ProtobufList) ProtobufLists.EMPTY_LIST;
    private String name = "";

    public final List<BatchItem> getItemsList() {
        return items;
    }

    public final int getStatus() {
        return status;
    }

    public final int getItemsCount() {
        return items.size();
    }

    public final boolean hasStatus() {
        return (bitField0 & 8) != 0;
    }

    public final long getEndTimeMillis() {
        return endTimeMillis;
    }

    public final boolean hasEndTimeMillis() {
        return (bitField0 & 4) != 0;
    }

    public final boolean hasStartTimeMillis() {
        return (bitField0 & 2) != 0;
    }

    public final BatchItem getItems(int index) {
        return items.get(index);
    }

    public final long getStartTimeMillis() {
        return startTimeMillis;
    }

    /**
     * A list that reports itself unmodifiable is replaced by a copy from
     * GeneratedMessageLite.mutableCopy. Once the field holds a modifiable list, later calls do
     * nothing.
     */
    public final void ensureItemsIsMutable() {
        ProtobufList<BatchItem> protobufList = items;
        if (!protobufList.isModifiable()) {
            items = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public final String getName() {
        return name;
    }

    static {
        // Built once at class load and registered by class; newBuilder and getDefaultInstance both
        // start from this object.
        BatchMessage batchMessage = new BatchMessage();
        DEFAULT_INSTANCE = batchMessage;
        GeneratedMessageLite.registerDefaultInstance(BatchMessage.class, batchMessage);
    }

    public static void setItem(BatchMessage batchMessage, int index, BatchItem batchItem) {
        Objects.requireNonNull(batchItem);
        batchMessage.ensureItemsIsMutable();
        batchMessage.items.set(index, batchItem);
    }

    public static void addItem(BatchMessage batchMessage, BatchItem batchItem) {
        Objects.requireNonNull(batchItem);
        batchMessage.ensureItemsIsMutable();
        batchMessage.items.add(batchItem);
    }

    public static void addAllItems(BatchMessage batchMessage, Iterable values) {
        batchMessage.ensureItemsIsMutable();
        Lists.addAll(values, batchMessage.items);
    }

    /**
     * Points the field back at the shared empty list instead of clearing in place, so the old list
     * object is left unmodified.
     */
    public static void clearItems(BatchMessage batchMessage) {
        batchMessage.items = (ProtobufList) ProtobufLists.EMPTY_LIST;
    }

    public static void removeItem(BatchMessage batchMessage, int index) {
        batchMessage.ensureItemsIsMutable();
        batchMessage.items.remove(index);
    }

    /**
     * Null is rejected before bit 1 is set, so a failed call changes neither presence nor value.
     */
    public static void setName(BatchMessage batchMessage, String value) {
        Objects.requireNonNull(value);
        batchMessage.bitField0 |= 1;
        batchMessage.name = value;
    }

    public static void setStartTimeMillis(BatchMessage batchMessage, long value) {
        batchMessage.bitField0 |= 2;
        batchMessage.startTimeMillis = value;
    }

    public static void setEndTimeMillis(BatchMessage batchMessage, long value) {
        batchMessage.bitField0 |= 4;
        batchMessage.endTimeMillis = value;
    }

    public static app.flags.BatchMessageBuilder newBuilder() {
        return (app.flags.BatchMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BatchMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Codes are used minus one. 1 returns byte 1 (always initialized), 3 the layout, 4 a new
     * BatchMessage, 5 a builder and 6 the default instance; 2 and any other code give null. For
     * example, GeneratedMessageBuilder's constructor passes 4 and gets a fresh BatchMessage.
     */
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i == 2) {
                // Layout data passed with the default instance to RawMessageInfo; it includes
                // BatchItem.class, the element type of the items list.
                Object[] objects = new Object[]{
                        "",
                        "",
                        BatchItem.class,
                        "",
                        "",
                        "",
                        ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            if (i == 3) {
                return new BatchMessage();
            }
            if (i != 4) {
                if (i != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new app.flags.BatchMessageBuilder(null);
        }
        return (byte) 1;
    }
}
