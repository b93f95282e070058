/*
 * Compose item content for one entry of a custom theme skin list. It reads the CustomThemeSkin at
 * the index and compares it field by field with the given state values to decide whether it is the
 * skin now in effect. The result, matches, is passed to SkinCard together with two remembered
 * actions. One action applies the skin through ApplyThemeSkinAction using the scope and context.
 * The other stores the skin into selected.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class SkinBackgroundCell(
    @JvmField val list: List<Any?>,
    @JvmField val state: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val name: State<*>,
    @JvmField val type: State<*>,
    @JvmField val skinId: State<*>,
    @JvmField val bgId: State<*>,
    @JvmField val bgName: State<*>,
    @JvmField val bgKind: State<*>,
    @JvmField val bgOwner: State<*>,
    @JvmField val dim: State<*>,
    @JvmField val selected: MutableState2<CustomThemeSkin>,
) : (ItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: ItemScope, index: Int, composer: Composer, flags: Int) {
        var dirty: Int
        if ((flags and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or flags
        } else {
            dirty = flags
        }
        if ((flags and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // matches starts true and is cleared by the first comparison that fails.
        var matches = true
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val customSkin = list[index] as CustomThemeSkin
            composer.startReplaceGroup(-1761409709)

            val displayName = customSkin.displayName
            val background = customSkin.background
            val kind = customSkin.kind
            // The skin is current only if every stored setting equals this skin's values
            if (displayName == name.value as String? &&
                customSkin.iconSetId == type.value as String? &&
                customSkin.dim == skinId.value as Int?
            ) {
                val isCustom = kind == "custom"
                // For a custom kind, bgId must be "custom" and bgName must be "skinbg_" plus the
                // skin id, so a skin with id 7 needs "skinbg_7". For any other kind, bgId must
                // equal the kind itself.
                if (if (isCustom) {
                        bgId.value as String? == "custom" &&
                            bgName.value as String? == "skinbg_" + customSkin.id
                    } else {
                        bgId.value as String? == kind
                    }
                ) {
                    val isCustomBackground = background is Background.Custom
                    // A Custom background only needs bgKind to be some Custom value, whatever its
                    // id, while any other background must equal bgKind exactly. styleName must
                    // also equal bgOwner, and compact must equal dim.
                    if ((if (isCustomBackground) bgKind.value as Background? !is Background.Custom
                        else bgKind.value as Background? != background) ||
                        customSkin.styleName != bgOwner.value as String? ||
                        customSkin.compact != (dim.value as Boolean)
                    ) {
                        matches = false
                    }
                } else {
                    matches = false
                }
            } else {
                matches = false
            }

            // The apply action is rebuilt whenever the scope, the context or the skin is a
            // different instance.
            val invalid = composer.changedInstance(state) or
                composer.changedInstance(context) or
                composer.changedInstance(customSkin)
            var onApply = composer.rememberedValue()
            val empty = Composer.Empty
            if (invalid || onApply === empty) {
                onApply = ApplyThemeSkinAction(state, context, customSkin)
                composer.updateRememberedValue(onApply)
            }
            @Suppress("UNCHECKED_CAST")
            val applyAction = onApply as () -> Unit
            val skinChanged = composer.changedInstance(customSkin)
            // Each call to rememberedValue reads the next slot, so this second remember must stay
            // after the first, and it is keyed only on the skin instance.
            var onSelect = composer.rememberedValue()
            if (skinChanged || onSelect === empty) {
                onSelect = SetValueAction(customSkin, selected)
                composer.updateRememberedValue(onSelect)
            }
            @Suppress("UNCHECKED_CAST")
            SkinCard(customSkin, matches, applyAction, onSelect as () -> Unit, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
