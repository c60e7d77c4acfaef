/*
 * Builds the key–value map for a link click on a page. It adds the link, the page group name, the
 * encoded page name, the two joined together and the event type "cl" to the base values.
 */
package unnamed;

import java.util.Map;

public class PageClickEvent extends MetadataStore {

    private static final long serialVersionUID = 1L;

    public final Page2 pageGroup;

    public final String link;

    public PageClickEvent(Page2 pageGroup, String link) {
        super();
        this.pageGroup = pageGroup;
        this.link = link;
    }

    @Override
    public Map<String, String> getValues() {
        Map<String, String> values = super.getValues();
        String encodedPageName = PageNameEncoder.encode(getPageGroup().getName());
        // These puts run after super.getValues(), so they overwrite any entries with the same keys
        // that the base map holds.
        values.put("link", getLink());
        // Joins the encoded page name and the link with a bar; for example, home and buy give
        // home|buy.
        values.put("pgln", encodedPageName + "|" + getLink());
        values.put("pgrp", getPageGroup().getName());
        values.put("page", encodedPageName);
        values.put("e", "cl");
        return values;
    }

    public String getLink() {
        return link;
    }

    public Page2 getPageGroup() {
        return pageGroup;
    }

    public void setParameters(Map<String, String> parameters) {
        // Replaces rather than merges: the existing values are cleared before the new parameters
        // are added.
        values.clear();
        addAll(parameters);
    }
}
