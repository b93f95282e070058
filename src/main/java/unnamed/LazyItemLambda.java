/*
 * Holds one Compose lambda body whose kind picks the behaviour. Kind 0 draws one row of a lazy
 * list, with a selection icon, a spacer and the text at that index. Clicking the row runs a
 * remembered ColorHolder built from the row's index and a state holding a Set of selected indices.
 * Any other kind draws one HorizontalPager page, choosing between two page composables by page
 * index.
 */
package unnamed;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;

public final class LazyItemLambda implements Function4 {
    /**
     * captured0 and captured1 change type with kind: the selection state and string list for 0,
     * PlayerState and a Function0 otherwise.
     */
    public final int kind;
    public final Object captured0;
    public final Object captured1;

    public LazyItemLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.captured0 = obj;
        this.captured1 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        Object obj5 = this.captured1;
        Object obj6 = this.captured0;
        Unit unit2 = Unit.INSTANCE;
        switch (i) {
            case 0:
                MutableState mutableState2 = (MutableState) obj6;
                ArrayList list = (ArrayList) obj5;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // If the caller's flags leave bits 16 and 32 both clear, the composer is asked
                // whether the index changed: 32 means changed, 16 unchanged.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // Masking with 145 keeps bits 128, 16 and 1; the value equals 144 only when the
                // index is known unchanged and bit 1 is clear, the one case where the body may be
                // skipped.
                int i2 = intValue2 & 145;
                if (!composer.shouldExecute(i2 != 144, i2 & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    boolean contains = ((Set) mutableState2.getValue()).contains(Integer.valueOf(intValue));
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier rowModifier = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ShapeCalls.rounded(8));
                    // The handler is rebuilt when the index changed (bits 112 equal 32) or the
                    // selection flag changed, so the remembered lambda never holds a stale index
                    // or flag.
                    boolean invalid = (intValue2 & 112) == 32 | composer.changed(contains);
                    // Remembered click handler that toggles this row's selection
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ColorHolder(contains, intValue, mutableState2);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier clickableModifier = Clickables.clickable(15, rowModifier, null, (Function0) onClick, false);
                    // The same 10 is used for both padding arguments and the spacer width.
                    float spacing = 10;
                    Modifier paddedModifier = PaddingModifiers.padding(clickableModifier, spacing, spacing);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emitting a node needs an applier; invalidApplier throws when there is none.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Emit the row layout node and set its properties
                    composer.startReusableNode();
                    // A new layout node is created on first insertion; on recomposition the
                    // existing node is reused and only updated.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are pushed into
                    // the node before its children are emitted.
                    ComposeShim.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeShim.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeShim.updaterSet(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeShim.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeShim.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // Checked or unchecked icon, tinted by selection state
                    ImageVector icon = contains ? loIIIoOOOOO.OOOOOOOOOOO() : OIIIIoOOOOO.OOOOOOOOOOO();
                    long tint;
                    if (contains) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching selection swaps the group instead of mixing the two theme
                        // reads; endReplaceGroup closes whichever was opened.
                        composer.startReplaceGroup(2143782574);
                        tint = ((lIooOoIOOOO) composer.consume(IoIOloOOOOO.lOOOOOOOOOO)).IOOOOOOOOOO;
                    } else {
                        composer.startReplaceGroup(2143782863);
                        tint = ((IOoOOooOOOO) composer.consume(IoIOloOOOOO.IlOOOOOOOOO)).OIOOOOOOOOO;
                    }
                    composer.endReplaceGroup();
                    TintedIcons.Icon(icon, null, SizeModifiers.size(modifierCompanion, 20), tint, composer, 432, 0);
                    SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, spacing), composer, 0);
                    // The index must lie within the list, or get throws.
                    String str = (String) list.get(intValue);
                    long textColor = ((IOoOOooOOOO) composer.consume(IoIOloOOOOO.IlOOOOOOOOO)).ooOOOOOOOOO;
                    long fontSize = ComposeUnits.sp(14);
                    if (!(1.0f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The weight of 1 makes the text take the row width left after the 20-unit
                    // icon and the 10-unit spacer.
                    TextComposables.Text(str, new LayoutWeightElement(1.0f, true), textColor, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241640);
                    // Closes the node begun with startReusableNode, after all three children.
                    composer.endNode();
                }
                return unit2;
            default:
                PlayerState playerState = (PlayerState) obj6;
                Function0 function02 = (Function0) obj5;
                // Fails if the pager scope is null.
                PagerScope pagerScope = (PagerScope) obj;
                int intValue3 = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // Page 0 gets the PlayerState and the callback; every other page index gets the
                // PlayerState only.
                if (intValue3 == 0) {
                    composer2.startReplaceGroup(1352857854);
                    CommentComposer.FirstPage(playerState, function02, composer2, 0);
                } else {
                    composer2.startReplaceGroup(1352858963);
                    CommentComposer.SecondPage(playerState, composer2, 0);
                }
                composer2.endReplaceGroup();
                return unit2;
        }
    }
}
