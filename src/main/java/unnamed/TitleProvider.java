/*
 * Single-method contract for anything that supplies a CharSequence title.
 */
package unnamed;

public interface TitleProvider {

    CharSequence getTitle();
}
