/*
 * Tests whether the start-to-end range of a character sequence meets a criterion.
 */
package unnamed;

public interface CharSequenceFilter {
   boolean matches(CharSequence text, int start, int end);
}
