/*
 * A ModelElement that can copy itself and exposes its Settings and a BooleanType locale.
 */
package unnamed;

public interface VersionedContainer extends ModelElement {
    VersionedContainer copy();
    Settings getSettings();
    BooleanType getLocale();
}
