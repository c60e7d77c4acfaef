package unnamed;

import java.io.IOException;

public interface TypeRenderer extends oq6
{
    /**
     * Writes into out, so any IOException from the Appendable reaches the caller.
     */
    void render(final Appendable out, final qq6 style) throws IOException;
}
