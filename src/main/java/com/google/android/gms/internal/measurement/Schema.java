/*
 * Declares what a schema does with messages of type T: freeze, hash, compare, size, create, merge
 * from another message or a byte range, and write through a Reader.
 */
package com.google.android.gms.internal.measurement;

import java.io.IOException;

import app.flags.PackCompletionTask;

public interface Schema<T> {
    void makeImmutable(T message);

    int computeHashCode(T message);

    boolean isInitialized(T message);

    int getSerializedSize(T message);

    T newInstance();

    void mergeFrom(T message, T other);

    boolean isEqual(T message, T other);

    void mergeFromBytes(T message, byte[] bytes, int offset, int limit, PackCompletionTask task) throws IOException;

    void writeTo(T message, Reader reader) throws IOException;
}
