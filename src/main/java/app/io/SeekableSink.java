/*
 * Declares a writable byte target that can move its write position, change its length, force data
 * to storage and close.
 */
package app.io;

import java.io.IOException;

public interface SeekableSink {
    void close() throws IOException;

    void seek(long position) throws IOException, IllegalAccessException;

    void setLength(long length) throws IOException, IllegalAccessException;

    void sync() throws IOException;

    void write(byte[] buffer, int offset, int size) throws IOException;
}
