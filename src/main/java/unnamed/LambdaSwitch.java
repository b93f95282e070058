/*
 * A single Function3 class that holds several lambdas and picks one by lambdaId. Case 0 shows a
 * hint text while a text state is empty and then draws the inner field. Case 1 shows player
 * settings inside a slide panel. Any other id applies a range change to a SkinSource. captured is
 * cast to a different type in each case, so lambdaId must match the object passed in.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LambdaSwitch implements Function3 {
    public final int lambdaId;
    public final Object captured;

    public LambdaSwitch(Object p0, int p1) {
        this.lambdaId = p1;
        this.captured = p0;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.lambdaId) {
            case 0:
                MutableState state = (MutableState) this.captured;
                Function2 inner = (Function2) p0;
                Composer c7 = (Composer) p1;
                int i7 = (Integer) p2;
                Intrinsics.checkNotNullParameter(inner, "inner");
                // If the caller has not already set bits 1 and 2 for inner, this records 4 when
                // inner changed and 2 when it did not. For example, i7 = 0 with a changed inner
                // gives 4.
                int i7b = (i7 & 6) != 0 ? i7 : i7 | (c7.changedInstance(inner) ? 4 : 2);
                // The first argument is false only when the masked flags equal 18, meaning inner
                // was reported unchanged and bit 0 is clear.
                boolean execute = c7.shouldExecute((i7b & 19) != 18, i7b & 1);
                if (execute) {
                    // Shows the hint while the text is still empty
                    if (((String) state.getValue()).length() == 0) {
                        // The two branches use different group keys. Switching between hint and no
                        // hint therefore replaces the group instead of reusing its slots.
                        c7.startReplaceableGroup(1838449843);
                        TextComposables.TextField(ResourceStrings.getString(c7, com.zhangcaixiong.benben.qq.R.string.community_gift_coins_reason_hint), null, ((AppColors) c7.consume(ThemeLocals.LocalColors)).hintText, ColorFactory.dp(13.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c7, 24576, 0, 262122);
                    } else {
                        c7.startReplaceableGroup(1813789963);
                    }
                    c7.endReplaceableGroup();
                    // inner runs after the group closes, and it gets only bits 1 to 3 of the
                    // flags.
                    inner.invoke(c7, Integer.valueOf(i7b & 14));
                } else {
                    c7.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 1:
                PlayerState pState = (PlayerState) this.captured;
                Combinable $this$RightSlidePanel = (Combinable) p0;
                Composer c6 = (Composer) p1;
                int i6 = (Integer) p2;
                Intrinsics.checkNotNullParameter($this$RightSlidePanel, "$this$RightSlidePanel");
                // The same skip rule applies here with mask 17: the body is skipped only when the
                // flags mask to 16.
                boolean execute2 = c6.shouldExecute((i6 & 17) != 16, i6 & 1);
                if (execute2) {
                    ForceSoftwareDecoder.PlayerSettingsContent(pState, true, c6, 48);
                } else {
                    c6.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                // Here captured is a SkinSource, the first two arguments are the two range ends,
                // and the boolean picks the wide or narrow text. The return value says whether the
                // range was accepted.
                SkinSource source = (SkinSource) this.captured;
                int original = (Integer) p0;
                int transformed = (Integer) p1;
                boolean immediate = (Boolean) p2;
                AnnotatedText2 text = immediate ? source.layout.INSTANCE.wideText() : source.layout.narrowText();
                long oldRange = text.selection;
                boolean wasActive = source.enabled;
                // Ordering the ends lets a reversed range, such as 7 to 3, pass the bounds check
                // as 3 to 7. The stored range still keeps the original order.
                int start = Math.min(original, transformed);
                int end = Math.max(original, transformed);
                // The result is false when the source is disabled or the range leaves the text.
                // For example, end 12 on a 10-character text fails.
                if (wasActive && start >= 0 && end <= text.text.length()) {
                    // The old range holds its start in the high 32 bits and its end in the low 32
                    // bits. When both ends already match, nothing is written.
                    boolean changed = original != (int) (oldRange >> 32) || transformed != (int) (oldRange & 0xffffffffL);
                    if (changed) {
                        long packed = LazyFactory.packRange(original, transformed);
                        // A non-empty range on the narrow text switches to Selection mode. The
                        // wide text or a collapsed range sets None.
                        if (!immediate && original != transformed) {
                            SelectionMode m1 = SelectionMode.Selection;
                            source.selectionMode.setValue(m1);
                        } else {
                            SelectionMode m = SelectionMode.None;
                            source.selectionMode.setValue(m);
                        }
                        if (immediate) {
                            source.layout.setWide(packed);
                        } else {
                            source.layout.setNarrow(packed);
                        }
                    }
                    // The result is true for every in-bounds range, even when nothing was changed.
                    return true;
                }
                return false;
        }
    }
}
