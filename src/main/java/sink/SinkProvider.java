package sink;

import java.io.File;
import java.io.IOException;

import app.io.SeekableSink;

/** Where writable, seekable files come from. */
public final class SinkProvider {

    private SinkProvider() {
    }

    public interface SinkFactory {
        SeekableSink create(File file) throws IOException;

        /** Whether the sinks it makes can force their bytes onto the storage device. */
        boolean supportsSync();
    }
}
