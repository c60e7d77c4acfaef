package unnamed;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A source of native libraries that are unpacked into a directory of the app's data (named by
 * the source) before they can be loaded. An unpacker lists the libraries (its manifest) and opens
 * each one's content in turn; unpack writes them into the directory.
 */
public abstract class UnpackingSoSource {
    public final Context context;
    public final File soDirectory;
    /** The ABIs the unpacked libraries were chosen for. */
    public String[] abis;

    public UnpackingSoSource(Context context, String name) {
        this.context = context;
        this.soDirectory = new File(context.getApplicationInfo().dataDir + "/" + name);
    }

    public void setSoSourceAbis(String[] abis) {
        this.abis = abis;
    }

    /** Writes every library the unpacker gives into the directory, replacing older copies. */
    public void unpack(Unpacker unpacker) throws IOException {
        if (!soDirectory.isDirectory() && !soDirectory.mkdirs()) {
            throw new IOException("cannot create " + soDirectory);
        }
        InputDsoIterator iterator = unpacker.openDsoIterator();
        try {
            byte[] buffer = new byte[32 * 1024];
            while (iterator.hasNext()) {
                InputDso dso = iterator.next();
                try {
                    File target = new File(soDirectory, dso.dso.name);
                    OutputStream out = new FileOutputStream(target);
                    try {
                        int read;
                        while ((read = dso.content.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    } finally {
                        out.close();
                    }
                    target.setExecutable(true);
                } finally {
                    dso.close();
                }
            }
        } finally {
            iterator.close();
        }
    }

    /** A library by name, with a hash that changes when its content does. */
    public static class Dso {
        public final String name;
        public final String hash;

        public Dso(String name, String hash) {
            this.name = name;
            this.hash = hash;
        }
    }

    /** The libraries an unpacker gives. */
    public static final class DsoManifest {
        public final Dso[] dsos;

        public DsoManifest(Dso[] dsos) {
            this.dsos = dsos;
        }
    }

    /** A library and its content, open for reading. */
    public static final class InputDso implements Closeable {
        public final Dso dso;
        public final InputStream content;

        public InputDso(Dso dso, InputStream content) {
            this.dso = dso;
            this.content = content;
        }

        @Override
        public void close() throws IOException {
            content.close();
        }
    }

    public abstract static class InputDsoIterator implements Closeable {
        public abstract boolean hasNext();

        public abstract InputDso next() throws IOException;

        @Override
        public void close() throws IOException {
        }
    }

    public abstract static class Unpacker implements Closeable {
        public abstract DsoManifest getDsoManifest() throws IOException;

        public abstract InputDsoIterator openDsoIterator() throws IOException;

        @Override
        public void close() throws IOException {
        }
    }
}
