/*
 * Iterates the bytes of a RopeByteString by walking its blocks in order, reading each one through
 * a ChunkByteIterator. current becomes null once the blocks are used up, and that null is what
 * hasNext reports.
 */
package unnamed;

public final class ChainedByteIterator extends ByteIteratorBase {
    public final BlockIterator blocks;
    public ByteIteratorBase current;

    public ChainedByteIterator(RopeByteString rope) {
        super(0);
        this.blocks = new BlockIterator(rope);
        this.current = nextChunk();
    }

    @Override
    public final byte nextByte() {
        ByteIteratorBase chunk = this.current;
        if (chunk != null) {
            byte b = chunk.nextByte();
            // Moving on as soon as a chunk is drained means hasNext only has to test current for
            // null.
            if (!this.current.hasNext()) {
                this.current = nextChunk();
            }
            return b;
        }
        // Reached only when no chunk is left.
        MultiFunction.throwNoSuchElement();
        return 0;
    }

    public final ChunkByteIterator nextChunk() {
        if (this.blocks.hasNext()) {
            return new ChunkByteIterator(this.blocks.next());
        }
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }
}
