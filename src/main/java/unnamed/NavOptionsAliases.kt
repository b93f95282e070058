package unnamed

import androidx.navigation.NavOptionsBuilder

/** Navigation's navigate-options builder (launchSingleTop, popUpTo, ...) under the names the merged nav lambdas cast to. */
typealias NavOptionsSpec = NavOptionsBuilder
typealias DifferentiatedRotatedLoss = NavOptionsBuilder
