/*
 * Launches the repository's addReaction in viewModelScope on the injected dispatcher, so the work
 * is cancelled along with the ViewModel; the returned Result is ignored.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class QuickReactionViewModel(
    private val repository: StoryComposeRepository,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    fun sendReaction(storyId: String, emoji: String) {
        viewModelScope.launch(dispatcher) {
            repository.addReaction(storyId, emoji)
        }
    }
}
