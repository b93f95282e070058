/*
 * Plays the reveal animation for a guessed card, then either hands the card's comic to the caller
 * or reports that nothing was found and resets. It relies on caller-owned state: it checks
 * indexState and sets loading, and busy is cleared only on the not-found path.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 偏移归零的同时将进度动画到 [targetProgress]，再解析卡片：[CardItem.comic] 已有则直接使用，否则经 [fetchAnswer] 获取。
 * 若此时 [indexState] 已不是 [expectedIndex] 则放弃；命中则回调 [onResolved]，未命中则提示、进度归零并清除 [busy]。
 */
suspend fun CoroutineScope.guessDeckGoWatch(
	card: CardItem,
	expectedIndex: Int,
	indexState: MutableState<Int>,
	context: Context,
	busy: MutableState<Boolean>,
	loading: MutableState<Boolean>,
	fetchAnswer: suspend (CardItem) -> Pair<ComicItem, String>?,
	onResolved: (CardItem, ComicItem, String) -> Unit,
	progressAnimatable: Animatable<Float, AnimationVector1D>,
	offsetAnimatable: Animatable<Float, AnimationVector1D>,
	targetProgress: Float,
) {
	// Launched in the receiver scope, so the offset reset runs alongside the awaited progress
	// animation, and resolution starts once progress reaches its target.
	launch { offsetAnimatable.animateTo(0f, tween(260)) }
	progressAnimatable.animateTo(targetProgress, tween(260))
	// A cached comic is paired with card.title, while a fetched one comes with whatever string
	// fetchAnswer returns.
	val resolved = card.comic?.let { it to card.title } ?: run {
		loading.value = true
		val result = fetchAnswer(card)
		loading.value = false
		result
	}
	// Checked after the suspending steps, so a result for a card the user has moved past is
	// dropped without clearing busy.
	if (expectedIndex != indexState.value) return
	if (resolved != null) {
		onResolved(card, resolved.first, resolved.second)
		return
	}
	ViewUtils.nothing(context, context.getString(R.string.guess_resolve_none, card.answer), false)
	progressAnimatable.animateTo(0f, tween(320))
	busy.value = false
}
