package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State
import androidx.compose.animation.core.TwoWayConverter

/** Compose's AnimationState. */
typealias IlloIOOOOOO<T, V> = AnimationState<T, V>

@get:JvmName("get_IIOOOOOOOOO")
val <T, V : AnimationVector> AnimationState<T, V>.IIOOOOOOOOO: State<T> get() = this
@get:JvmName("get_lIOOOOOOOOO")
val <T, V : AnimationVector> AnimationState<T, V>.lIOOOOOOOOO: V get() = velocityVector
@get:JvmName("get_oIOOOOOOOOO")
val <T, V : AnimationVector> AnimationState<T, V>.oIOOOOOOOOO: TwoWayConverter<T, V> get() = typeConverter
@get:JvmName("get_OlOOOOOOOOO")
val <T, V : AnimationVector> AnimationState<T, V>.OlOOOOOOOOO: Long get() = lastFrameTimeNanos
@get:JvmName("get_olOOOOOOOOO")
val <T, V : AnimationVector> AnimationState<T, V>.olOOOOOOOOO: Long get() = finishedTimeNanos
@get:JvmName("get_IlOOOOOOOOO")
val <T, V : AnimationVector> AnimationState<T, V>.IlOOOOOOOOO: Boolean get() = isRunning
