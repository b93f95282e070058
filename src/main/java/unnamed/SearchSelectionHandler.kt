/*
 * Draws one post through PostItem. It builds a click action from the post's signature and
 * searchCallback with createOptionalTask. It then remembers five callbacks in slot order: three
 * text actions keyed on textState and postKey, a ScrollHandler keyed on postKey, and the shared
 * PostIndexCallback stored once. The remaining PostItem parameters are passed as null, false or 0.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * 为 postKey 对应的帖子构建回调并调用 PostItem
 */
class SearchSelectionHandler(
    private val postKey: CacheKey.PostKey,
    private val textState: Function1<String, Unit>,
    private val searchCallback: Function1<String, Unit>,
    private val callback: MutableState2<Pair2<List<String>, Int>>
) : Function2<Composer, Int, Unit> {

    override fun invoke(p0: Composer, p1: Int) {
        // Mask 3 keeps bits 1 and 2. Only the value 2, with bit 1 clear, lets the composer skip
        // the body.
        if (p0.shouldExecute(p1 and 3 != 2, p1 and 1)) {
            // clickAction is created anew on every executed pass; it is not remembered.
            val clickAction = createOptionalTask(this.postKey.post.signature, this.searchCallback)

            // 依赖变化或尚无缓存时重新创建回调
            val freshSelf3 = p0.changed(this.textState)
            val Self6 = p0.changedInstance(this.postKey)
            val obj3 = freshSelf3 or Self6
            var mWrapper = p0.rememberedValue()
            if (obj3 || mWrapper == Composer.Empty) {
                mWrapper = StringCallbackAction2(this.textState, this.postKey)
                p0.updateRememberedValue(mWrapper)
            }

            // Each rememberedValue call reads the next slot. These five blocks must keep their
            // order and number, or one callback would receive another's cached object.
            var showPrefixSuffix9 = mWrapper
            val freshSelf4 = p0.changed(this.textState)
            val Self8 = p0.changedInstance(this.postKey)
            val mWrapper28 = freshSelf4 or Self8
            var mWrapper3 = p0.rememberedValue()
            if (mWrapper28 || mWrapper3 == Composer.Empty) {
                mWrapper3 = PostTextAction(this.textState, this.postKey)
                p0.updateRememberedValue(mWrapper3)
            }

            val showPrefixSuffix16 = mWrapper3
            val freshSelf6 = p0.changed(this.textState)
            val Self10 = p0.changedInstance(this.postKey)
            val mWrapper31 = freshSelf6 or Self10
            var mWrapper6 = p0.rememberedValue()
            val obj6 = mWrapper31
            if (obj6 || mWrapper6 == Composer.Empty) {
                mWrapper6 = PostKeyTextAction(this.textState, this.postKey)
                p0.updateRememberedValue(mWrapper6)
            }

            var showPrefixSuffix21 = mWrapper6
            // Only postKey is compared here. The callback state is captured by ScrollHandler but
            // does not cause a rebuild.
            val freshSelf8 = p0.changedInstance(this.postKey)
            var freshSelf9 = p0.rememberedValue()
            val mWrapper43 = freshSelf8
            if (mWrapper43 || freshSelf9 == Composer.Empty) {
                val obj8 = ScrollHandler(this.postKey, this.callback)

                p0.updateRememberedValue(obj8)
                freshSelf9 = obj8
            }

            val scrollCallback = freshSelf9
            val freshSelf10 = p0.rememberedValue()
            var mWrapper23 = freshSelf10
            // PostIndexCallback is a single object, so it is stored on the first pass and reused
            // on every later one.
            if (freshSelf10 == Composer.Empty) {
                mWrapper23 = PostIndexCallback
                p0.updateRememberedValue(mWrapper23)
            }

            // The three remembered text actions fill the second to fourth arguments. clickAction
            // is the eighth, and the scroll and index callbacks are the thirteenth and fourteenth.
            PostItem(
                this.postKey.post,
                showPrefixSuffix9 as Function0<Unit>,
                showPrefixSuffix16 as Function0<Unit>,
                showPrefixSuffix21 as Function0<Unit>,
                null,
                false,
                null,
                clickAction,
                null,
                null,
                null,
                0,
                scrollCallback as Function1<Any?, Unit>,
                mWrapper23 as Function1<Int, Unit>,
                null,
                0,
                null,
                false,
                null,
                null,
                null,
                null,
                p0,
                0,
                3072,
                0,
                4181872
            )
        }
        else {
            p0.skipToGroupEnd()
        }
    }
}
