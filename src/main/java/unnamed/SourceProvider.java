/*
 * Supplies the QrCodeApi instance used as a source.
 */
package unnamed;

public interface SourceProvider {
    QrCodeApi getSource();
}
