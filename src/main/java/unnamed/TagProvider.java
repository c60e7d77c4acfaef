package unnamed;

import java.util.Set;

public interface TagProvider {
    /**
     * Tags come as a set, so each tag appears at most once.
     */
    Set<AbstractFeature> getTags();
}
