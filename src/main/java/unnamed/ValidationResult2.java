package unnamed;

import com.dorrotro.android.client.appsdk.ResultType;

/**
 * The outcome of a 3-D Secure validation: whether it validated, how it ended and the error, if
 * any, that ended it.
 */
public class ValidationResult2 {
    public final boolean validated;
    public final ResultType actionCode;
    public final ProcessorError error;

    public ValidationResult2(boolean validated, ResultType actionCode, ProcessorError error) {
        this.validated = validated;
        this.actionCode = actionCode;
        this.error = error;
    }

    public ResultType getActionCode() {
        return actionCode;
    }
}
