/*
 * List of strings whose entries may be held as String, x0_2 or byte[] and are turned into String
 * when read. get converts and, when the source passes a check, writes the String back so later
 * reads skip the conversion; getRaw returns the stored form unchanged. add and set accept only
 * String, while addByteString appends an x0_2 as is. Every mutator calls ensureIsMutable first,
 * and copies are built over a fresh ArrayList so they share no backing list with this one.
 */
package app.flags;

import com.google.android.gms.internal.measurement.x0_2;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends AbstractProtobufList implements RandomAccess, LazyStringList {

    /**
     * Holds String, x0_2 or byte[] elements; anything else makes asString and get fail with
     * ClassCastException.
     */
    public final List<Object> list;

    static {
        new LazyStringArrayList(10).isMutable = false;
    }


    public LazyStringArrayList() {
        this(10);
    }


    public LazyStringArrayList(int initialCapacity) {
        this.list = new ArrayList<Object>(initialCapacity);
    }


    /**
     * Adopts the given list without copying.
     */
    public LazyStringArrayList(ArrayList<Object> list) {
        this.list = list;
    }

    /** Converts a stored element to a String. */
    public static String asString(Object o) {
        if (o instanceof String) {
            return (String) o;
        } else if (o instanceof x0_2) {
            x0_2 bs = (x0_2) o;
            Charset charset = ProtoUtils.CHARSET;
            // When g() returns 0 the result is the empty string without calling j.
            return bs.g() == 0 ? "" : bs.j(charset);
        } else {
            byte[] ba = (byte[]) o;
            // Decodes with ProtoUtils.CHARSET; unlike get, asString never writes the converted
            // value back.
            return new String(ba, ProtoUtils.CHARSET);
        }
    }

    @Override
    public final Object getRaw(int index) {
        return list.get(index);
    }


    @Override
    public final void add(int index, Object item) {
        // The cast rejects non-String items with ClassCastException before any change.
        String s = (String) item;
        ensureIsMutable();
        list.add(index, s);
        modCount++;
    }


    @Override
    public final boolean addAll(int index, Collection c) {
        ensureIsMutable();
        // Another LazyStringList contributes its unmodifiable view; for this class that view wraps
        // the raw list, so x0_2 and byte[] entries are copied unconverted.
        Collection collection = (c instanceof LazyStringList)
                ? ((LazyStringList) c).getUnmodifiableView()
                : c;
        boolean ret = list.addAll(index, collection);
        // modCount is bumped even when nothing was added.
        modCount++;
        return ret;
    }


    @Override
    public final boolean addAll(Collection c) {
        // Appends by inserting at the current end.
        return addAll(size(), c);
    }


    @Override
    public final void clear() {
        ensureIsMutable();
        list.clear();
        modCount++;
    }

    @Override
    public final String get(int index) {
        Object o = list.get(index);
        if (o instanceof String) {
            return (String) o;
        } else if (o instanceof x0_2) {
            x0_2 bs = (x0_2) o;
            Charset charset = ProtoUtils.CHARSET;
            String s;
            if (bs.g() == 0) {
                s = "";
            } else {
                s = bs.j(charset);
            }
            // The String replaces the x0_2 only when bs.n() is true; otherwise each read converts
            // again.
            if (bs.n()) {
                list.set(index, s);
            }
            return s;
        } else {
            byte[] ba = (byte[]) o;
            String s = new String(ba, ProtoUtils.CHARSET);
            // Bytes are cached as a String only when Utf8Validator.PROCESSOR accepts the whole
            // array; otherwise the raw bytes stay and getRaw still returns them. The write-back
            // skips ensureIsMutable and modCount, so it also happens on an immutable list.
            if (Utf8Validator.PROCESSOR.isValidUtf8(ba, 0, ba.length)) {
                list.set(index, s);
            }
            return s;
        }
    }

    @Override
    public final LazyStringList mutableCopy() {
        // Returns a new mutable list holding the same elements, whether this list is mutable or not.
        return new LazyStringArrayList(new ArrayList<Object>(list));
    }


    @Override
    public final List<?> getUnmodifiableView() {
        // Reflects later changes to this list, since Collections.unmodifiableList wraps rather
        // than copies.
        return Collections.unmodifiableList(list);
    }


    @Override
    public final void addByteString(x0_2 element) {
        ensureIsMutable();
        list.add(element);
        modCount++;
    }


    @Override
    public final ProtobufList mutableCopyWithCapacity(int capacity) {
        // capacity must be at least size(); it only sets the new ArrayList's initial capacity.
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList<Object> mutableCopy = new ArrayList<Object>(capacity);
        mutableCopy.addAll(list);
        return new LazyStringArrayList(mutableCopy);
    }


    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        Object o = list.remove(index);
        modCount++;
        // Returns the removed element converted to String, whatever form it was stored in.
        return LazyStringArrayList.asString(o);
    }


    @Override
    public final Object set(int index, Object s) {
        String value = (String) s;
        ensureIsMutable();
        // Returns the previous element converted to String; set leaves modCount unchanged.
        return LazyStringArrayList.asString(list.set(index, value));
    }


    @Override
    public final int size() {
        return list.size();
    }
}
