package unnamed;

import java.util.Set;

/**
 * Immutable config value holding the default choices and the set of allowed values, for a key
 * that takes several of them.
 */
public final class MultiSelectConfigValueList {
    public final Set<String> defaultSelection;
    public final Set<String> valueList;

    public MultiSelectConfigValueList(Set<String> defaultSelection, Set<String> valueList) {
        this.defaultSelection = defaultSelection;
        this.valueList = valueList;
    }
}
