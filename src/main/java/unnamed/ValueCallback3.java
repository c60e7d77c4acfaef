package unnamed;

import dagger.MembersInjector;

/**
 * Declares no members of its own beyond those inherited from MembersInjector.
 */
public interface ValueCallback3 extends MembersInjector<ContactsInjector> {
}
