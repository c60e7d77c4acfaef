/*
 * A Dagger MembersInjector for ActivityInjectable; it declares nothing more.
 */
package unnamed;

import dagger.MembersInjector;

public interface ResultListener extends MembersInjector<ActivityInjectable> { }
