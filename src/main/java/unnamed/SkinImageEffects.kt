package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The loads of a card group's pictures as LaunchedEffect blocks (CardStyleUtils.ThemedCardGroupContent). */
object SkinImageEffects {
    /** The decor pack's images, decoded for the screen width. */
    @JvmStatic
    fun effect(loader: DecorImagesLoader): suspend CoroutineScope.() -> Unit = { loader.load() }

    /** The user's own background picture. */
    @JvmStatic
    fun effect(loader: BackgroundImageLoader): suspend CoroutineScope.() -> Unit = { loader.load() }

    /** The picture of an Image card style, by its background id. */
    @JvmStatic
    fun styleImage(context: Context, id: String, width: Int, height: Int, state: MutableState<Sized?>): suspend CoroutineScope.() -> Unit =
        { cardFaceImageCoroutine(context, id, width, height, state) }
}
