/*
 * Tracking parameter set that adds page, section and error keys to the map inherited from
 * MetadataStore, then tags the map with an event value.
 */
package unnamed;

import java.util.Map;

public class PageTrackingParams extends MetadataStore {
    private static final long serialVersionUID = 1;

    public final String section;
    public final Page2 page;
    public final String errorPageGroup;
    public final String errorCategoryCode;

    public PageTrackingParams(Page2 page, String section, String errorPageGroup, String errorCategoryCode ) {
        this.page = page;
        this.section = section;
        this.errorPageGroup = errorPageGroup;
        this.errorCategoryCode = errorCategoryCode;
    }

    @Override
    public Map<String, String> getValues() {
        Map<String, String> map = super.getValues();
        // Derived from the page's group name and used by both branches.
        String slashSeparatedPageName = PageNameEncoder.toPageName(getPage().getGroupName());

        // With no section, writes the plain page keys plus both error keys. With a section,
        // appends it after '|' and leaves the error keys out; for example, group g and section s
        // give pgrp "g|s".
        if (getSection() == null) {
            map.put("pgrp", getPage().getGroupName());
            map.put("page", slashSeparatedPageName);
            map.put("erpg",getErrorPageGroup());
            map.put("eccd", getErrorCategoryCode());

        } else {
            map.put("pgrp", getPage().getGroupName() + '|' + getSection());
            map.put("page", slashSeparatedPageName + '|' + getSection());
        }
        // Written last, so Map.put replaces any "e" value that came from the parent map.
        map.put("e", "im");
        return map;
    }

    public String getErrorCategoryCode() {
        return errorCategoryCode;
    }

    public String getErrorPageGroup() {
        return errorPageGroup;
    }

    public String getSection() {
        return section;
    }

    public Page2 getPage() {
        return page;
    }

}
