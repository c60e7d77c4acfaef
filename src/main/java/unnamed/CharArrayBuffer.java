/*
 * Holds an enabled flag and prefix, suffix, separator, delimiter and data character arrays as
 * public fields, each with a plain setter; only data has a getter.
 */
package unnamed;

public class CharArrayBuffer {

    public boolean enabled = false;
    /**
     * The four framing arrays start as CharArrays.EMPTY while data starts null; each setter stores
     * the array reference it is given.
     */
    public char[] prefix = CharArrays.EMPTY;
    public char[] suffix = CharArrays.EMPTY;
    public char[] separator = CharArrays.EMPTY;
    public char[] delimiter = CharArrays.EMPTY;
    public char[] data;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setPrefix(char[] prefix) {
        this.prefix = prefix;
    }
    public char[] getData() {
        return data;
    }
    public void setSuffix(char[] suffix) {
        this.suffix = suffix;
    }

    public void setSeparator(char[] separator) {
        this.separator = separator;
    }


    public void setDelimiter(char[] delimiter) {
        this.delimiter = delimiter;
    }
    public void setData(char[] data) {
        this.data = data;
    }
}
