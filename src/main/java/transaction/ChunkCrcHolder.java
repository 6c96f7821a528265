package transaction;

/** Sends a chunk's bytes again while the host's "crc32" of them differs from the local one. */
public final class ChunkCrcHolder extends BlockCrcHolder {
    public ChunkCrcHolder(String crc) {
        super(crc);
    }
}
