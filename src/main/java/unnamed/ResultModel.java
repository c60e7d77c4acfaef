package unnamed;

/**
 * The outcome of a payment request as a result screen shows it: its result code and message.
 */
public class ResultModel {
    public int code;
    public String message;

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
