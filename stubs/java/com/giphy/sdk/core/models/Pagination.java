// Stand-in for the Giphy SDK's Pagination (not served): where a page starts in the full result.
package com.giphy.sdk.core.models;

public class Pagination {
    private final Integer offset;

    public Pagination(Integer offset) {
        this.offset = offset;
    }

    public Integer getOffset() {
        return offset;
    }
}
