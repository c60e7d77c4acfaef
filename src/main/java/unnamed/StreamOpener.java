package unnamed;

import java.io.InputStream;

public interface StreamOpener {
    InputStream openStream(FqName packageFqName);
}
