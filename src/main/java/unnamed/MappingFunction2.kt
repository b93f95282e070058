/*
 * Maps one value to another, with the branch picked by the integer given at construction, so one
 * class serves several callers. Branch 0 takes a Long and yields Unit. Branch 1 reports whether a
 * download task is still unfinished. Branch 2 walks the children of a back-stack entry's
 * composable destination and yields null. Any other value rebuilds a saved list into a
 * LocaleKeyList.
 */
package unnamed

import androidx.navigation.NavBackStackEntry

/** Function whose behaviour is selected by [owner]. */
class MappingFunction2(private val owner: Int) : Function1<Any?, Any?> {

    override fun invoke(`p0`: Any?): Any? {
        return when (owner) {
            0 -> {
                `p0` as Long
                return Unit
            }
            1 -> {
                val downloadTask = `p0` as DownloadTask2
                return downloadTask.status != DownloadStatus.COMPLETED
            }
            2 -> {
                val navEntry = `p0` as ParcelableSaver
                val navDestination =
                    (navEntry.entry as NavBackStackEntry).destination as BackStackNavigator2.ComposableDestination
                for (nodeDestination in DialogDestinationBase.childrenOf(navDestination)) {
                    if (nodeDestination is BackStackNavigator2.ComposableDestination) {
                        nodeDestination.javaClass
                    } else if (nodeDestination is NavigationNavigator.NavigationDestination) {
                        nodeDestination.javaClass
                    }
                }
                null
            }
            else -> {
                val list = `p0` as List<*>
                val arrayList: ArrayList<LocaleKey> = ArrayList<LocaleKey>(list.size)
                val it: Iterator<*> = list.iterator()
                while (it.hasNext()) {
                    val element: Any? = it.next()
                    // Each element that is neither null nor false is restored through
                    // localeKeySaver.restore; the result list is presized to the input's length.
                    val localeKey: LocaleKey? =
                        if (element == false || element == null) {
                            null
                        } else {
                            localeKeySaver.restore.invoke(element) as LocaleKey
                        }
                    arrayList.add(localeKey!!)
                }
                LocaleKeyList(arrayList)
            }
        }
    }
}
