/*
 * Collects Disposables so they can be disposed together. clear() disposes each one still active
 * and then empties the list, leaving the bag ready for reuse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class DisposableBag {
    public final ArrayList<Disposable> disposables = new ArrayList<>();

    public final void add(Disposable disposable) {
        Checks.checkParameterIsNotNull(disposable, "disposable");
        this.disposables.add(disposable);
    }

    public final void addAll(Disposable... disposableArr) {
        Checks.checkParameterIsNotNull(disposableArr, "disposables");
        // Adds a copy of the array's contents, in order.
        this.disposables.addAll(Arrays.asList(Arrays.copyOf(disposableArr, disposableArr.length)));
    }

    public final void clear() {
        for (Disposable disposable : this.disposables) {
            Checks.checkExpressionValueIsNotNull(disposable, "disposable");
            // Entries that are already disposed are skipped.
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        this.disposables.clear();
    }
}
