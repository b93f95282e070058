package com.rentalio.anime

import android.app.Activity

/** The activity resumed last; LanercApp sets it on resume and clears it when it is destroyed. */
object CurrentActivityHolder {
    @JvmStatic
    @Volatile
    var activity: Activity? = null
}
