package unnamed;

/**
 * One object serves as both a StringLookup and an ActionCallback.
 */
public interface CompositeCallback extends StringLookup, ActionCallback {}
