package app.upload;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/** The file an upload sends, read piece by piece at a position. */
public final class UploadSource {
    public final File file;

    public UploadSource(File file) {
        this.file = file;
    }

    public long size() {
        return file.length();
    }

    /** The length bytes at offset. */
    public byte[] read(long offset, int length) throws IOException {
        byte[] data = new byte[length];
        try (RandomAccessFile input = new RandomAccessFile(file, "r")) {
            input.seek(offset);
            input.readFully(data);
        }
        return data;
    }
}
