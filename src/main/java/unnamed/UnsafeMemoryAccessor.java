/*
 * Memory accessor built on sun.misc.Unsafe for raw reads and writes at an offset within a target
 * object. Every method behaves the same in both mode branches. Booleans and bytes go through
 * UnsafeUtil's aligned or unaligned variants, chosen by IS_ALIGNED. Floats and doubles are
 * reinterpreted bit for bit through the int and long accessors. Unaligned access is reported as
 * unsupported in both modes.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public final int mode;

    public UnsafeMemoryAccessor(Unsafe unsafe, int mode) {
        super(unsafe);
        this.mode = mode;
    }

    @Override
    public final boolean getBoolean(long offset, Object target) { switch (mode) {
        case 0: {
            boolean result;
            // IS_ALIGNED selects the aligned reader; otherwise the unaligned variant reads the
            // byte at the offset.
            if (UnsafeUtil.IS_ALIGNED) {
                result = UnsafeUtil.getBooleanAligned(offset, target);
            } else {
                result = UnsafeUtil.getBooleanUnaligned(offset, target);
            }

            return result;
        } default: {
            boolean result;
            if (UnsafeUtil.IS_ALIGNED) {
                result = UnsafeUtil.getBooleanAligned(offset, target);
            } else {
                result = UnsafeUtil.getBooleanUnaligned(offset, target);
            }

            return result;
        }   }           }

    @Override
    public final double getDouble(long offset, Object target) { switch ( mode) {
        case 0: {
            // The raw bits come from getLong, so a value written by putDouble reads back with the
            // same bit pattern.
            return Double.longBitsToDouble(this.getLong(offset, target));
        } default: {
            return Double.longBitsToDouble(this.getLong(offset, target));
        }
    } }

    @Override
    public final float getFloat(long offset, Object target) {  switch ( mode) {
        case 0: {
            return Float.intBitsToFloat(this.getInt(offset, target));
        } default: {
            return Float.intBitsToFloat(this.getInt(offset, target));
        }
    }  }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) { switch ( mode) {
        case 0: {
            if (UnsafeUtil.IS_ALIGNED) {
                // true is written as byte 1 and false as byte 0, matching the layout getBoolean
                // reads back.
                UnsafeUtil.putByteAligned(target, offset, (byte) (value ? 1 : 0));
            } else {
                UnsafeUtil.putByteUnaligned(target, offset, (byte) (value ? 1 : 0));
            }

            break;
        } default: {
            if (UnsafeUtil.IS_ALIGNED) {
                UnsafeUtil.putByteAligned(target, offset, (byte) (value ? 1 : 0));
            } else {
                UnsafeUtil.putByteUnaligned(target, offset, (byte) (value ? 1 : 0));
            }

            break;
        }
    } }

    @Override
    public final void putByte(Object target, long offset, byte value) { switch ( mode) {
        case 0: {
            if (UnsafeUtil.IS_ALIGNED) {
                UnsafeUtil.putByteAligned(target, offset, value);
            } else {
                UnsafeUtil.putByteUnaligned(target, offset, value);
            }

            break;
        } default: {
            if (UnsafeUtil.IS_ALIGNED) {
                UnsafeUtil.putByteAligned(target, offset, value);
            } else {
                UnsafeUtil.putByteUnaligned(target, offset, value);
            }

            break;
        }
    } }

    @Override
    public final void putDouble(Object target, long offset, double value) {   switch ( mode) {
        case 0: {
            // doubleToLongBits collapses every NaN to one canonical pattern, so NaN payloads are
            // not preserved; all other values round-trip through getDouble.
            this.putLong(target, offset, Double.doubleToLongBits(value));
            break;
        } default: {
            this.putLong(target, offset, Double.doubleToLongBits(value));
            break;
        }
    }  }

    @Override
    public final void putFloat(Object target, long offset, float value) {  switch ( mode) {
        case 0: {
            // floatToIntBits likewise collapses every NaN to one canonical pattern before the int
            // is stored.
            this.putInt(target, offset, Float.floatToIntBits(value));
            break;
        } default: {
            this.putInt(target, offset, Float.floatToIntBits(value));
            break;
        }
    }  }

    @Override
    public final boolean supportsUnalignedAccess() { switch ( mode) {
        case 0: {
            return false;
        } default: {
            return false;
        }
  } }

}
