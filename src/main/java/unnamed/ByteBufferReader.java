/*
 * Reads protocol-buffer wire values (varints, little-endian fixed-width numbers, length-prefixed
 * bytes and strings, tags) straight from a ByteBuffer's memory through Memory.accessor, using
 * absolute addresses rather than buffer indexes. bufferPos is the cursor, and bufferLimit is where
 * reading must stop; getPosition reports offsets from bufferStart. pushLimit and popLimit narrow
 * and restore bufferLimit for nested length-delimited data, using currentLimit and
 * bufferSizeAfterLimit. readTag records lastTag, which skipField checks through checkLastTagWas
 * after skipping a group. The fast varint paths run only when at least ten bytes remain; otherwise
 * they hand off to readRawVarint64SlowPath, which bounds-checks each byte.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferReader extends StreamReader {
    public final ByteBuffer buffer;
    public final long baseAddress; // address of the buffer's memory
    public long bufferPos; // address of the next byte to read
    public long bufferLimit; // address one past the last readable byte
    public final long bufferStart; // address of the first byte

    // Saved state for limits
    public int bufferSizeAfterLimit;
    /**
     * currentLimit is an offset from bufferStart, and Integer.MAX_VALUE means no limit.
     * bufferSizeAfterLimit is how many real bytes past that limit were cut off bufferLimit;
     * recomputeBufferLimit adds them back before applying a new limit.
     */
    public int currentLimit = Integer.MAX_VALUE;
    /**
     * Set by readTag on every call, and set to 0 at the end of input, so checkLastTagWas can
     * compare it with the expected end-group tag.
     */
    public int lastTag;

    public ByteBufferReader(final ByteBuffer buf, boolean fromString) {
        buffer = buf;
        // Reads the raw memory address of buf from the field at Memory.bufferAddressOffset; every
        // position kept by this reader is this address plus an index.
        baseAddress = Memory.accessor.getLong(Memory.bufferAddressOffset, buf);
        // Only bytes between buf.position() and buf.limit() are read. For example, with position 4
        // and limit 20, bufferStart is base+4 and bufferLimit is base+20, leaving 16 readable
        // bytes, and getPosition starts at 0.
        bufferLimit = buf.limit() + baseAddress;
        bufferPos = bufferStart = baseAddress + buf.position();
    }


    @Override
    public final int readInt32() throws ParseError {
        return readRawVarint32();
    }

    @Override
    public final long readInt64() throws ParseError {
        return readRawVarint64();
    }

    /**
     * The low three bits of tag select the wire type, and each type is skipped by its own length
     * rule. A return of true means a field was consumed; false means the tag was an end-group
     * marker, so the caller should stop.
     */
    @Override
    public final boolean skipField(final int tag) throws IOException {
        switch (tag & 7) {
            case 5:
                skipRawBytes(4);
                return true;
            case 1:
                skipRawBytes(8);
                return true;
            case 2:
                // The length prefix is read first; skipRawBytes then rejects a negative length or
                // one that runs past bufferLimit.
                skipRawBytes(readRawVarint32());
                return true;
            // A varint ends at its first byte with the 0x80 bit clear, which as a signed byte
            // means a non-negative value. At most ten bytes are allowed.
            case 0:
                {
                    if ((int) (bufferLimit - bufferPos) >= 10) {
                        // Fast path: We have enough bytes left in the buffer to guarantee that this
                        // varint is not truncated.
                        for (int i = 0; i < 10; i++) {
                            if (Memory.accessor.getByte(bufferPos++) >= 0) {
                                return true;
                            }
                        }
                        throw ParseError.malformedVarint();
                    } else {
                        // Slow path: after each read, check if we've reached the end of the buffer.
                        for (int i = 0; i < 10; i++) {
                            if (bufferPos == bufferLimit) {
                                throw ParseError.truncatedMessage();
                            }
                            if (Memory.accessor.getByte(bufferPos++) >= 0) {
                                return true;
                            }
                        }
                        throw ParseError.malformedVarint();
                    }
                }
            case 3:
                skipMessage();
                // The matching end tag keeps the field number and swaps the wire type for 4. For
                // example, tag 0x1B (field 3, type 3) expects lastTag 0x1C.
                checkLastTagWas(((tag >>> 3) << 3) | 4);
                return true;
            case 4:
                return false;
        }
        // Wire types 6 and 7 have no encoding to skip.
        throw ParseError.invalidWireType();
    }

    @Override
    public final int getPosition() {
        return (int) (bufferPos - bufferStart);
    }

    @Override
    public final boolean isAtEnd() {
        return bufferPos == bufferLimit;
    }

    @Override
    public final void popLimit(int oldLimit) {
        currentLimit = oldLimit;
        recomputeBufferLimit();
    }

    public final int readRawLittleEndian32() throws ParseError {
        long pos = bufferPos;
        // Fewer than 4 bytes left: the message is truncated.
        if (bufferLimit - pos < 4) {
            throw ParseError.truncatedMessage();
        }
        bufferPos = pos + 4;

        MemoryAccessor accessor = Memory.accessor;
        // Masking with 0xFF stops sign extension before the bytes are combined in little-endian
        // order. For example, bytes 01 00 00 80 give 0x80000001.
        return (accessor.getByte(pos) & 0xFF)
                | ((accessor.getByte(pos + 1) & 0xFF) << 8)
                | ((accessor.getByte(pos + 2) & 0xFF) << 16)
                | ((accessor.getByte(pos + 3) & 0xFF) << 24);
    }

    public final long readRawLittleEndian64() throws ParseError {
        long pos = bufferPos;
        // Fewer than 8 bytes left: the message is truncated.
        if (bufferLimit - pos < 8) {
            throw ParseError.truncatedMessage();
        }
        bufferPos = pos + 8;

        MemoryAccessor accessor = Memory.accessor;
        // The long mask 0xFFL makes each shift, up to 56, happen in 64 bits, so no high byte is
        // lost.
        return (accessor.getByte(pos) & 0xFFL)
                | ((accessor.getByte(pos + 1) & 0xFFL) << 8)
                | ((accessor.getByte(pos + 2) & 0xFFL) << 16)
                | ((accessor.getByte(pos + 3) & 0xFFL) << 24)
                | ((accessor.getByte(pos + 4) & 0xFFL) << 32)
                | ((accessor.getByte(pos + 5) & 0xFFL) << 40)
                | ((accessor.getByte(pos + 6) & 0xFFL) << 48)
                | ((accessor.getByte(pos + 7) & 0xFFL) << 56);
    }

    /**
     * Each signed byte is XORed in at its shift. The sign of the running result then flips with
     * each continuation bit, which tells whether the last byte read ended the varint, and a
     * constant XOR cancels the sign-extension ones. For example, bytes AC 02: 0xFFFFFFAC ^ 0x100 =
     * 0xFFFFFEAC, which is negative, so the second byte ended it; XOR with ~0<<7 gives 0x12C =
     * 300.
     */
    public final int readRawVarint32() throws ParseError {
        long pos = bufferPos;
        if (bufferLimit != pos) {
            long next = pos + 1;
            MemoryAccessor accessor = Memory.accessor;
            byte b = accessor.getByte(pos);
            if (b >= 0) {
                bufferPos = next;
                // A single byte below 0x80 is the whole value, 0 to 127.
                return b;
            } else if (bufferLimit - next >= 9) {
                // Fast path: at least ten bytes remain, so no per-byte bounds checks are needed.
                long current = pos + 2;
                int result = b ^ (accessor.getByte(next) << 7);
                if (result < 0) {
                    result = result ^ (~0 << 7);
                } else {
                    next = current;
                    current = next + 1;
                    result = result ^ (accessor.getByte(next) << 14);
                    if (result >= 0) {
                        result = result ^ 0x3f80;
                    } else {
                        next = current;
                        current = next + 1;

                        result = result ^ (accessor.getByte(next) << 21);
                        if (result < 0) {
                            result = result ^ 0xffe03f80;
                        } else {
                            next = current;
                            current = next + 1;
                            b = accessor.getByte(next);
                            // The fifth byte supplies bits 28 to 31, and its higher bits fall off
                            // the int. The constant undoes the flipped bits from the earlier
                            // bytes. A continuation bit here means a longer, 64-bit style encoding
                            // whose extra bytes add nothing to an int.
                            result = result ^ (b << 28) ^ 0x0fe03f80;
                            if (b < 0) {
                                // Skip up to five more continuation bytes of an over-long encoding
                                next = current;
                                current = next + 1;
                                if (accessor.getByte(next) < 0) {
                                    next = current;
                                    current = next + 1;
                                    if (accessor.getByte(next) < 0) {
                                        next = current;
                                        current = next + 1;
                                        if (accessor.getByte(next) < 0) {
                                            next = current;
                                            current = next + 1;
                                            if (accessor.getByte(next) < 0) {
                                                next = current;
                                                current = next + 1;
                                                if (accessor.getByte(next) < 0) {
                                                    // The tenth byte still continues. bufferPos has not
                                                    // moved, so the slow path rereads from the start and
                                                    // reports the varint as malformed.
                                                    return (int) readRawVarint64SlowPath();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // current is one past the last byte consumed, so the cursor moves only once the
                // whole varint is known to be well formed.
                bufferPos = current;
                return result;
            }
        }
        // Slow path: read byte by byte with bounds checks
        return (int) readRawVarint64SlowPath();
    }

    /**
     * Uses the same sign-flip XOR scheme as readRawVarint32, but switches to long arithmetic from
     * the fifth byte on, so all ten bytes of a 64-bit value can contribute.
     */
    public final long readRawVarint64() throws ParseError {
        long pos = bufferPos;
        if (bufferLimit != pos) {
            long next = pos + 1;
            MemoryAccessor accessor = Memory.accessor;
            byte b = accessor.getByte(pos);
            if (b >= 0) {
                bufferPos = next;
                return b;
            } else if (bufferLimit - next >= 9) {
                long current = pos + 2;
                int intValue = b ^ (accessor.getByte(next) << 7);
                long longResult;
                if (intValue >= 0) {
                    next = current;
                    current = next + 1;
                    intValue = intValue ^ (accessor.getByte(next) << 14);
                    if (intValue >= 0) {
                        longResult = intValue ^ 0x3f80;
                    } else {
                        next = current;
                        current = next + 1;
                        intValue = intValue ^ (accessor.getByte(next) << 21);
                        if (intValue < 0) {
                            longResult = intValue ^ 0xffe03f80;
                        } else {
                            next = current;
                            current = next + 1;
                            // The byte is cast to long before the shift by 28, so bits 32 and up
                            // survive, which the int version drops.
                            longResult = intValue ^ ((long) accessor.getByte(next) << 28);
                            if (longResult >= 0L) {
                                longResult = longResult ^ 266354560L;
                            } else {
                                next = current;
                                current = next + 1;
                                longResult = longResult ^ ((long) accessor.getByte(next) << 35);
                                if (longResult < 0L) {
                                    longResult = longResult ^ -34093383808L;
                                } else {
                                    next = current;
                                    current = next + 1;
                                    longResult = longResult ^ ((long) accessor.getByte(next) << 42);
                                    if (longResult >= 0L) {
                                        longResult = longResult ^ 4363953127296L;
                                    } else {
                                        next = current;
                                        current = next + 1;
                                        longResult = longResult ^ ((long) accessor.getByte(next) << 49);
                                        if (longResult < 0L) {
                                            longResult = longResult ^ -558586000294016L;
                                        } else {
                                            next = current;
                                            current = next + 1;
                                            longResult = longResult ^ ((long) accessor.getByte(next) << 56) ^ 0xfe03f80fe03f80L;
                                            // A negative result here means the ninth byte had its
                                            // continuation bit set. A tenth byte is then consumed,
                                            // and if it continues too, the slow path reports a
                                            // malformed varint.
                                            if (longResult < 0L) {
                                                next = current;
                                                current = next + 1;
                                                if (accessor.getByte(next) < 0) return readRawVarint64SlowPath();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // The second byte ended the varint; this is the same correction as in the
                    // 32-bit reader, and the value is non-negative before it is widened.
                    intValue = intValue ^ (~0 << 7);
                    longResult = intValue;
                }
                bufferPos = current;
                return longResult;
            }
        }
        return readRawVarint64SlowPath();
    }

    /**
     * Shifts 0, 7, ... 63 allow at most ten bytes. bufferPos advances as each byte is read, so
     * after an error it sits partway through. For example, 96 01 gives 0x16 | (1 << 7) = 150.
     */
    public final long readRawVarint64SlowPath() throws ParseError {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (bufferPos == bufferLimit) {
                throw ParseError.truncatedMessage();
            }
            byte b = Memory.accessor.getByte(bufferPos++);
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw ParseError.malformedVarint();
    }

    /**
     * The cut-off bytes are added back first, so a wider limit can reach them again. Then
     * bufferLimit is trimmed if currentLimit falls inside the data. For example, with 100 bytes
     * and currentLimit 30, bufferSizeAfterLimit becomes 70; popping to MAX_VALUE restores all 100
     * and resets it to 0.
     */
    public final void recomputeBufferLimit() {
        bufferLimit = bufferLimit + bufferSizeAfterLimit;
        int bufferEnd = (int) (bufferLimit - bufferStart);
        if (bufferEnd > currentLimit) {
            // Limit is in the current buffer.
            bufferSizeAfterLimit = bufferEnd - currentLimit;
            bufferLimit -= bufferSizeAfterLimit;
        } else {
            bufferSizeAfterLimit = 0;
        }
    }

    public final void skipRawBytes(int size) throws ParseError {
        if (size < 0 || size > (int) (bufferLimit - bufferPos)) {
            // Negative size or reading past the end of the buffer.
            throw size < 0 ?
                    ParseError.negativeSize() : ParseError.truncatedMessage();
        }
        bufferPos += size;
    }

    @Override
    public final void checkLastTagWas(final int value) {
        // sneakyThrow lets the error escape even though this override declares no checked
        // exception.
        try {
            if (lastTag != value) {
                throw ParseError.invalidEndTag();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * byteLimit counts from the current position and is turned into an offset from bufferStart.
     * For example, at position 10, pushLimit(5) sets currentLimit to 15. A sum that overflows to a
     * negative value, or a limit past the enclosing one, is rejected. The old limit is returned
     * for popLimit.
     */
    @Override
    public final int pushLimit(int byteLimit) throws ParseError {
        if (byteLimit < 0) {
            throw ParseError.negativeSize();
        }
        byteLimit += getPosition();
        final int oldLimit = currentLimit;
        if (byteLimit < 0 || byteLimit > oldLimit) {
            throw ParseError.truncatedMessage();
        }
        currentLimit = byteLimit;
        recomputeBufferLimit();
        return oldLimit;
    }



    /**
     * Any non-zero varint is true; reading 64 bits means high-only bits still count.
     */
    @Override
    public final boolean readBool() throws ParseError {
        return readRawVarint64() != 0;
    }

    @Override
    public final ByteBlock readBytes() throws ParseError {
        int LENGTH = readRawVarint32();
        // The bytes are copied into a fresh array, so the result does not share the buffer's
        // memory.
        if (LENGTH > 0 && LENGTH <= (int) (bufferLimit - bufferPos)) {
            byte[] bytes = new byte[LENGTH];
            long len = LENGTH;
            Memory.accessor.copyMemory(bufferPos, bytes, 0L, len);
            bufferPos += len;
            // ensures ByteStringBase is initialized
            ByteBlock empty = ByteStringBase.EMPTY;
            return new ByteBlock(bytes);
        }
        if (LENGTH == 0) {
            // A zero length returns the shared empty block without allocating.
            return ByteStringBase.EMPTY;
        }
        if (LENGTH < 0) {
            throw ParseError.negativeSize();
        }
        throw ParseError.truncatedMessage();
    }
    

    @Override
    public final double readDouble() throws ParseError {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }
    @Override
    public final int readUInt32() throws ParseError {
        return readRawVarint32();
    }
    @Override
    public final int readFixed32() throws ParseError {
        return readRawLittleEndian32();
    }
    @Override
    public final long readFixed64() throws ParseError {
        return readRawLittleEndian64();
    }
    @Override
    public final float readFloat() throws ParseError {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }
    @Override
    public final int readEnum() throws ParseError {
        return readRawVarint32();
    }
    @Override
    public final long readUInt64() throws ParseError {
        return readRawVarint64();
    }
    @Override
    public final int readSFixed32() throws ParseError {
        return readRawLittleEndian32();
    }
    @Override
    public final long readSFixed64() throws ParseError {
        return readRawLittleEndian64();
    }
    @Override
    public final int readSInt32() throws ParseError {
        return StreamReader.decodeZigZag32(readRawVarint32());
    }
    @Override
    public final long readSInt64() throws ParseError {
        return StreamReader.decodeZigZag64(readRawVarint64());
    }

    /**
     * The copied bytes are decoded with the JDK String constructor, which replaces malformed UTF-8
     * sequences instead of throwing. The cursor advances only after decoding.
     */
    @Override
    public final String readString() throws ParseError {
        int size = readRawVarint32();
        if (size > 0 && size <= (int) (bufferLimit - bufferPos)) {
            byte[] bytes = new byte[size];
            long len = size;
            Memory.accessor.copyMemory(bufferPos, bytes, 0L, len);
            String s = new String(bytes, Charsets.UTF_8);
            bufferPos += len;
            return s;
        }
        if (size == 0) {
            return "";
        }
        if (size < 0) {
            throw ParseError.negativeSize();
        }
        throw ParseError.truncatedMessage();
    }
    @Override
    public final String readStringRequireUtf8() throws ParseError {
        final int size = readRawVarint32();
        if (size > 0 && size <= (int) (bufferLimit - bufferPos)) {
            // Fast path:  We already have the bytes in a contiguous buffer
            final int bufferOffset = (int) (bufferPos - baseAddress);
            String result = Utf8Decoder.decode(this.buffer, bufferOffset, size);
            bufferPos += size;
            return result;
        }
        if (size == 0) {
            return "";
        }
        // Only negative sizes reach this check, because size 0 returned above.
        if (size <= 0) {
            throw ParseError.negativeSize();
        } else {
            throw ParseError.truncatedMessage();
        }
    }
    /**
     * Returns 0 at the end of input or at a pushed limit. A varint whose field number (tag >>> 3)
     * is 0 is rejected, but lastTag still records it.
     */
    @Override
    public final int readTag() throws ParseError {
        if (isAtEnd()) {
            lastTag = 0;
            return 0;
        }
        int tag = readRawVarint32();
        lastTag = tag;
        if ((tag >>> 3) == 0) {
            throw ParseError.invalidTag();
        }
        return tag;
    }

    // Rethrows a checked exception from a method that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the Throwable is rethrown unchanged. The RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
