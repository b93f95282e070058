package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.ZeroCornerSize

/** foundation's CornerSize under the name the Material shape-token code gives it. */
interface CornerSpec : CornerSize

/** A zero corner (foundation's ZeroCornerSize), the corner Material's top()/start()/end() shapes set. */
object ZeroCornerSpec : CornerSpec, CornerSize by ZeroCornerSize
