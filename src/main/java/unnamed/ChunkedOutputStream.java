/*
 * OutputStream that collects written bytes into a list of ByteChunk buffers made by
 * FormatPolicy.newChunk. When the current chunk has no room left, a new one is opened. After any
 * array write, current is the last chunk in chunks.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;

public final class ChunkedOutputStream extends OutputStream {
    public ByteChunk current;
    public final ChunkOwner owner;
    public final ArrayList chunks = new ArrayList();

    public ChunkedOutputStream(ChunkOwner owner2) {
        this.owner = owner2;
    }

    @Override
    public final void write(byte[] b, int offset, int length) {
        int len;
        FormatPolicy policy = this.owner.policy;
        ByteChunk chunk = this.current;
        ArrayList chunks2 = this.chunks;
        if (chunk == null) {
            policy.getClass();
            // The first chunk is requested at the length of the first write.
            this.current = FormatPolicy.newChunk(length);
            chunks2.add(this.current);
        }
        int tmpOffset = offset;
        int tmpLength = length;
        while (tmpLength > 0) {
            // len2 is zero only when the current chunk is full, because tmpLength is positive
            // inside the loop.
            int len2 = Math.min(tmpLength, this.current.remaining);
            if (len2 == 0) {
                // A full chunk is followed by one of twice its size, or of the whole remaining
                // length if that is larger. With size 16 and 40 bytes left, the next chunk is
                // requested at 40; with 10 bytes left, it is requested at 32.
                len = Math.max(tmpLength, this.current.size * 2);
                policy.getClass();
                this.current = FormatPolicy.newChunk(len);
                chunks2.add(this.current);
            } else {
                this.current.append(b, tmpOffset, len2);
                tmpOffset += len2;
                tmpLength -= len2;
            }
        }
    }

    @Override
    public final void write(int b) {
        ByteChunk byteChunk = this.current;
        // The single-byte fast path runs only while the current chunk has room; otherwise the
        // array write is used so that a new chunk gets made.
        if (byteChunk == null || byteChunk.remaining <= 0) {
            write(new byte[]{(byte) b}, 0, 1);
            return;
        }
        this.current.buffer.writeByte((byte) b);
        ByteChunk byteChunk2 = this.current;
        // The remaining and size counters are updated here to account for the byte just written to
        // the buffer.
        byteChunk2.remaining = byteChunk2.remaining - 1;
        byteChunk2 = this.current;
        byteChunk2.size = byteChunk2.size + 1;
    }
}
