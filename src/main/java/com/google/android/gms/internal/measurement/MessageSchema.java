/*
 * Implements Schema for a message whose state is handled through its unknown-field set, with an
 * extension schema consulted only when the message has extensions. Whether it has them is decided
 * once in the constructor from messageInfo and kept in hasExtensions. Hashing, sizing, equality
 * and merging all start from the set that unknownFieldSchema reads out of the message, and
 * newInstance builds a partial message from messageInfo's builder.
 */
package com.google.android.gms.internal.measurement;

import java.io.IOException;

import flags.ExtendableMessage;
import flags.ExtensionSchema;
import app.flags.MessageLite;
import app.flags.PackCompletionTask;

public final class MessageSchema<T> implements Schema<T> {
    public final UnknownFieldSchema<?, ?> unknownFieldSchema;
    public final boolean hasExtensions;
    public final ExtensionSchema<?> extensionSchema;
    public final MessageLite messageInfo;

    public MessageSchema(UnknownFieldSchema<?, ?> unknownFieldSchema, ExtensionSchema<?> extensionSchema, MessageLite messageInfo) {
        this.unknownFieldSchema = unknownFieldSchema;
        // Read once here; the methods below branch on this stored value instead of asking the
        // extension schema again.
        this.hasExtensions = extensionSchema.hasExtensions(messageInfo);
        this.extensionSchema = extensionSchema;
        this.messageInfo = messageInfo;
    }

    @Override
    public final void makeImmutable(T message) {
        this.unknownFieldSchema.makeImmutable(message);
        this.extensionSchema.makeImmutable(message);
    }

    @Override
    public final int computeHashCode(T message) {
        int hashCode = this.unknownFieldSchema.getFromMessage(message).hashCode();
        if (this.hasExtensions) {
            this.extensionSchema.getExtensions(message);
            throw null;
        }
        return hashCode;
    }

    @Override
    public final boolean isInitialized(T message) {
        this.extensionSchema.getExtensions(message);
        throw null;
    }

    @Override
    public final int getSerializedSize(T message) {
        UnknownFieldSchema<?, ?> unknownFieldSchema = this.unknownFieldSchema;
        // The raw cast lets the wildcard-typed schema accept the set it has just read from the
        // same message.
        int serializedSize = ((UnknownFieldSchema) unknownFieldSchema).getSerializedSize(unknownFieldSchema.getFromMessage(message));
        if (this.hasExtensions) {
            this.extensionSchema.getExtensions(message);
            throw null;
        }
        return serializedSize;
    }

    @Override
    public final T newInstance() {
        return (T) ((GeneratedMessageBuilder) this.messageInfo.newBuilderForType()).buildPartial();
    }

    @Override
    public final void mergeFrom(T message, T other) {
        // Reads both unknown-field sets, merges other's into message's and stores the merged set
        // back on message.
        UnknownFieldSchema<?, ?> unknownFieldSchema = this.unknownFieldSchema;
        Class<?> cls = SchemaLite.GENERATED_MESSAGE_CLASS;
        ((UnknownFieldSchema) unknownFieldSchema).setToMessage(message, ((UnknownFieldSchema) unknownFieldSchema).merge(unknownFieldSchema.getFromMessage(message), unknownFieldSchema.getFromMessage(other)));
        if (this.hasExtensions) {
            this.extensionSchema.getExtensions(other);
            throw null;
        }
    }

    @Override
    public final boolean isEqual(T message, T other) {
        // Unequal unknown fields end the check with false before any extensions are looked at.
        if (!this.unknownFieldSchema.getFromMessage(message).equals(this.unknownFieldSchema.getFromMessage(other))) {
            return false;
        }
        if (this.hasExtensions) {
            this.extensionSchema.getExtensions(message);
            this.extensionSchema.getExtensions(other);
            throw null;
        }
        return true;
    }

    @Override
    public final void mergeFromBytes(T message, byte[] bytes, int offset, int limit, PackCompletionTask task) throws IOException {
        GeneratedMessageLite generatedMessage = (GeneratedMessageLite) message;
        // EMPTY_SET is one static value compared by identity, so a message still holding it gets
        // its own set from create before parsing, keeping writes off the shared set.
        if (generatedMessage.unknownFields == UnknownFieldSetLite.EMPTY_SET) {
            generatedMessage.unknownFields = UnknownFieldSetLite.create();
        }
        ExtendableMessage extendableMessage = (ExtendableMessage) message;
        throw null;
    }

    @Override
    public final void writeTo(T message, Reader reader) throws IOException {
        this.extensionSchema.getExtensions(message);
        throw null;
    }
}
