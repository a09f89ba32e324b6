/*
 * Stores a growable list of primitive booleans in a backing array plus a count, so only indices
 * below size hold live elements. The generic List methods box and unbox through Boolean casts,
 * while addBoolean appends without boxing and addAll copies straight from another instance's
 * array. Mutating methods first call ensureIsMutable from the parent list, and several of them
 * also bump modCount. Index checks go through checkIndex, which builds its message with
 * indexMessage.
 */
package app.flags;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

import support.ArrayUtils;

public final class BooleanArrayList extends AbstractProtobufList implements RandomAccess, ProtobufBooleanList {


    static {
        new BooleanArrayList(new boolean[0], 0).isMutable = false;
    }

    /**
     * Backing storage; its length is the capacity, and slots at or past size are spare.
     */
    public boolean[] array;


    /**
     * Count of live elements; must never exceed array.length.
     */
    public int size;


    public BooleanArrayList() {
        // Starts with room for 10 elements and none in use.
        this(new boolean[10], 0);
    }


    /**
     * Adopts the given array without copying, so the caller must stop writing to it; size must be
     * at most array.length.
     */
    public BooleanArrayList(boolean[] array, int size) {
        this.array = array;
        this.size = size;
    }


    @Override
    public final boolean add(Object element) {
        // The cast unboxes, so a null or non-Boolean element throws before anything changes.
        addBoolean((Boolean) element);
        return true;
    }


    @Override
    public final void add(int index, Object element) {
        // Unboxing happens before the mutability check, so a bad element fails even on an
        // immutable list.
        boolean value = (Boolean) element;
        ensureIsMutable();
        // index == size is allowed and appends at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(indexMessage(index));
        }

        // With spare capacity the tail slides right by one in place; arraycopy handles the
        // overlapping ranges.
        if (size < array.length) {
            // Shift everything over to make room
            System.arraycopy(array, index, array, index + 1, size - index);
        } else {
            // Grow the backing array
            int newCapacity = ArrayUtils.newCapacity(size, 3, 2, 1);
            // When full, a larger array is allocated and the two halves are copied around the gap
            // at index, so the old array is never written.
            boolean[] newArray = new boolean[newCapacity];

            // Copy the elements to the left of the index
            System.arraycopy(array, 0, newArray, 0, index);

            // Copy the elements to the right of the index
            System.arraycopy(array, index, newArray, index + 1, size - index);
            array = newArray;
        }

        // Example: [T,F] with index 1 and value T becomes [T,T,F], size 3.
        array[index] = value;
        size++;
        modCount++;
    }


    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();

        Charset charset = ProtoUtils.CHARSET;
        Objects.requireNonNull(collection);
        // We specialize when adding another BooleanArrayList to avoid boxing elements.
        if (!(collection instanceof BooleanArrayList)) {
            return super.addAll(collection);
        }
        BooleanArrayList list = (BooleanArrayList) collection;
        // Adding an empty list changes nothing and reports false without touching modCount.
        if (list.size == 0) {
            return false;
        }

        // Headroom left below Integer.MAX_VALUE; checking it this way avoids computing size +
        // list.size, which could wrap negative.
        int overflow = Integer.MAX_VALUE - size;
        if (overflow < list.size) {
            // We can't actually represent a list this large.
            throw new OutOfMemoryError();
        }

        int newSize = size + list.size;
        if (newSize > array.length) {
            // Grows to exactly the combined size with no spare room: capacity 10, size 8, adding 5
            // gives an array of 13.
            array = Arrays.copyOf(array, newSize);
        }

        // Copies only the other list's live prefix; its spare slots are ignored.
        System.arraycopy(list.array, 0, array, size, list.size);
        size = newSize;
        modCount++;
        return true;
    }


    @Override
    public final boolean contains(Object o) {
        return indexOf(o) != -1;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Objects of any other type fall back to the parent's equality.
        if (!(o instanceof BooleanArrayList)) {
            return super.equals(o);
        }
        BooleanArrayList other = (BooleanArrayList) o;
        if (size != other.size) {
            return false;
        }

        // Compares only the first size slots, so differing spare capacity doesn't matter.
        final boolean[] arr = other.array;
        for (int i = 0; i < size; i++) {
            if (array[i] != arr[i]) {
                return false;
            }
        }
        return true;
    }


    @Override
    public final Object get(int index) {
        checkIndex(index);
        return array[index];
    }


    @Override
    public final int hashCode() {
        // Starts at 1 and folds in ProtoUtils.hashBoolean of each element with multiplier 31; one
        // element gives 31 + hashBoolean(it).
        int result = 1;
        for (int i = 0; i < size; i++) {
            result = (31 * result) + ProtoUtils.hashBoolean(array[i]);
        }
        return result;
    }


    @Override
    public final int indexOf(Object o) {
        // Nulls and non-Boolean values are never found and give -1 rather than throwing.
        if (!(o instanceof Boolean)) {
            return -1;
        }
        boolean b = (Boolean) o;
        int n = size;
        for (int i = 0; i < n; i++) {
            if (array[i] == b) {
                return i;
            }
        }
        return -1;
    }


    @Override
    public final ProtobufList mutableCopyWithCapacity(int capacity) {
        // The capacity must hold every live element; a larger value leaves false-filled spare
        // slots, since Arrays.copyOf pads with false.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        boolean[] newArray = Arrays.copyOf(array, capacity);
        // The copy shares no array with this list.
        return new BooleanArrayList(newArray, size);
    }


    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        boolean value = array[index];
        // Removing the last element needs no shift; otherwise the tail slides left by one, and the
        // vacated last slot keeps its old value past size.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }


    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        // Callers must pass 0 <= fromIndex <= toIndex <= size; only the reversed case gets its own
        // message.
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }

        // Example: size 5, from 1, to 3 moves slots 3..4 to 1..2 and size becomes 3.
        System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
        size -= (toIndex - fromIndex);
        modCount++;
    }


    @Override
    public final Object set(int index, Object element) {
        // A replacement leaves size and modCount unchanged.
        boolean value = (Boolean) element;
        ensureIsMutable();
        checkIndex(index);
        boolean previousValue = array[index];
        array[index] = value;
        return previousValue;
    }


    @Override
    public final int size() {
        return size;
    }


    public final void addBoolean(boolean element) {
        ensureIsMutable();
        // Grows only when every slot is in use; the new length comes from ArrayUtils.newCapacity.
        if (size == array.length) {
            // Grow the backing array
            int length = ArrayUtils.newCapacity(size , 3, 2, 1);
            boolean[] newArray = new boolean[length];
            System.arraycopy(array, 0, newArray, 0, size);
            array = newArray;
        }

        // Writes into the first free slot, then advances size.
        array[size++] = element;
    }

    public final void checkIndex(int index) {
        // Valid indices run from 0 to size - 1; capacity beyond size doesn't count.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(indexMessage(index));
        }
    }

    public final String indexMessage(int index) {
        return com.android.billingclient.api.k_2.a(35, "Index:", index, ", Size:", size);
    }
}
