/*
 * Base builder for the protobuf-lite messages. It owns one working message and edits it in place
 * until buildPartial freezes it through the schema; after that, the next merge first copies it
 * into a fresh instance. The message class drives creation through dynamicMethod codes, and the
 * Schemas registry supplies per-class merge, parse, freeze and initialization checks. build adds
 * the initialization check on top of buildPartial.
 */
package com.google.android.gms.internal.measurement;

import java.io.IOException;

import app.flags.Schemas;
import app.flags.AbstractMessageLiteBuilder;
import app.flags.PackCompletionTask;
import app.flags.ExtensionRegistryLite;
import app.flags.MessageLite;

public class GeneratedMessageBuilder<MessageType extends GeneratedMessageLite<MessageType, BuilderType>, BuilderType extends GeneratedMessageBuilder<MessageType, BuilderType>> extends AbstractMessageLiteBuilder<MessageType, BuilderType> {

    public final MessageType defaultInstance;

    public MessageType instance;

    /**
     * True once buildPartial has frozen and returned instance; while it is set, the merge methods
     * copy before writing.
     */
    public boolean isCopied;

    public GeneratedMessageBuilder(MessageType messageType) {
        defaultInstance = messageType;
        // Code 4 asks the message class for a new empty instance, not its default, so edits never
        // reach the shared default.
        instance = (MessageType) messageType.dynamicMethod(4, null, null);
        isCopied = false;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final MessageType build() {
        MessageType result = buildPartial();
        boolean isInitialized = true;
        // 1: always initialized, 0: never; otherwise the schema decides and the result is cached
        byte b = (byte) result.dynamicMethod(1, null, null);
        // BatchMessage, ClientConfig, CounterMessage, ReferrerDetails and TimedMessage all answer
        // 1, so their build skips the schema check.
        if (b == 1) {
        } else {
            if (b == 0) {
                isInitialized = false;
            } else {
                isInitialized = Schemas.INSTANCE.schemaFor(result.getClass()).isInitialized(result);
                result.dynamicMethod(2,
                        true != isInitialized ? null : result, null);
            }
        }
        if (!isInitialized) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    /**
     * Freezes the working message only on the first call. Later calls return the same object until
     * a merge replaces it with a copy.
     */
    public MessageType buildPartial() {
        if (isCopied) {
            return instance;
        }
        MessageType messageType = instance;
        Schemas.INSTANCE.schemaFor(messageType.getClass()).makeImmutable(messageType);
        isCopied = true;
        return instance;
    }

    public void copyOnWrite() {
        MessageType newInstance = (MessageType) instance.dynamicMethod(4, null, null);
        MessageType messageType = instance;
        // Copies the frozen message's fields into the new instance; resetting isCopied is left to
        // the callers.
        Schemas.INSTANCE.schemaFor(newInstance.getClass()).mergeFrom(newInstance, messageType);
        instance = newInstance;
    }

    @Override
    public final BuilderType clone() {
        BuilderType builderType = (BuilderType) defaultInstance.dynamicMethod(5, null, null);
        // buildPartial freezes this builder's message, so afterwards both this builder and the
        // clone copy before their next write.
        builderType.mergeFrom(buildPartial());
        return builderType;
    }

    public final BuilderType mergeFrom(MessageType message) {
        if (isCopied) {
            copyOnWrite();
            isCopied = false;
        }
        MessageType messageType = instance;
        Schemas.INSTANCE.schemaFor(messageType.getClass()).mergeFrom(messageType, message);
        return (BuilderType) this;
    }

    public final BuilderType mergeFromBytes(byte[] bytes, int offset, int length, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        if (isCopied) {
            copyOnWrite();
            isCopied = false;
        }
        try {
            // The end index is offset plus length, so offset 4 with length 10 parses bytes 4
            // through 13.
            Schemas.INSTANCE.schemaFor(instance.getClass()).mergeFromBytes(instance, bytes, offset, offset + length, new PackCompletionTask(extensionRegistryLite));
            return (BuilderType) this;
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IndexOutOfBoundsException e) {
            throw InvalidProtocolBufferException.truncatedMessage();
        } catch (IOException e) {
            throw new RuntimeException("Reading from byte array should not throw IOException.", e);
        }
    }
}
