package unnamed;

import java.util.Comparator;

/**
 * Orders content cards for display: by slot priority (1 is the top slot), then by importance rank
 * (1 is the best).
 */
public class ContentCardComparator implements Comparator<ContentCardModel> {
    @Override
    public int compare(ContentCardModel first, ContentCardModel second) {
        int byPriority = Integer.compare(first.getPriority(), second.getPriority());
        return byPriority != 0 ? byPriority : Integer.compare(first.getImportance(), second.getImportance());
    }
}
