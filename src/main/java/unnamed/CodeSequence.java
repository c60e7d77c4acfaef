/*
 * Pairs a byte code with a byte list and a settable status.
 */
package unnamed;

import java.util.List;

public class CodeSequence {

    public byte code;

    public List<Byte> items;
    public int status;

    public CodeSequence(byte code, List<Byte> items) {

        this.code = code;
        // For code 65 or 78 the list is stored as null; the no-argument constructor also uses 65.
        if ((code == 65) || (code == 78)) {
            this.items = null;
        } else {
            this.items = items;
        }
    }

    public CodeSequence() {
        this.code = 65;
        this.items = null;
    }

    public List<Byte> getItems() {
        return items;
    }

    public int getStatus() {
        return status;
    }

    public byte getCode() {
        return code;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
