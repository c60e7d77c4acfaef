package unnamed;

/**
 * The load state of a paged contact or customer list: whether a request runs, succeeded or failed,
 * how far the paging got, and the message of a failure.
 */
public final class ContactsState2 {

    public enum Status { RUNNING, SUCCESS, FAILED }

    public enum LoadStatus { IDLE, LOADING, LOADED, PAGINATED, MAX_LOADED, FAILED }

    public static final ContactsState2 IDLE = new ContactsState2(Status.SUCCESS, LoadStatus.IDLE, "");
    public static final ContactsState2 LOADING = new ContactsState2(Status.RUNNING, LoadStatus.LOADING, "");
    public static final ContactsState2 LOADED = new ContactsState2(Status.SUCCESS, LoadStatus.LOADED, "");
    public static final ContactsState2 PAGINATED = new ContactsState2(Status.RUNNING, LoadStatus.PAGINATED, "");
    public static final ContactsState2 MAX_LOADED = new ContactsState2(Status.SUCCESS, LoadStatus.MAX_LOADED, "");

    private final Status status;
    private final LoadStatus loadStatus;
    private final String message;

    public ContactsState2(Status status, LoadStatus loadStatus, String message) {
        this.status = status;
        this.loadStatus = loadStatus;
        this.message = message;
    }

    /** A failed load, with the message to show or report. */
    public static ContactsState2 error(String message) {
        return new ContactsState2(Status.FAILED, LoadStatus.FAILED, message == null ? "" : message);
    }

    public Status getStatus() {
        return status;
    }

    public LoadStatus getLoadStatus() {
        return loadStatus;
    }

    public String getMessage() {
        return message;
    }
}
