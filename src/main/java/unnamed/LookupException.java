/*
 * Checked exception that carries only a message string.
 */
package unnamed;

public final class LookupException
    extends Exception
{
    public LookupException(final String paramString) {
        super(paramString);
    }
}
