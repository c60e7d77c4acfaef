package unnamed

import androidx.lifecycle.ViewModel

/**
 * Shared by the form screen and its pages and sheets: options picked in lists and sheets, the
 * screen's message state, the next page to show and the end of the form.
 */
class SharedSelectionViewModel : ViewModel() {
    val selectionEvents = ValueLiveData<OptionSelected>()
    val sheetSelectionEvents = ValueLiveData<OptionSelected>()
    val uiState = ValueLiveData<UiState>()
    val fragmentEvent = ValueLiveData<Event2<FragmentAttachParams>>()
    val finishEvent = ValueLiveData<Event2<Unit>>()

    fun selectOption(optionSelected: OptionSelected) {
        selectionEvents.value = optionSelected
    }

    fun setUiState(state: UiState) {
        uiState.value = state
    }

    fun setNavigation(params: FragmentAttachParams) {
        fragmentEvent.value = Event2(params)
    }
}
