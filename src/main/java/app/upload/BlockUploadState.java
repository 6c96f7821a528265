package app.upload;

import java.util.ArrayList;
import java.util.function.Consumer;

/** The file cut into blocks of the settings' size, each into chunks. */
public final class BlockUploadState implements UploadState {
    /** The blocks in file order. */
    public static final class Blocks extends ArrayList<Block> {
        public void enumerateObjects(Consumer<Block> handler) {
            for (Block block : this) {
                handler.accept(block);
            }
        }
    }

    public final Blocks blocks = new Blocks();
    private final long size;

    public BlockUploadState(UploadSource source, UploadSettings settings) {
        size = source.size();
        for (long offset = 0; offset < size; offset += settings.blockSize) {
            blocks.add(new Block(source, offset, Math.min(settings.blockSize, size - offset), settings.chunkSize));
        }
    }

    @Override
    public long fileSize() {
        return size;
    }

    @Override
    public long uploadedSize() {
        long uploaded = 0;
        for (Block block : blocks) {
            for (Chunk chunk : block.chunks) {
                uploaded += chunk.uploadedSize;
            }
        }
        return uploaded;
    }

    /** The first block with a chunk still waiting, or null. */
    public Block nextBlock() {
        for (Block block : blocks) {
            if (block.hasWaitingChunk()) {
                return block;
            }
        }
        return null;
    }
}
