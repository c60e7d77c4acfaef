package unnamed;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/**
 * One entry of the navigation sheet: a menu destination (shown by its string and icon resources)
 * or a recommendation card (shown by its title, subtitle and link). Entries sort by primarySortKey,
 * then secondarySortKey.
 */
public final class NavigationMenuItem {
    private final String id;
    private final String title;
    private final String subtitle;
    private final Integer iconRes;
    private final String link;
    private final BigDecimal primarySortKey;
    private final int secondarySortKey;
    private final int groupId;
    private final String featureName;
    private final Map<String, String> trackingParams;
    private final int titleRes;

    public NavigationMenuItem(String id, String title, String subtitle, Integer iconRes, String link, BigDecimal primarySortKey,
                              int secondarySortKey, int groupId, String featureName, Map<String, String> trackingParams) {
        this(id, title, subtitle, iconRes, link, primarySortKey, secondarySortKey, groupId, featureName, trackingParams, 0);
    }

    /** A menu destination: its id is the destination's id, its title a string resource. */
    public NavigationMenuItem(String id, int titleRes, Integer iconRes, BigDecimal primarySortKey, int secondarySortKey, int groupId, String featureName) {
        this(id, "", "", iconRes, "", primarySortKey, secondarySortKey, groupId, featureName, Collections.<String, String>emptyMap(), titleRes);
    }

    private NavigationMenuItem(String id, String title, String subtitle, Integer iconRes, String link, BigDecimal primarySortKey,
                               int secondarySortKey, int groupId, String featureName, Map<String, String> trackingParams, int titleRes) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.link = link;
        this.primarySortKey = primarySortKey;
        this.secondarySortKey = secondarySortKey;
        this.groupId = groupId;
        this.featureName = featureName;
        this.trackingParams = trackingParams;
        this.titleRes = titleRes;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /** The icon's drawable id, 0 when there is none. */
    public int getIconRes() {
        return iconRes == null ? 0 : iconRes;
    }

    public String getLink() {
        return link;
    }

    public BigDecimal getPrimarySortKey() {
        return primarySortKey;
    }

    public int getSecondarySortKey() {
        return secondarySortKey;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getFeatureName() {
        return featureName;
    }

    public Map<String, String> getTrackingParams() {
        return trackingParams;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
