/*
 * A TagHolder of ActionResult whose constructor rejects a null result with an exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResultWrapper extends TagHolder<ActionResult> {

    public ResultWrapper(ActionResult result) {
        super();
        Intrinsics.checkParameterIsNotNull(result, "result");
    }
}
