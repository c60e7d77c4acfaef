/*
 * Holds an immutable error with a kind and nine text parts, and compares, hashes and prints it
 * over all ten fields. The main constructor passes each argument to NullChecks.checkNotNull before
 * storing it. The mask constructor substitutes defaults for chosen arguments, and the two
 * convenience constructors pick masks so callers can give no fields, or only a message and an
 * error code.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ErrorMessage {
    @NotNull
    public final ErrorKind kind;
    @NotNull
    public final String title;
    @NotNull
    public final String message;
    @NotNull
    public final String suggestion;
    @NotNull
    public final String errorCode;
    @NotNull
    public final String allow;
    @NotNull
    public final String deny;
    @NotNull
    public final String retry;
    @NotNull
    public final String cancel;
    @NotNull
    public final String dismiss;

    @NotNull
    public final String getMessage() {
        return this.message;
    }

    public ErrorMessage(@NotNull ErrorKind kind, @NotNull String title, @NotNull String message, @NotNull String suggestion,
                        @NotNull String errorCode, @NotNull String allow, @NotNull String deny, @NotNull String retry,
                        @NotNull String cancel, @NotNull String dismiss) {
        NullChecks.checkNotNull(kind, "kind");
        NullChecks.checkNotNull(title, "title");
        NullChecks.checkNotNull(message, "message");
        NullChecks.checkNotNull(suggestion, "suggestion");
        NullChecks.checkNotNull(errorCode, "errorCode");
        NullChecks.checkNotNull(allow, "allow");
        NullChecks.checkNotNull(deny, "deny");
        NullChecks.checkNotNull(retry, "retry");
        NullChecks.checkNotNull(cancel, "cancel");
        NullChecks.checkNotNull(dismiss, "dismiss");
        this.kind = kind;
        this.title = title;
        this.message = message;
        this.suggestion = suggestion;
        this.errorCode = errorCode;
        this.allow = allow;
        this.deny = deny;
        this.retry = retry;
        this.cancel = cancel;
        this.dismiss = dismiss;
    }

    /**
     * Bit n of mask (1, 2, 4 up to 512) replaces the n-th argument: kind falls back to
     * ErrorKind.Unknown and each string to an empty string. The marker argument is never read.
     */
    public ErrorMessage(ErrorKind kind, String title, String message, String suggestion, String errorCode, String allow, String deny, String retry, String cancel,
            String dismiss, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? ErrorKind.Unknown : kind, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : message, (mask & 8) != 0 ? "" : suggestion,
                (mask & 16) != 0 ? "" : errorCode, (mask & 32) != 0 ? "" : allow, (mask & 64) != 0 ? "" : deny, (mask & 128) != 0 ? "" : retry,
                (mask & 256) != 0 ? "" : cancel, (mask & 512) != 0 ? "" : dismiss);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        // The same reference is equal at once; otherwise the other object must be an ErrorMessage
        // with every field equal under NullChecks.areEqual.
        if (this != object) {
            if (object instanceof ErrorMessage) {
                ErrorMessage other = (ErrorMessage) object;
                if (NullChecks.areEqual(this.kind, other.kind) && NullChecks.areEqual(this.title, other.title) && NullChecks.areEqual(this.message, other.message) && NullChecks
                        .areEqual(this.suggestion, other.suggestion) && NullChecks.areEqual(this.errorCode, other.errorCode) && NullChecks.areEqual(this.allow, other.allow) && NullChecks
                        .areEqual(this.deny, other.deny) && NullChecks.areEqual(this.retry, other.retry) && NullChecks.areEqual(this.cancel, other.cancel) && NullChecks
                        .areEqual(this.dismiss, other.dismiss)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with a multiplier of 31 in order from kind to dismiss, counting null as
        // 0. It covers the same ten fields that equals compares.
        int kindHash = this.kind != null ? this.kind.hashCode() : 0;
        int result = kindHash * 31;
        result = (((((((((result + (this.title != null ? this.title.hashCode() : 0))
                * 31 + (this.message != null ? this.message.hashCode() : 0))
                * 31 + (this.suggestion != null ? this.suggestion.hashCode() : 0))
                * 31 + (this.errorCode != null ? this.errorCode.hashCode() : 0))
                * 31 + (this.allow != null ? this.allow.hashCode() : 0))
                * 31 + (this.deny != null ? this.deny.hashCode() : 0))
                * 31 + (this.retry != null ? this.retry.hashCode() : 0))
                * 31 + (this.cancel != null ? this.cancel.hashCode() : 0))
                * 31 + (this.dismiss != null ? this.dismiss.hashCode() : 0));
        return result;
    }


	@NotNull
    @Override
    public String toString() {
        // Prints every field in declaration order as name=value pairs.
        return "ErrorMessage(kind=" + this.kind + ", title=" + this.title + ", message=" + this.message + ", suggestion=" + this.suggestion + ", errorCode=" +
                this.errorCode + ", allow=" + this.allow + ", deny=" + this.deny + ", retry=" + this.retry + ", cancel=" + this.cancel + ", dismiss=" +
                this.dismiss + ")";
    }

    public ErrorMessage() {
        // 1023 sets all ten bits, so every field takes its default: kind Unknown and empty
        // strings.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    public ErrorMessage(String message, String errorCode) {
        // 1003 equals 1023 minus 4 and 16, which clears the message and errorCode bits. Only those
        // two arguments are kept, and the other eight take their defaults.
        this(null, null, message, null, errorCode, null, null, null, null, null, 1003, null);
    }
}
