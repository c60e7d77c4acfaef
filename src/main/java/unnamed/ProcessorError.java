package unnamed;

/**
 * An error of the 3-D Secure processor: its number and, when the reporter gave one, a description.
 */
public class ProcessorError {
    public final int errorNumber;
    public final String errorDescription;

    public ProcessorError(int errorNumber) {
        this(errorNumber, "");
    }

    public ProcessorError(int errorNumber, String errorDescription) {
        this.errorNumber = errorNumber;
        this.errorDescription = errorDescription;
    }

    public int getErrorNumber() {
        return errorNumber;
    }
}
