// Stand-in for the Giphy SDK's ListMediaResponse (not served): one page of media with its metadata
// and pagination.
package com.giphy.sdk.core.network.response;

import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.Meta;
import com.giphy.sdk.core.models.Pagination;

import java.util.List;

public class ListMediaResponse {
    private final List<Media> data;
    private final Pagination pagination;
    private final Meta meta;

    public ListMediaResponse(List<Media> data, Pagination pagination, Meta meta) {
        this.data = data;
        this.pagination = pagination;
        this.meta = meta;
    }

    public List<Media> getData() {
        return data;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public Meta getMeta() {
        return meta;
    }
}
