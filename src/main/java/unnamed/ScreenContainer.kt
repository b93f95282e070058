package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A page's surface (the themed screen background) with [content] on top; hands on to [SurfaceKit.screen]. */
object ScreenContainer {
    @JvmStatic
    fun show(modifier: Modifier, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        SurfaceKit.screen(modifier, content, composer, changed)

    @JvmStatic
    fun render(modifier: Modifier, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        SurfaceKit.screen(modifier, content, composer, changed)
}
