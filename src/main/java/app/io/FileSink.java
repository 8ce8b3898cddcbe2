/*
 * Writes bytes to a file with random access through a buffered stream that sits on the
 * RandomAccessFile's own descriptor. Buffered writes therefore land at the file pointer that seek
 * moves. Factory hands these sinks to SinkProvider and reports sync support.
 */
package app.io;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

import sink.SinkProvider;

public class FileSink implements SeekableSink {
    private final BufferedOutputStream out;
    private final FileDescriptor fd;
    private final RandomAccessFile raf;

    public static class Factory implements SinkProvider.SinkFactory {
        @Override
        public SeekableSink create(File file) throws IOException {
            return new FileSink(file);
        }

        @Override
        public boolean supportsSync() {
            return true;
        }
    }

    public FileSink(File file) throws IOException {
        this.raf = new RandomAccessFile(file, "rw");
        this.fd = this.raf.getFD();
        // The stream shares raf's descriptor and so its position; the fd field holds that same
        // descriptor for sync.
        this.out = new BufferedOutputStream(new FileOutputStream(this.raf.getFD()));
    }

    @Override
    public void close() throws IOException {
        // Closing out first flushes buffered bytes, and finally still closes raf if that flush
        // throws.
        try {
            this.out.close();
        } finally {
            this.raf.close();
        }
    }

    @Override
    public void seek(long position) throws IOException {
        // Buffered bytes are flushed here so they are written at the position they were meant for.
        this.out.flush();
        this.raf.seek(position);
    }

    @Override
    public void setLength(long length) throws IOException {
        this.raf.setLength(length);
    }

    @Override
    public void write(byte[] buffer, int offset, int size) throws IOException {
        // Only buffers; the bytes reach the file on the flush done by seek, sync or close.
        this.out.write(buffer, offset, size);
    }

    // Flushes buffered bytes and forces them onto the storage device.
    @Override
    public void sync() throws IOException {
        this.out.flush();
        this.fd.sync();
    }
}
