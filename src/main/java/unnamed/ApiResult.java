/*
 * Builds results holding either a Retrofit response or a failure; each factory rejects a null
 * argument and passes null for the other side.
 */
package unnamed;

import java.util.Objects;

import retrofit2.Response;

public final class ApiResult<T> {
    public static <T> ApiResult<T> error(Throwable error) {
        Objects.requireNonNull(error, "error == null");
        return new ApiResult<>(null, error);
    }

    public static <T> ApiResult<T> success(Response<T> response) {
        Objects.requireNonNull(response, "response == null");
        return new ApiResult<>(response, null);
    }

    public ApiResult(Response<T> response, Throwable error) {
    }
}
