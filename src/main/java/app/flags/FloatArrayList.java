/*
 * Growable list of primitive floats that boxes only at the List boundary. Elements live in
 * array[0..size), and capacity grows through CapacityMath.grow when the array is full. Every
 * mutator first calls ensureIsMutable from AbstractProtoList, and structural changes other than
 * addFloat bump modCount. Equality and hashing compare raw float bits, while indexOf and contains
 * use ==.
 */
package app.flags;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

import arrays.CapacityMath;

public final class FloatArrayList extends AbstractProtoList implements RandomAccess, PrimitiveList {
	/**
	 * Backing store; slots at size and beyond are spare capacity and may hold stale values after
	 * removals.
	 */
	public float[] array;
	public int size;

	static {
		new FloatArrayList(new float[0], 0).isMutable = false;
	}

	public FloatArrayList() {
		array = new float[10];
		size = 0;
	}

	public FloatArrayList(float[] array, int size) {
		this.array = array;
		this.size = size;
	}

	public String makeIndexMessage(int i) {
		return com.android.billingclient.api.k_2.a(35, "Index:", i, ", Size:", size);
	}

	public void checkIndex(int i) {
		if (i < 0 || i >= size) {
			throw new IndexOutOfBoundsException(makeIndexMessage(i));
		}
	}

	@Override
	public void add(int i, Object element) {
		// Unboxing happens first, so a non-Float or null element fails before the mutability and
		// index checks.
		float floatValue = ((Float) element).floatValue();
		ensureIsMutable();
		// The index may equal size, which appends.
		if (i < 0 || i > size) {
			throw new IndexOutOfBoundsException(makeIndexMessage(i));
		}
		float[] current = array;
		int count = this.size;
		if (count < current.length) {
			System.arraycopy(current, i, current, i + 1, count - i);
		} else {
			// When full, copy into a larger array in two pieces, leaving slot i open; e.g. size 10
			// with an insert at 3 copies elements 0..2 unchanged, then moves 3..9 to 4..10.
			float[] grown = new float[CapacityMath.grow(count, 3, 2, 1)];
			System.arraycopy(current, 0, grown, 0, i);
			System.arraycopy(array, i, grown, i + 1, count - i);
			array = grown;
		}
		array[i] = floatValue;
		this.size++;
		modCount++;
	}

	@Override
	public boolean add(Object element) {
		addFloat((Float) element);
		return true;
	}

	@Override
	public boolean addAll(Collection collection) {
		ensureIsMutable();
		Charset charset = ProtoInternal.UTF_8;
		Objects.requireNonNull(collection);
		if (!(collection instanceof FloatArrayList)) {
			return super.addAll(collection);
		}
		FloatArrayList floatArrayList = (FloatArrayList) collection;
		int otherSize = floatArrayList.size;
		if (otherSize == 0) {
			return false;
		}
		int currentSize = size;
		// Guards against int overflow of the combined size before allocating.
		if (Integer.MAX_VALUE - currentSize < otherSize) {
			throw new OutOfMemoryError();
		}
		int newSize = currentSize + otherSize;
		float[] current = array;
		if (newSize > current.length) {
			// Grows to exactly the combined size rather than by the growth rule; e.g. size 4,
			// capacity 10, adding 8 elements reallocates to 12.
			array = Arrays.copyOf(current, newSize);
		}
		System.arraycopy(floatArrayList.array, 0, array, size, floatArrayList.size);
		size = newSize;
		modCount++;
		return true;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FloatArrayList)) {
			return super.equals(obj);
		}
		FloatArrayList other = (FloatArrayList) obj;
		if (size != other.size) {
			return false;
		}
		float[] otherArray = other.array;
		for (int i = 0; i < size; i++) {
			// Bit comparison makes NaN equal NaN and 0.0 differ from -0.0, matching Float.equals.
			if (Float.floatToIntBits(array[i]) != Float.floatToIntBits(otherArray[i])) {
				return false;
			}
		}
		return true;
	}

	@Override
	public ProtoList mutableCopyWithCapacity(int capacity) {
		// The requested capacity must hold every current element; the copy keeps size and pads the
		// spare slots with zeros.
		if (capacity < size) {
			throw new IllegalArgumentException();
		}
		return new FloatArrayList(Arrays.copyOf(array, capacity), size);
	}

	@Override
	public boolean contains(Object obj) {
		return indexOf(obj) != -1;
	}

	@Override
	public Float get(int i) {
		checkIndex(i);
		return array[i];
	}

	@Override
	public int indexOf(Object obj) {
		if (!(obj instanceof Float)) {
			return -1;
		}
		float floatValue = ((Float) obj).floatValue();
		int count = size;
		for (int index = 0; index < count; index++) {
			// Primitive == here, so NaN is never found and 0.0 matches -0.0, unlike equals.
			if (array[index] == floatValue) {
				return index;
			}
		}
		return -1;
	}

	@Override
	public int size() {
		return size;
	}

	public void addFloat(float f) {
		ensureIsMutable();
		int count = size;
		float[] current = array;
		if (count == current.length) {
			// Same growth rule as add(int, Object) uses when the array is full.
			float[] grown = new float[CapacityMath.grow(count, 3, 2, 1)];
			System.arraycopy(current, 0, grown, 0, count);
			array = grown;
		}
		float[] target = array;
		int index = size;
		size = index + 1;
		target[index] = f;
	}

	@Override
	public int hashCode() {
		int i = 1;
		for (int index = 0; index < size; index++) {
			// Same 31-multiplier formula as java.util.List.hashCode, since Float.hashCode is
			// floatToIntBits, so lists that are equal under equals hash alike.
			i = (i * 31) + Float.floatToIntBits(array[index]);
		}
		return i;
	}

	@Override
	public Float remove(int index) {
		ensureIsMutable();
		checkIndex(index);
		float[] current = array;
		float f = current[index];
		int count = size;
		// Shift the tail left over the removed slot; e.g. size 5, removing index 1 moves the three
		// elements at 2..4 down to 1..3. Removing the last element needs no copy.
		if (index < count - 1) {
			System.arraycopy(current, index + 1, current, index, (count - index) - 1);
		}
		size--;
		modCount++;
		return Float.valueOf(f);
	}

	@Override
	public void removeRange(int fromIndex, int toIndex) {
		ensureIsMutable();
		if (toIndex < fromIndex) {
			throw new IndexOutOfBoundsException("toIndex < fromIndex");
		}
		float[] current = array;
		// Slides everything from toIndex onward down to fromIndex; e.g. size 8 with removeRange(2,
		// 5) moves 3 elements and leaves size 5.
		System.arraycopy(current, toIndex, current, fromIndex, size - toIndex);
		size -= toIndex - fromIndex;
		modCount++;
	}

	@Override
	public Float set(int index, Object element) {
		// Like add, unboxes before the mutability and index checks; returns the value that was
		// replaced.
		float floatValue = ((Float) element).floatValue();
		ensureIsMutable();
		checkIndex(index);
		float[] current = array;
		float f = current[index];
		current[index] = floatValue;
		return Float.valueOf(f);
	}
}
