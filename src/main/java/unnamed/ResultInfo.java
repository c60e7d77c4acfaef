package unnamed;

/**
 * Outcome of a link event: a code, the error code reported for it, and a message.
 */
public class ResultInfo {

    private int code;
    private int errorCode;
    private String message;

    public ResultInfo(int code, String message) {
        this.code = code;
        this.errorCode = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }
}
