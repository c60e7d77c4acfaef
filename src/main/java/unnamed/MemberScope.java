package unnamed;

/**
 * The scope of the members a class declares, reached through its default type.
 */
public interface MemberScope {
}
