/*
 * Applies each emitted override map to the view model's base home and tab sections and publishes
 * the results into the UI state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateUpdateCollector<T>(
    private val viewModel: HomeViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val overrides = value as Map<String, String>
        val sections = HomeViewModel.applySectionOverrides(viewModel.homeSections, overrides)
        val tabCfg = HomeViewModel.applyTabOverrides(viewModel.tabSections, overrides)
        val current = viewModel.uiState.value
        // Leave the state untouched when both lists are the same instances as before
        if (current.sections === sections && current.tabSections === tabCfg) return
        // The copy replaces just the two section lists and leaves every other state field as it
        // was.
        viewModel.uiState.value = current.copy(
            sections = sections,
            tabSections = tabCfg
        )
    }
}
