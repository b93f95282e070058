package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The community screens' shared pieces the compiled screens call on this holder. */
object CommunityUiConstants {
    /**
     * The post's skeleton above the reply skeletons while a post loads (ConstraintsContentRenderer): the author row
     * (avatar circle, name and time bars) and three text bars, all shimmering with [progress] over [colors];
     * [withImage] adds an image block under them.
     */
    @JvmStatic
    fun ProgressChart(progress: State<Float>, colors: List<ColorValue>, withImage: Boolean, composer: Composer, changed: Int) =
        composeValue(composer) {
            @Suppress("NAME_SHADOWING") val composer = currentComposer
            fun bar(modifier: Modifier, shape: Shape? = null) =
                progressIndicator(modifier, progress, colors, shape, composer, 0, if (shape == null) 8 else 0)
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    bar(Modifier.size(40.dp), CircleShape)
                    Spacer(Modifier.width(10.dp))
                    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        bar(Modifier.fillMaxWidth(0.3f).height(14.dp))
                        bar(Modifier.fillMaxWidth(0.2f).height(11.dp))
                    }
                }
                bar(Modifier.fillMaxWidth(0.95f).height(14.dp))
                bar(Modifier.fillMaxWidth(0.85f).height(14.dp))
                bar(Modifier.fillMaxWidth(0.6f).height(14.dp))
                if (withImage) bar(Modifier.fillMaxWidth().height(160.dp), RoundedCornerShape(8.dp))
            }
        }
}
