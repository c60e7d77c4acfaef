/*
 * Declares a member's visibility along with its abstract, expect and final flags.
 */
package unnamed;

public interface MemberDescriptor2 extends ItemMarker {
	Visibility3 getVisibility();

	boolean isAbstract();

	boolean isExpect();

	boolean isFinal();
}
