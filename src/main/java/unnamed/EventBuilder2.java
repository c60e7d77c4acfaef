/*
 * Collects a name, a parent Page2 and string parameters through chained setters, then build or
 * create constructs a Page2 from them. Most setters are aliases. Every single-String setter sets
 * the name, and every Page2 setter (setParams and setPage(Page2) included) sets the parent, so the
 * last such call wins.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds a {@link Page2}: a name, an optional parent page and parameters.
 */
public class EventBuilder2 {

    private String name;
    private Page2 parent;
    private final Map<String, String> params = new HashMap<>();

    public EventBuilder2 setName(String name) {
        this.name = name;
        return this;
    }

    public EventBuilder2 setPageName(String name) {
        return setName(name);
    }

    public EventBuilder2 pageName(String name) {
        return setName(name);
    }

    public EventBuilder2 setPage(String name) {
        return setName(name);
    }

    public EventBuilder2 setParent(Page2 parent) {
        this.parent = parent;
        return this;
    }

    public EventBuilder2 setPrevious(Page2 parent) {
        return setParent(parent);
    }

    public EventBuilder2 setParentPage(Page2 parent) {
        return setParent(parent);
    }

    public EventBuilder2 setPage(Page2 parent) {
        return setParent(parent);
    }

    public EventBuilder2 setContext(Page2 parent) {
        return setParent(parent);
    }

    /** A null key or value is left out. */
    public EventBuilder2 addParam(String key, String value) {
        if (key != null && value != null) {
            // Repeating a key replaces its earlier value.
            params.put(key, value);
        }
        return this;
    }

    /**
     * An unset name or parent reaches Page2 as null. build may be called repeatedly, and each call
     * uses the current fields.
     */
    public Page2 build() {
        return new Page2(name, parent, params);
    }

    public Page2 create() {
        return build();
    }

    /**
     * Sets the single parent, as setParent does, replacing any earlier parent rather than adding
     * to it.
     */
    public EventBuilder2 addRelatedPage(Page2 parent) {
        return setParent(parent);
    }

    public EventBuilder2 addParent(Page2 parent) {
        return setParent(parent);
    }

    public EventBuilder2 setParentScreen(Page2 parent) {
        return setParent(parent);
    }

    public EventBuilder2 setParams(Page2 parent) {
        return setParent(parent);
    }

    public EventBuilder2 setPageGroup(Page2 parent) {
        return setParent(parent);
    }

    public EventBuilder2 setLink(String name) {
        return setName(name);
    }
}
