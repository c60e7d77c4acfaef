package unnamed;

/**
 * Marker type that adds nothing to MembersInjector for ActivityInjectable.
 */
public interface ResultListener extends MembersInjector<ActivityInjectable> { }
