// Stand-in for Realm's internal.OsResults: the rows a query found (a snapshot of object keys), with its iterators.
package io.realm.internal;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Holds only the list of object keys it was given, so unlike Realm's live results it never
 * reflects later writes. p is always true, and the iterators read rows by their position in that
 * list.
 */
public class OsResults {
    public final long l;
    public final Table o;
    /** isLoaded: results are complete as soon as they exist. */
    public final boolean p = true;
    private final List<Long> keys;

    public OsResults(Table table, List<Long> keys) {
        this.o = table;
        this.keys = keys;
        this.l = NativeObjects.track(this);
    }

    public static long nativeGetRow(long nativePtr, int index) {
        return NativeObjects.<OsResults>get(nativePtr).keys.get(index);
    }

    public long size() {
        return keys.size();
    }

    public UncheckedRow getUncheckedRow(int index) {
        return o.getUncheckedRow(keys.get(index));
    }

    public abstract static class Iterator<T> implements java.util.Iterator<T> {
        final OsResults results;
        int pos = -1;

        public Iterator(OsResults results) {
            this.results = results;
        }

        /** convertRowToObject */
        public abstract T b(UncheckedRow row);

        @Override
        public boolean hasNext() {
            return pos + 1 < results.size();
        }

        @Override
        public T next() {
            if (!hasNext()) {
                throw new NoSuchElementException("Cannot access index " + (pos + 1) + " when size is " + results.size());
            }
            pos++;
            return b(results.getUncheckedRow(pos));
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("remove() is not supported by RealmResults iterators.");
        }
    }

    public abstract static class ListIterator<T> extends Iterator<T> implements java.util.ListIterator<T> {
        public ListIterator(OsResults results, int start) {
            super(results);
            if (start < 0 || start > results.size()) {
                throw new IndexOutOfBoundsException("Starting location must be a valid index: [0, " + (results.size() - 1) + "]. Yours was " + start);
            }
            pos = start - 1;
        }

        @Override
        public boolean hasPrevious() {
            return pos >= 0;
        }

        @Override
        public T previous() {
            if (!hasPrevious()) {
                throw new NoSuchElementException("Cannot access index less than zero.");
            }
            return b(results.getUncheckedRow(pos--));
        }

        @Override
        public int nextIndex() {
            return pos + 1;
        }

        @Override
        public int previousIndex() {
            return pos;
        }

        @Override
        public void set(T object) {
            throw new UnsupportedOperationException("Replacing elements not supported.");
        }

        @Override
        public void add(T object) {
            throw new UnsupportedOperationException("Adding elements not supported.");
        }
    }
}
