@file:JvmName("CategoryFilterDecorKt")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

// The skin decoration the home quick entries and the hero banner (LabeledValueAndPageIndicator.kt) read, under the names
// they use: the skin's ProviderRegistry (its DecorSpec and its pictures by name), DecorQuick and QuickLabel.

/** The quick-entry decoration of the skin. */
typealias DecorSlot = DecorQuick

/** One quick entry's pictures: its background (a nine-slice) and its charm. */
typealias DecorItem = QuickLabel

/** A hero banner entry. */
typealias Offer = ComicItem

/** The skin's decoration and pictures, as ImagePainterKt provides them. */
@Suppress("UNCHECKED_CAST")
val LocalDecorSlots: ProvidableCompositionLocal<ProviderRegistry?>
    get() = ImagePainterKt.defaultShape as ProvidableCompositionLocal<ProviderRegistry?>

val ProviderRegistry.config: DecorSpec? get() = decor

/** The picture named [key] (null for a null or unknown name). */
fun ProviderRegistry.colorFor(key: String?): Sized? = sizeFor(key)

val DecorSpec.slot: DecorSlot? get() = quick
val DecorSpec.banner: DecorHero? get() = hero

val DecorSlot.labelColor: Int? get() = ink
val DecorItem.primary: String? get() = background
val DecorItem.secondary: String? get() = charm

val DecorHero.cornerRadius: Float? get() = radius
val DecorHero.backgroundKey: String? get() = mask
val DecorHero.borderKey: String? get() = frame
val DecorHero.topPadding: Float get() = topSpace

/** Draws a quick entry's background picture over the slot's nine-slice, then its charm at the end side. */
fun DrawScope.drawDecor(background: Sized?, charm: Sized?, slot: DecorSlot) {
    val scope = PaintScope(this)
    if (background != null) {
        ImagePainterKt.drawNineSlice(scope, background, slot.slice, 1f, 12)
    }
    if (charm != null) {
        val side = slot.charmSize.dp.toPx()
        val inset = slot.charmInset.dp.toPx()
        ImagePainterKt.drawImageFitted(scope, charm, size.width - side - inset, (size.height - side) / 2f, side, side, 1f)
    }
}

/** [sectionCard] under the name the quick entries use. */
@Composable
fun Modifier.themedSurface(shape: Shape): Modifier = sectionCard(shape)

/** The lift of the hero banner card. */
class SurfaceEffect(val elevation: Dp, val shape: Shape)

@Composable
fun rememberSurfaceEffect(): SurfaceEffect = remember { SurfaceEffect(6.dp, RoundedCornerShape(14.dp)) }

fun Modifier.surfaceEffect(effect: SurfaceEffect): Modifier = shadow(effect.elevation, effect.shape, clip = false)

/** The hero banner's card. */
@Composable
fun BannerCard(modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
    Box(modifier = modifier, content = content)
}

/**
 * The hero banner: the pages of [circles] (page modulo [dotCount]), each its cover under [scrim] with its title,
 * clicked and long-clicked; the skin's background and frame pictures and badges, and the page dots.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BannerContent(
    compact: Boolean,
    dotCount: Int,
    pagerState: PagerState,
    circles: List<Offer>,
    shape: Shape,
    banner: DecorHero?,
    decorSlots: ProviderRegistry?,
    borderColor: Sized?,
    backgroundColor: Sized?,
    onLongClick: (Offer) -> Unit,
    onClick: (Offer) -> Unit,
    cornerRadius: Float,
    scrim: Brush,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(shape)
            .drawBehind {
                if (backgroundColor != null) ImagePainterKt.drawNineSlice(PaintScope(this), backgroundColor, banner?.slice, 1f, 12)
            }
    ) {
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            if (dotCount > 0) {
                val item = circles[page % dotCount]
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .combinedClickable(onLongClick = { onLongClick(item) }, onClick = { onClick(item) })
                ) {
                    AsyncImage(
                        model = item.cover,
                        contentDescription = item.title,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxSize(),
                    )
                    Box(modifier = Modifier.fillMaxSize().background(scrim))
                    Text(
                        text = item.title.orEmpty(),
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .padding(start = 12.dp, end = 12.dp, bottom = if (dotCount > 1) 22.dp else 12.dp),
                        color = Color.White,
                        fontSize = if (compact) 14.sp else 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
        if (dotCount > 1) {
            val current = pagerState.currentPage % dotCount
            Row(
                modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp),
            ) {
                repeat(dotCount) { index ->
                    Box(
                        modifier = Modifier
                            .size(if (index == current) 7.dp else 5.dp)
                            .clip(CircleShape)
                            .background(if (index == current) Color.White else Color.White.copy(alpha = 0.5f))
                    )
                }
            }
        }
        if (banner != null && decorSlots != null && (borderColor != null || banner.badges.isNotEmpty())) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .drawBehind {
                        val scope = PaintScope(this)
                        if (borderColor != null) ImagePainterKt.drawNineSlice(scope, borderColor, banner.slice, 1f, 12)
                        ImagePainterKt.drawBadges(scope, banner.badges, decorSlots, 1f)
                    }
            )
        }
    }
}
