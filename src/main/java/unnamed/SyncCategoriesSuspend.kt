/*
 * Fetches the categories on the IO dispatcher and reflects the outcome in shared state. On success
 * it sets the status to OK, publishes the list and checks that the selected category still exists.
 * It clears the selection if the category is missing or does not match the current kind. A Failure
 * sets the status to FAILED, and any other result throws LoadException.
 */
package unnamed

import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.CategoriesContinuation

/**
 * Loads the categories and clears the selected category when it is missing
 * or does not match the current kind.
 */
suspend fun syncCategoriesSuspend(statusState: MutableState2<SyncStatus>, categoriesState: MutableState2<List<AnimeJsonMapper.Category2>>, selectedCategoryState: MutableState2<String>, kindState: MutableState2<String>) {
  val dispatcher = unnamed.DispatcherHolder.mainDispatcher
  val result = unnamed.CoroutineHelpers.withContextSuspend(
      context = unnamed.IoDispatcher.IO,
      block = CategoriesContinuation(2, null),
  ) as ApiClient2.ApiResult<*>
  if (result is ApiClient2.ApiResult.Success) {
    val categories = result.data as List<AnimeJsonMapper.Category2>
    statusState.value = unnamed.SyncStatus.OK
    categoriesState.value = categories
    // A linear scan that keeps the first category whose id equals the selected id.
    var selected: AnimeJsonMapper.Category2? = null
    for (category in categories) {
      if (category.categoryId == selectedCategoryState.value) {
        selected = category
        break
      }
    }
    // An empty selection is left as is. For example, a selected id "a" that is absent from the
    // list gives null and is reset to "".
    if (0 < selectedCategoryState.value.length) {
      if (selected == null || !selected.matchesKind(kindState.value)) {
        selectedCategoryState.value = ""
      }
    }
  } else {
    if (result is ApiClient2.ApiResult.Failure) {
      statusState.value = unnamed.SyncStatus.FAILED
    } else {
      // This is reached only when the result is neither Success nor Failure.
      throw unnamed.LoadException(
          ioErrorRes = 0,
      )
    }
  }
}
