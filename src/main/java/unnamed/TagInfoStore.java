/*
 * Keeps a concurrent map from tag names to TagInfo and lets callers add string key/value entries
 * to a tag already present there. addInfo checks the tag and both halves of the pair before
 * writing into that tag's own concurrent values map.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TagInfoStore {

    public ConcurrentHashMap<String, TagInfo> tags;

    public final boolean addInfo(String tagName, Pair4<String, String> pair) {
        Intrinsics.checkParameterIsNotNull(tagName, "tagName");
        Intrinsics.checkParameterIsNotNull(pair, "pair");
        // A blank tag name, or one not yet in tags, ends with false; nothing here creates tags.
        if (!StringsKt.isBlank(tagName) && this.tags.containsKey(tagName)) {
            CharSequence first = pair.first;
            // Both parts of the pair must be non-null and contain a non-whitespace character; for
            // example, (" ", "x") is rejected.
            if (first != null && !StringsKt.isBlank(first)) {
                CharSequence second = pair.second;
                if (second != null && !StringsKt.isBlank(second)) {
                    String value = String.valueOf(pair.first);
                    String secondValue = String.valueOf(pair.second);
                    StringBuilder sb = new StringBuilder();
                    sb.append("addInfo:");
                    sb.append(tagName);
                    sb.append(" pair<");
                    sb.append(value);
                    sb.append(',');
                    sb.append(secondValue);
                    sb.append(">");
                    TagInfo info = this.tags.get(tagName);
                    if (info != null) {
                        ConcurrentHashMap<String, Object> values = info.getValues();
                        if (values != null) {
                            values.put(value, secondValue);
                            return true;
                        }
                    }
                    // Returns true once the checks pass, even if the tag's entry or its values map
                    // was null and nothing was stored.
                    return true;
                }
            }
        }
        return false;
    }

    public TagInfoStore(FptiTrackManager tracker) {
        Intrinsics.checkParameterIsNotNull(tracker, "tracker");
        this.tags = new ConcurrentHashMap<String, TagInfo>();
    }
}
