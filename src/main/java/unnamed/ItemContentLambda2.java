/*
 * Three composable content lambdas share this class, chosen by variant, with first and second
 * holding the captured values that each variant casts to its own types. Variant 0 draws
 * ConfigSection for a debug view model and callback. Variant 1 animates a DecorSpec's stickers
 * towards visible or hidden, depending on whether a ResourcePack holds every sticker file. Any
 * other variant draws SearchHotTags from a list and callback. Each branch tests its changed flags
 * first and calls skipToGroupEnd when the composer may skip.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ItemContentLambda2 implements Function3 {
    public final int variant;
    /**
     * Holds a SourceDebugViewModel for variant 0, a ResourcePack for variant 1, and a List
     * otherwise.
     */
    public final Object first;
    /**
     * Holds a Function1 for variant 0 and for the default variant, and a MotionSpec for variant 1.
     */
    public final Object second;

    public ItemContentLambda2(int i3, Object obj, Object obj2) {
        this.variant = i3;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composerOps = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // A null LazyItemScope receiver throws here, before any composition work.
                NullChecks.checkParameterNotNull(item, "$this$item");
                // Mask 17 covers bit 0 and bit 4. (flags & 17) == 16 means no relevant change, so
                // flags 16 may skip, while 0 or 17 always run.
                if (composerOps.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    SourcePlayerKt.ConfigSection((SourceDebugViewModel) this.first, (Function1) this.second, composerOps, 0);
                } else {
                    composerOps.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 1:
                ResourcePack resourcePack = (ResourcePack) this.first;
                MotionSpec motionSpec = (MotionSpec) this.second;
                DecorSpec decorSpec = (DecorSpec) obj;
                Composer composerOps2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                // When bits 1–2 are both clear, the caller did not say whether decorSpec changed,
                // so the composer is asked: 4 means changed and 2 means unchanged. For example,
                // flags 0 with an unchanged spec become 2.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composerOps2.changed(decorSpec) ? 4 : 2;
                }
                // Mask 19 covers bit 0, the decorSpec change bits and bit 4. Flags 18 mean an
                // unchanged spec and no other change, which lets the composer skip.
                if (composerOps2.shouldExecute((iIntValue2 & 19) != 18, iIntValue2 & 1)) {
                    if (decorSpec != null) {
                        // The null and non-null cases open differently keyed replaceable groups,
                        // so each keeps its own slot layout. The shared endReplaceableGroup below
                        // closes whichever group was opened.
                        composerOps2.startReplaceableGroup(-1131222476);
                        // Fully visible only when every sticker's file is present in the pack
                        float f3 = resourcePack == null ? 0.0f : 1.0f;
                        // A null pack keeps the target at 0. With a pack, the target stays 1 only
                        // if every sticker's file key is in entries. Stickers a and b with only a
                        // present give 0, and an empty sticker list keeps 1.
                        if (resourcePack != null) {
                            Iterable<DecorSticker> stickers = (Iterable) decorSpec.stickers;
                            if (!(stickers instanceof Collection) || !((Collection) stickers).isEmpty()) {
                                Iterator<DecorSticker> it = stickers.iterator();
                                while (it.hasNext()) {
                                    // Stops at the first missing file, because one absent file is
                                    // enough to set the target to 0.
                                    if (!resourcePack.entries.containsKey(it.next().file)) {
                                        f3 = 0.0f;
                                        break;
                                    }
                                }
                            }
                        }
                        // animateFloat moves from the current value towards the 0 or 1 target
                        // using motionSpec, under the label decorStickers, and its current value
                        // is passed to renderWithSpec at full size. The flags pass on decorSpec's
                        // change bits (mask 14), ORed with the constant 3072.
                        BitmapCacheHelper.renderWithSpec(decorSpec, resourcePack, ((Number) FloatAnimations.animateFloat(f3, motionSpec, "decorStickers", composerOps2, 3120, 20).getValue()).floatValue(), ModifierFactory.fillMaxSize(Modifier.Companion, 1.0f), composerOps2, iIntValue2 & 14 | 3072);
                    } else {
                        composerOps2.startReplaceableGroup(-1142688384);
                    }
                    composerOps2.endReplaceableGroup();
                } else {
                    composerOps2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composerOps3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                NullChecks.checkParameterNotNull(item2, "$this$item");
                // Uses the same mask-17 test as variant 0, so flags 16 with a skipping composer
                // lead to skipToGroupEnd.
                if (composerOps3.shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
                    SearchHistoryKt.SearchHotTags((List) this.first, (Function1) this.second, composerOps3, 0);
                } else {
                    composerOps3.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
