/*
 * Splits a slash-separated scope path into root, flow id and an optional frame id. Empty segments
 * are dropped, so leading, trailing and doubled slashes make no difference. Fewer than two
 * segments throws IllegalArgumentException.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ScopePathParser {
    public final String[] parseScope(String str) {
        Intrinsics.checkParameterIsNotNull(str, "name");
        return splitScopePath(str);
    }

    public final String[] splitScopePath(String str) {

        Iterable keepVar = StringsKt.split(str, new String[]{"/"}, false, 0);
        ArrayList arrayList = new ArrayList();
        for (Object element : keepVar) {
            if (((String) element).length() > 0) {
                arrayList.add(element);
            }
        }
        if (arrayList.size() < 2) {
            String b = "Script should be executed either at the Flow level (/root/flowId) or at the Frame level (/root/flowId/frameId). " + "Current scope: " + str + ". ";
            throw new IllegalArgumentException(b.toString());
        }
        int size = arrayList.size();
        // For example, "/root/flow/frame" gives root, flow, frame, and "/root/flow" gives root,
        // flow, null. With four or more segments the third slot is null too.
        return new String[]{(String) arrayList.get(0), (String) arrayList.get(1), size == 3 ? (String) arrayList.get(2) : null};
    }
}
