package unnamed;

import java.util.List;

/**
 * A piece of drawn shape content; it is told which contents come before and after it in its
 * group.
 */
public interface ShapeContent {
    void setContents(List<ShapeContent> contentsBefore, List<ShapeContent> contentsAfter);
}
