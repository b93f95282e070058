package unnamed

import android.content.Context
import com.rentalio.anime.cast.CastManager

/** The cast set-up the post-agreement startup thread runs (SdkStartupAction kind 0): CastManager's initialisation. */
object CastStartup {
    @JvmStatic
    fun start(context: Context) = CastManager.initialize(context)
}
