package unnamed

/** CalendarUiState with the named fields replaced (its Java copy takes them with a keep-mask). */
fun CalendarUiState.copy(
    loading: Boolean = this.loading,
    days: List<SectionInfo> = this.days,
    selected: Int = this.selected,
    error: String? = this.error,
): CalendarUiState = CalendarUiState(error, days, selected, loading)
