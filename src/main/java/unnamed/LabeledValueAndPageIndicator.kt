/*
 * Renders two Compose elements: a labeled chip and an auto-advancing banner carousel.
 * DrawLabeledValue reads the optional decoration slots from LocalDecorSlots. When they resolve a
 * background or border color, it draws a decorated chip; otherwise it draws a themed chip with a
 * faded icon. DrawPageIndicator wraps the items in a pager with a large virtual page count and
 * advances it every five seconds while the screen is resumed. It takes shape, padding and colors
 * from the banner config and passes everything to BannerContent inside BannerCard.
 */
@file:JvmMultifileClass
@file:JvmName("CategoryFilterKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay

@Composable
@JvmName("DrawLabeledValue")
fun DrawLabeledValue(
    label:    String,
    icon:     ImageVector,
    accent:   Color,
    decor:    (DecorSlot) -> DecorItem?,
    modifier: Modifier,
    onClick:  () -> Unit,
) {
    val decorSlots = LocalDecorSlots.current
    val slot = decorSlots?.config?.slot
    // The decor lambda runs only when a slot exists, and it may return null, so both resolved
    // colors below can be null.
    val item = slot?.let(decor)
    val resolvedBg = decorSlots?.colorFor(item?.primary)
    val resolvedBorder = decorSlots?.colorFor(item?.secondary)
    // The decorated branch needs a slot plus at least one resolved color; every other case falls
    // through to the plain chip in the else branch.
    if (slot != null && (resolvedBg != null || resolvedBorder != null)) {
        // The corner is 8dp with a resolved background and 10dp otherwise, which matches the
        // fallback chip's corner.
        val shape = RoundedCornerShape(if (resolvedBg != null) 8.dp else 10.dp)
        // With a resolved background the decoration paints the surface, so it is only clipped.
        val surface = if (resolvedBg != null) Modifier.clip(shape) else Modifier.themedSurface(shape)
        Box(
            modifier = modifier
                .then(surface)
                .drawBehind { drawDecor(resolvedBg, resolvedBorder, slot) }
                .clickable(onClick = onClick)
        ) {
            // The slot's label color only applies on top of its own background.
            val labelColor = slot.labelColor?.takeIf { resolvedBg != null }
            // The end padding grows to 16dp when a border is resolved. The label stays on one line
            // and is cut with an ellipsis.
            Text(
                text = label,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(
                        start = 8.dp,
                        top = 14.dp,
                        end = if (resolvedBorder != null) 16.dp else 8.dp,
                        bottom = 14.dp,
                    ),
                color = if (labelColor != null) Color(labelColor) else LocalColors.current.cardSurfaceText,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
            )
        }
    } else {
        // The fallback path ignores the decoration entirely and colors the chip from the theme
        // alone.
        val colors = LocalColors.current
        Box(
            modifier = modifier
                .themedSurface(RoundedCornerShape(10.dp))
                .clickable(onClick = onClick)
        ) {
            // Large faded icon peeking out at the end of the chip.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .size(34.dp)
                    .offset(x = 10.dp),
                tint = accent.copy(alpha = if (colors.isDark) 0.3f else 0.18f),
            )
            // The narrow 4dp horizontal padding lets the label run over the icon area at the end
            // of the chip.
            Text(
                text = label,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 4.dp, vertical = 14.dp),
                color = colors.cardSurfaceText,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
            )
        }
    }
}

@Composable
fun DrawPageIndicator(
    circles: List<Offer>,
    onClick: (Offer) -> Unit,
    onLongClick: (Offer) -> Unit,
) {
    // For example, 3 items give 3000 virtual pages and a start of 1500 - (1500 % 3) = 1500, which
    // is a multiple of 3. One item gives 1 page and zero items give 0 pages, both starting at 0.
    val dotCount = circles.size
    // Many virtual pages let the carousel appear endless.
    val virtual = if (dotCount > 1) dotCount * 1000 else dotCount
    // Start in the middle, on a page that maps to the first item.
    val start = if (dotCount > 1) (virtual / 2).let { it - (it % dotCount) } else 0
    val pagerState = rememberPagerState(initialPage = start) { virtual }
    // The scrim is built once per composition and fades from transparent to dark starting 200
    // pixels down.
    val scrim = remember {
        Brush.verticalGradient(listOf(Color.Transparent, Color(0xB3000000)), startY = 200f)
    }
    // Auto-advance only runs with more than one item, so a single banner stays still.
    if (circles.size > 1) {
        val lifecycleOwner = LocalLifecycleOwner.current
        // The effect restarts when the item count, the pager state or the lifecycle owner changes.
        LaunchedEffect(circles.size, pagerState, lifecycleOwner) {
            // The loop is cancelled whenever the lifecycle drops below RESUMED and starts again on
            // resume, so the 5000 ms wait begins anew each time.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                while (true) {
                    delay(5000)
                    // The modulo wraps the last virtual page back to 0. For example, with 3000
                    // pages, page 2999 advances to page 0.
                    pagerState.animateScrollToPage((pagerState.currentPage + 1) % virtual)
                }
            }
        }
    }
    val compact = isCompactLayout()
    val decorSlots = LocalDecorSlots.current
    val banner = decorSlots?.config?.banner
    // Without a banner config, the radius defaults to 14 and the top padding to 0.
    val cornerRadius = banner?.cornerRadius ?: 14f
    val shape = RoundedCornerShape(cornerRadius.dp)
    val backgroundColor = decorSlots?.colorFor(banner?.backgroundKey)
    val borderColor = decorSlots?.colorFor(banner?.borderKey)
    val topPadding = banner?.topPadding ?: 0f
    // Compact layouts skip the surface effect.
    val effect = if (compact) Modifier else Modifier.surfaceEffect(rememberSurfaceEffect())
    // An aspect ratio of 2 makes the card's height half its width.
    BannerCard(
        modifier = Modifier
            .padding(top = topPadding.dp)
            .padding(horizontal = if (compact) 8.dp else 12.dp)
            .fillMaxWidth()
            .aspectRatio(2f)
            .then(effect),
    ) {
        // The arguments are positional, so their order must match BannerContent's parameter list.
        BannerContent(
            compact,
            dotCount,
            pagerState,
            circles,
            shape,
            banner,
            decorSlots,
            borderColor,
            backgroundColor,
            onLongClick,
            onClick,
            cornerRadius,
            scrim,
        )
    }
}
