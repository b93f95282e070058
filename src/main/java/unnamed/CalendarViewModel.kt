/*
 * Holds the state of a seven-day calendar screen and fetches its content from ContentCache when it
 * is needed. Each day is first requested on its own. The result, or an empty placeholder carrying
 * an error, is merged into the sorted day list through replaceSection. If a per-day fetch returns
 * null, the view model switches to whole-week mode (loaded = false). After that, loadDayIfNeeded
 * does nothing and refresh reloads the whole week. Only one load job is tracked, and starting a
 * new one cancels the previous one.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// 日历 ViewModel：管理每天的加载、刷新和 UI 状态
class CalendarViewModel : ViewModel() {
  private val uiState = MutableStateFlow(CalendarUiState())
  val state = uiState.asStateFlow()

  // null：尚未确定；true：按天加载得到了数据；false：按天没有数据，改为加载整周
  private var loaded: Boolean? = null
  /**
   * Day the latest loadDay was started for, so loadDayIfNeeded can skip a repeat request while
   * that job is still active.
   */
  private var pendingDay: Int = 0
  private var loadJob: Job? = null

  /**
   * Indexed by day minus one, so day 1 maps to the first entry and day 7 to the last.
   */
  private val weekDayNames = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

  init {
    loadDayIfNeeded(uiState.value.selected)
  }

  /**
   * Drops any section with the same index, appends info and re-sorts, so each index appears once
   * and in order; days [1,3] plus day 2 gives [1,2,3].
   */
  private fun replaceSection(info: SectionInfo, errorMessage: String? = null) {
    var days: List<SectionInfo> = emptyList()
    for (d in uiState.value.days) {
      if (d.index != info.index) days = days + d
    }
    days = days + info
    days = days.sortedBy { it.index }
    uiState.value = uiState.value.copy(days = days, loading = false, error = errorMessage)
  }

  private suspend fun loadWeek(forceRefresh: Boolean) {
    val result = kotlin.runCatching {
      ContentCache.INSTANCE.fetchDayList(forceRefresh) as List<SectionInfo>
    }

    result.onSuccess { days ->
      uiState.value = uiState.value.copy(days = days, loading = false, error = null)
    }.onFailure { e ->
      if (e is CancellationException) throw e
      uiState.value = uiState.value.copy(loading = false, error = e.message ?: "network error")
    }
  }

  private fun loadDay(day: Int, forceRefresh: Boolean) {
    val targetDay = day
    // Cancelling first stops a late result for an earlier day from overwriting state after a newer
    // request starts.
    loadJob?.cancel()
    pendingDay = targetDay
    loadJob = viewModelScope.launch {
      uiState.value = uiState.value.copy(loading = true, error = null)
      val result = kotlin.runCatching {
        withContext(Dispatchers.IO) {
          ContentCache.INSTANCE.fetchDay(targetDay, forceRefresh)
        }
      }

      // Cancellation is rethrown so the job ends quietly; any other failure stores an empty
      // section for that day with the message.
      result.onFailure { e ->
        if (e is CancellationException) throw e
        val index = targetDay
        replaceSection(SectionInfo(index, weekDayNames[index - 1], emptyList()), e.message ?: "network error")
        return@launch
      }

      val section = result.getOrNull()
      // A null section means there is no per-day data, so the whole week is fetched instead.
      if (section != null) {
        loaded = true
        replaceSection(section)
        return@launch
      }
      loaded = false
      loadWeek(forceRefresh)
    }
  }

  /**
   * Only updates the selection; nothing is fetched here.
   */
  fun selectDay(day: Int) {
    // Out-of-range input is clamped, so 0 becomes 1 and 9 becomes 7.
    val d = day.coerceIn(1, 7)
    if (uiState.value.selected != d) {
      uiState.value = uiState.value.copy(selected = d)
    }
  }

  fun loadDayIfNeeded(day: Int) {
    val d = day.coerceIn(1, 7)

    // In week mode the days come from the week list, so no per-day request is made.
    if (loaded == false) return
    if (uiState.value.days.any { it.index == d }) return
    val active = loadJob
    if (active?.isActive == true && pendingDay == d) return
    loadDay(d, forceRefresh = false)
  }

  fun refresh() {
    // Week mode refreshes the whole list rather than the selected day.
    if (loaded == false) {
      loadJob?.cancel()
      loadJob = viewModelScope.launch {
        loadWeek(forceRefresh = true)
      }
      return
    }
    val targetDay = uiState.value.selected
    loadDay(targetDay, forceRefresh = true)
  }
}

/** CalendarUiState with the named fields replaced (its Java copy takes them with a keep-mask). */
private fun CalendarUiState.copy(
  loading: Boolean = this.loading,
  days: List<SectionInfo> = this.days,
  selected: Int = this.selected,
  error: String? = this.error,
): CalendarUiState = CalendarUiState(error, days, selected, loading)
