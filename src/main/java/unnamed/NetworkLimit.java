/*
 * Fixed integer limits, two HTTP timeouts and a read byte count, exposed by value and getValue().
 */
package unnamed;

public enum NetworkLimit {
    HTTP_CONNECT_TIMEOUT(60000),
    HTTP_READ_TIMEOUT(60000),
    READ_BYTE(1024);

    public final int value;

    NetworkLimit(int value){
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
