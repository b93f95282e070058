/*
 * Draws the drawable resource of a card texture as an Image. Its content description is null, so
 * accessibility services treat it as decorative.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.Image
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

@Composable
private fun PickCellContent(texture: CardTexture, scope: Combinable) {
    Image(
        painter = painterResource(texture.resId),
        contentDescription = null,
        alignment = Alignment.OIOOOOOOOOO,
        contentScale = ContentScale.oOOOOOOOOOO,
        modifier = Modifier.IOOOOOOOOOO(1f).oIOOOOOOOOO(6)
    )
}
