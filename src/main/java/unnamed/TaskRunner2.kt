package unnamed

import android.graphics.Bitmap
import android.graphics.Movie
import android.graphics.Picture
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import okio.buffer

// Runs one of several small tasks on [target], selected by [kind].
class TaskRunner2(val target: Any?, val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                (target as CommunityViewModel).loadRooms(false)
                return Unit
            }
            1 -> {
                val imageDecoderFactory = target as ImageDecoderFactory
                val options = imageDecoderFactory.config
                val sourceFetcher = imageDecoderFactory.upstream
                val decodedMovie: Movie? = SourceWrapper(sourceFetcher.openSource()).buffer().use {
                    Movie.decodeStream(it.inputStream())
                }
                if (decodedMovie == null || decodedMovie.width() <= 0 || decodedMovie.height() <= 0) {
                    throw IllegalStateException("Failed to decode GIF.")
                }
                var config = if (decodedMovie.isOpaque && options.allowRgb565) Bitmap.Config.RGB_565 else options.bitmapConfig
                if (config == Bitmap.Config.HARDWARE) {
                    config = Bitmap.Config.ARGB_8888
                }
                val scale = options.scale
                val parameters = options.parameters
                val movieDrawable = MoviePlaybackDrawable(decodedMovie, config, scale)
                val repeatCount = parameters.value("") as Int? ?: -1
                if (repeatCount < -1) {
                    throw IllegalArgumentException("Invalid repeatCount: $repeatCount")
                }
                movieDrawable.repeatCount = repeatCount
                val onStart = parameters.value("") as (() -> Unit)?
                val onEnd = parameters.value("") as (() -> Unit)?
                if (onStart != null || onEnd != null) {
                    val animationCallbacks = AnimationCallbacks(onStart, onEnd)
                    movieDrawable.callbacks.add(animationCallbacks)
                }
                val stateProvider = parameters.value("") as StateProvider?
                movieDrawable.stateProvider = stateProvider
                val movie = movieDrawable.movie
                if (stateProvider == null || movie.width() <= 0 || movie.height() <= 0) {
                    movieDrawable.pictureCache = null
                    movieDrawable.pictureState = PictureState.UNCHANGED
                    movieDrawable.hasPicture = false
                } else {
                    val picture = Picture()
                    picture.beginRecording(movie.width(), movie.height())
                    movieDrawable.pictureState = stateProvider.provideState()
                    picture.endRecording()
                    movieDrawable.pictureCache = picture
                    movieDrawable.hasPicture = true
                }
                movieDrawable.invalidateSelf()
                return DrawableState(movieDrawable, false)
            }
            2 -> {
                val entryState = (target as BackStackEntryHolder).entryState
                if (!entryState.savedStateAttached) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                if (entryState.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                return ViewModelProvider.create(entryState.owner, entryState.defaultFactory.value)
                    .get(BackStackEntryState.HandleViewModel::class).handle
            }
            else -> {
                (target as SearchViewModel2).updateQuery("")
                return Unit
            }
        }
    }
}
