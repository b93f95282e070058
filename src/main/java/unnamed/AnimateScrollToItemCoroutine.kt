/*
 * Animates a lazy grid back to index 0 at offset 0 from inside a scroll scope, handing a helper
 * built from the scope and grid state to LazyGridAnimator.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

// 动画滚动回第一项（index 0，偏移 0），传入的项数为每行格数的 100 倍。
private suspend fun ScrollScope.animateScrollToItemCoroutine(
    state: LazyGridState
) {
    val helper = ItemScrollHelper(this, state)
    // Both casts throw a ClassCastException if scrollMode holds anything other than a
    // ResourceTypeResolver.
    LazyGridAnimator.animateScrollToItem(
        helper,
        0,
        0,
        (state.scrollMode.value as ResourceTypeResolver).duration * 100,
        (state.scrollMode.value as ResourceTypeResolver).cache,
    )
}
