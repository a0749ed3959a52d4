/*
 * A growable list of primitive doubles backed by an array plus a live count, so only the first
 * size slots hold elements. The Object-facing List methods box and unbox Double values, and
 * add(Object) goes through the unboxed append addDouble. Mutators call ensureMutable first, and
 * index-based reads and writes go through checkIndex. Structural changes bump modCount, while set
 * leaves it alone.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class DoubleArrayList extends AbstractProtoList implements DoubleList, RandomAccess, PrimitiveList {
    /**
     * The shared empty list has a zero-length array and is created with isMutable false.
     */
    public static final DoubleArrayList EMPTY;

    public double[] elements;
    /**
     * This is the count of live elements; the slots from size up to elements.length are spare
     * capacity.
     */
    public int size;

    static {
        DoubleArrayList list = new DoubleArrayList(new double[0], 0, false);
        EMPTY = list;
    }

    public DoubleArrayList(double[] elements, int size, boolean isMutable) {
        super(isMutable);
        this.elements = elements;
        this.size = size;
    }

    // add(i, element)
    @Override
    public void add(int index, Object element) {
        // The element is unboxed before the mutability check, so a non-Double argument fails with
        // ClassCastException even on an immutable list.
        double value = ((Double) element).doubleValue();
        ensureMutable();
        // index may equal size, which appends at the end.
        if (index < 0 || index > this.size) {
            StringBuilder sb = ProtoUtils.startMessage(index, "Index:", ", Size:");
            MultiFunction.throwIndexOutOfRange(this.size, sb);
            return;
        }
        // With spare room, the tail shifts right by one in place; for example, size 3 with index 1
        // moves slots 1..2 to 2..3.
        if (this.size < this.elements.length) {
            System.arraycopy(this.elements, index, this.elements, index + 1, this.size - index);
        } else {
            // When the array is full, the new array is filled by two copies that leave slot index
            // empty for the new value.
            double[] newArray = new double[HashUtil.grow(this.size, 3, 2, 1)];
            System.arraycopy(this.elements, 0, newArray, 0, index);
            System.arraycopy(this.elements, index, newArray, index + 1, this.size - index);
            this.elements = newArray;
        }
        this.elements[index] = value;
        this.size++;
        this.modCount++;
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = ProtoInternal.UTF_8;
        // A null collection throws NullPointerException here, before any other work.
        collection.getClass();
        // Other collection types are handed to the base class addAll.
        if (!(collection instanceof DoubleArrayList)) {
            return super.addAll(collection);
        }
        DoubleArrayList other = (DoubleArrayList) collection;
        if (other.size == 0) {
            return false;
        }
        int maxCapacity = Integer.MAX_VALUE;
        // The check is written as a subtraction so the sum cannot overflow an int; for example,
        // size 10 plus other size 5 gives newSize 15.
        if (maxCapacity - this.size < other.size) {
            MultiFunction.throwOverflow();
            return false;
        }
        int newSize = this.size + other.size;
        if (newSize > this.elements.length) {
            // The array grows to exactly newSize, not by the growth factor that single adds use.
            this.elements = Arrays.copyOf(this.elements, newSize);
        }
        System.arraycopy(other.elements, 0, this.elements, this.size, other.size);
        this.size = newSize;
        this.modCount++;
        return true;
    }

    public void addDouble(double value) {
        ensureMutable();
        int newSize = this.size;
        double[] arr = this.elements;
        // The array grows only when every slot is used; the value then goes into slot size.
        if (newSize == arr.length) {
            int capacity = HashUtil.grow(newSize, 3, 2, 1);
            double[] newArr = new double[capacity];
            System.arraycopy(arr, 0, newArr, 0, newSize);
            this.elements = newArr;
        }
        double[] arr2 = this.elements;
        int idx = this.size;
        arr2[idx] = value;
        this.size = idx + 1;
    }

    public void checkIndex(int index) {
        // Valid indices run from 0 to size-1, and anything else goes to throwIndexOutOfRange with
        // an Index/Size message.
        if (index >= 0 && index < this.size) {
            return;
        }
        StringBuilder sb = ProtoUtils.startMessage(index, "Index:", ", Size:");
        MultiFunction.throwIndexOutOfRange(this.size, sb);
    }

    @Override
    public boolean contains(Object obj) {
        int idx = indexOf(obj);
        return idx != -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Lists of other types fall back to the base class comparison.
        if (!(obj instanceof DoubleArrayList)) {
            return super.equals(obj);
        }
        DoubleArrayList other = (DoubleArrayList) obj;
        if (this.size != other.size) {
            return false;
        }
        double[] otherArr = other.elements;
        for (int i = 0; i < this.size; i++) {
            double thisVal = this.elements[i];
            // Comparing bit patterns makes NaN equal to NaN and 0.0 different from -0.0, which
            // matches hashCode because it hashes the same bits.
            long thisBits = Double.doubleToLongBits(thisVal);
            double otherVal = otherArr[i];
            long otherBits = Double.doubleToLongBits(otherVal);
            if (thisBits != otherBits) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        double val = this.elements[index];
        return Double.valueOf(val);
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            double val = this.elements[i];
            long bits = Double.doubleToLongBits(val);
            int hashPart = ProtoInternal.hashLong(bits);
            hash = (hash * 31) + hashPart;
        }
        return hash;
    }

    @Override
    public int indexOf(Object obj) {
        if (!(obj instanceof Double)) {
            return -1;
        }
        double target = ((Double) obj).doubleValue();
        for (int i = 0; i < this.size; i++) {
            double current = this.elements[i];
            // The == comparison means a NaN argument is never found and 0.0 matches -0.0; contains
            // uses this same search.
            if (current == target) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public MutableProtoList mutableCopyWithCapacity(int capacity) {
        // capacity must be at least size. The copy is mutable whatever this list's mode, and its
        // extra slots are zero.
        if (capacity < this.size) {
            ArgumentChecks.fail();
            return null;
        }
        double[] copy = Arrays.copyOf(this.elements, capacity);
        return new DoubleArrayList(copy, this.size, true);
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        double removed = this.elements[index];
        int remaining = this.size - index - 1;
        // For example, size 5 with index 1 leaves 3 remaining, which moves slots 2..4 to 1..3; the
        // old last slot keeps its value but now lies past size.
        if (remaining > 0) {
            System.arraycopy(this.elements, index + 1, this.elements, index, remaining);
        }
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        // fromIndex is inclusive and toIndex exclusive; for example, size 5 with range 1 to 3
        // moves slots 3..4 to 1..2 and leaves size 3.
        if (toIndex < fromIndex) {
            Failures.illegalArgument("toIndex < fromIndex");
            return;
        }
        int movedCount = this.size - toIndex;
        System.arraycopy(this.elements, toIndex, this.elements, fromIndex, movedCount);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        // Replacing a value does not change the size, so modCount is not bumped.
        double newVal = ((Double) element).doubleValue();
        ensureMutable();
        checkIndex(index);
        double oldVal = this.elements[index];
        this.elements[index] = newVal;
        return Double.valueOf(oldVal);
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean add(Object element) {
        // Unboxing a null element throws NullPointerException.
        addDouble((Double) element);
        return true;
    }
}
