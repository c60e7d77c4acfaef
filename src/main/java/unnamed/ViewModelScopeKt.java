package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopeKt {
    /**
     * Returns one scope per view model, cached under a tag and running on the main immediate
     * dispatcher.
     */
    public static final CoroutineScope viewModelScope(ViewModel viewModelScope) {
        NullChecks.checkParameter(viewModelScope, "$this$viewModelScope");
        CoroutineScope scope = (CoroutineScope) viewModelScope.getTag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        if (scope != null) {
            return scope;
        }
        // Returns whatever setTagIfAbsent reports as stored, which may not be the scope built
        // here.
        Object tagIfAbsent = viewModelScope.setTagIfAbsent("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", new CloseableScope(FlowsKt.wrapWithDefaults(null, 1, null).plus(CoroutineDispatchers.getMain().getImmediate())));
        NullChecks.checkExpression(tagIfAbsent, "setTagIfAbsent(\n        \u2026Main.immediate)\n        )");
        return (CoroutineScope) tagIfAbsent;
    }
}
