package unnamed;

import java.util.Map;

/**
 * An analytics page: its own name under an optional parent page, plus string parameters sent with
 * each report of it. Serializable, so a screen can hand its page to the next one as an extra.
 */
public class Page2 extends MetadataStore {

    private static final long serialVersionUID = 1L;

    /** Separates a parent's name from its child's in the full page name. */
    public static final String SEPARATOR = ":";

    public final String pageName;
    public final Page2 parent;
    private String lastFullPageName;

    public Page2(String pageName, Page2 parent, Map<String, String> parameters) {
        this.pageName = pageName;
        this.parent = parent;
        addAll(parameters);
    }

    /**
     * The page's name joined to its ancestors' names, root first: "money:transfer:review".
     */
    public String getName() {
        if (parent == null) {
            return pageName;
        }
        if (pageName == null) {
            return parent.getName();
        }
        return parent.getName() + SEPARATOR + pageName;
    }

    public String getGroupName() {
        return getName();
    }

    public String getFullPageName() {
        return PageNameEncoder.encode(getName());
    }

    /** What a page view reports as its content: the full page name. */
    public String getContent() {
        return getFullPageName();
    }

    public String getPageName() {
        return pageName;
    }

    /** The page's own name, without its ancestors': a tab's mode name under the list page. */
    public String getPageValue() {
        return pageName;
    }

    public Page2 getParent() {
        return parent;
    }

    public Map<String, String> getParameters() {
        return getValues();
    }

    public void setParameters(Map<String, String> parameters) {
        values.clear();
        addAll(parameters);
    }

    /** The page or link reported just before this page was shown. */
    public String getLastFullPageName() {
        return lastFullPageName;
    }

    public void setLastFullPageName(String lastFullPageName) {
        this.lastFullPageName = lastFullPageName;
    }
}
