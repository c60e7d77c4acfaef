/*
 * Static accessor that returns a ViewModel's lifecycle coroutine scope after checking that the
 * ViewModel is not null.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopeKt {
    public static final CoroutineScope viewModelScope(ViewModel viewModelScope) {
        NullChecks.checkParameter(viewModelScope, "$this$viewModelScope");
        // Hands off to the lifecycle library, which returns the scope tied to this ViewModel's
        // lifetime.
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModelScope);
    }
}
