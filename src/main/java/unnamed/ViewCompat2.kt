package unnamed

import android.view.View

/** The views one holder keeps track of ([views]). */
class ViewCompat2(val views: List<View>)
