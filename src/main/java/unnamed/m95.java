package unnamed;

import io.reactivex.internal.functions.ObjectHelper;

// RxJava's ObjectHelper under its shortened name: d refuses null, e refuses a non-positive count;
// both hand on to the served RxJava.
public final class m95 {
    private m95() {
    }

    public static <T> T d(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }

    public static int e(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }
}
