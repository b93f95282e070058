@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

// Library types under the names the Kotlin files of the tree use for them.
typealias PagerState2 = androidx.compose.foundation.pager.PagerState
