/*
 * Closeable interface of five methods, each taking a position, four also a value.
 */
package unnamed;

import java.io.Closeable;

public interface SqliteProgram extends Closeable {

    void t1(int pos, String value);

    void e0(int pos, double value);

    void g2(int pos);

    void J1(int pos, long value);

    void P1(int pos, byte[] value);
}
