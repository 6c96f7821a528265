package app.upload;

/**
 * A piece of a block sent in one request: index within the block, offset from the block's start,
 * its bytes, and how many of them the host has taken. State 0 is waiting, 3 sending, 4 taken.
 */
public final class Chunk {
    public final int index;
    public final long offset;
    public final int size;
    public byte[] data;
    public long uploadedSize;
    public int state;

    public Chunk(int index, long offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }

    public void setState(int state) {
        this.state = state;
    }
}
