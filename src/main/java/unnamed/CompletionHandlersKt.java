/*
 * Wraps a completion callback for Giphy media list responses so that each returned Media is tagged
 * before forwarding. The tags are the response id, the event type, optional search, pinned and
 * trending flags, and the item's absolute position. The $default overload resolves defaulted flags
 * from a bitmask and delegates. The wrapper tags only when both data and meta are present. Either
 * way it forwards the response and error unchanged through a Function2 adapter over the original
 * handler.
 */
package unnamed;

import com.giphy.sdk.analytics.models.enums.EventType;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.Meta;
import com.giphy.sdk.core.models.Pagination;
import com.giphy.sdk.core.network.response.ListMediaResponse;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CompletionHandlersKt {
    /**
     * Bit 2 resets isSearch, 4 isPinned and 8 isTrending to false; e.g. mask 6 resets search and
     * pinned and keeps isTrending as passed.
     */
    public static CompletionCallback completionHandlerWithUserDictionary$default(CompletionCallback completionHandler, EventType eventType, boolean isSearch, boolean isPinned, boolean isTrending, int mask, Object marker) {
        if ((mask & 2) != 0) {
            isSearch = false;
        }
        if ((mask & 4) != 0) {
            isPinned = false;
        }
        if ((mask & 8) != 0) {
            isTrending = false;
        }
        return completionHandlerWithUserDictionary(completionHandler, eventType, isSearch, isPinned, isTrending);
    }

    public static final CompletionCallback<ListMediaResponse> completionHandlerWithUserDictionary(final CompletionCallback<? super ListMediaResponse> completionHandler, final EventType eventType, final boolean isSearch, final boolean isPinned, final boolean isTrending) {
        NullChecks.checkParameterIsNotNull(completionHandler, "$this$completionHandlerWithUserDictionary");
        NullChecks.checkParameterIsNotNull(eventType, "eventType");
        final class Completion extends Lambda implements Function2 {
            public final void complete(ListMediaResponse listMediaResponse, Throwable th) {
                completionHandler.onCompletion(listMediaResponse, th);
            }

            public Completion() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                complete((ListMediaResponse) obj, (Throwable) obj2);
                return Unit.INSTANCE;
            }
        }
        // One adapter is made per wrapper and reused by every onCompletion call.
        final Completion complete = new Completion();
        return new CompletionCallback<ListMediaResponse>() {
            @Override
            public void onCompletion(ListMediaResponse listMediaResponse, Throwable th) {
                // A null response, as on an error, or one lacking data or meta skips tagging but
                // is still forwarded below.
                if ((listMediaResponse != null ? listMediaResponse.getData() : null) != null && listMediaResponse.getMeta() != null) {
                    Iterable data = listMediaResponse.getData();
                    if (data == null) {
                        NullChecks.throwNpe();
                        throw null;
                    }
                    int i = 0;
                    for (Object obj : data) {
                        int i2 = i + 1;
                        // The counter turns negative only after Integer.MAX_VALUE items, which is
                        // reported as an index overflow.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Media media = (Media) obj;
                        Meta meta = listMediaResponse.getMeta();
                        if (meta == null) {
                            NullChecks.throwNpe();
                            throw null;
                        }
                        MediaMetadataUtils.setResponseId(media, meta.getResponseId());
                        MediaMetadataUtils.setEventType(media, eventType);
                        if (isSearch) {
                            MediaMetadataUtils.setSearchFlag(media, Boolean.TRUE);
                        }
                        if (isPinned) {
                            MediaMetadataUtils.setPinnedFlag(media, Boolean.TRUE);
                        }
                        if (isTrending) {
                            MediaMetadataUtils.setTrendingFlag(media, Boolean.TRUE);
                        }
                        Pagination pagination = listMediaResponse.getPagination();
                        Integer offset;
                        int offsetValue;
                        // Missing pagination or a missing offset counts as 0.
                        if (pagination != null && (offset = pagination.getOffset()) != null) {
                            offsetValue = offset;
                        } else {
                            offsetValue = 0;
                        }
                        // Position is index plus page offset: with offset 25, the third item (i 2)
                        // gets 27.
                        MediaMetadataUtils.setPosition(media, i + offsetValue);
                        i = i2;
                    }
                }
                // Forwarding after the loop means the handler sees media that are already tagged.
                complete.complete(listMediaResponse, th);
            }
        };
    }
}
