/*
 * One Function2 class serves as seven two-argument lambdas, and functionId picks the body on each
 * invoke. Six of the bodies take a Composer and a packed int. Four of those pass the composer
 * straight to a screen section, and two check their change flags first. Case 3 instead folds
 * coroutine context elements into one comma-separated string. Case 5 emits a column layout node
 * inline, holding a title and a hint text. Any id other than 0 to 5 runs the mini player.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.rentalio.anime.ui.player.InAppMiniPlayerKt;

import kotlin.jvm.functions.Function2;

/** Two-argument lambdas of several screens, chosen by {@code functionId}. */
public final class DispatchFunction5 implements Function2 {
    /**
     * Fixed at construction; invoke switches on it every time.
     */
    public final int functionId;

    public DispatchFunction5(int i) {
        this.functionId = i;
    }

    /**
     * The first int is not stored; only the second becomes the id.
     */
    public DispatchFunction5(int i, int i2) {
        this.functionId = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.functionId) {
            case 0:
                Composer composerOps = (Composer) obj;
                ((Integer) obj2).intValue();
                ActionButtonsKt.ObserveAndShowDialog(composerOps, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            case 1:
                Composer composerOps2 = (Composer) obj;
                ((Integer) obj2).intValue();
                BadgeWallScreenKt.EmptyBadgeState(composerOps2, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            case 2:
                Composer composerOps3 = (Composer) obj;
                ((Integer) obj2).intValue();
                CdnChallengeGateKt.CdnChallengeGate(composerOps3, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            case 3:
                String Accumulates = (String) obj;
                kotlin.coroutines.CoroutineContext.Element Element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                NullChecks.checkNotNullParameter(Accumulates, "");
                NullChecks.checkNotNullParameter(Element, "element");
                // Works as a fold step: an empty accumulator yields the element's text alone,
                // otherwise ", " and the element are appended. For example, starting from "" with
                // elements A then B gives "A", then "A, B".
                if (Accumulates.length() != 0) {
                    return Accumulates + ", " + Element;
                }
                return Element.toString();
            case 4:
                Composer composerOps4 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The low two bits of the int are change flags, and a value of exactly 2 there is
                // passed as false. So 2 lets the composer skip the body with skipToGroupEnd, while
                // 3 or 0 passes true.
                if (composerOps4.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    BottomSheetComposables.DragHandle(null, composerOps4, 0);
                } else {
                    composerOps4.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 5:
                Composer composerOps5 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composerOps5.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    // Column measure policy with top arrangement and start alignment for the node
                    // emitted below.
                    MeasurePolicy Layout = Memo.columnPolicy(ScrollDirections.TOP, AlignmentProvider.Alignments.START, composerOps5, 48);
                    int iHashCode = Long.hashCode(composerOps5.getCompositeKeyHashCode());
                    CompositionLocalMap Element2 = composerOps5.getCurrentCompositionLocalMap();
                    Modifier.Companion Element3 = Modifier.Companion;
                    Modifier Modifier2 = ComposedModifierKt.materializeModifier(composerOps5, Element3);
                    ComposeUiNode.Companion.getClass();
                    Function0 LayoutNode = ComposeUiNode.Companion.getConstructor();
                    // A layout node cannot be emitted without an applier, so this path throws
                    // rather than continuing.
                    if (composerOps5.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composerOps5.startReusableNode();
                    // On first insertion a new node is built from the node constructor; on
                    // recomposition the existing node is reused.
                    if (composerOps5.getInserting()) {
                        composerOps5.createNode(LayoutNode);
                    } else {
                        composerOps5.useNode();
                    }
                    // The node is configured with its measure policy, composition locals, key hash
                    // and modifier before its text children are composed.
                    ComposerWriter.setValue(composerOps5, Layout, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerWriter.setValue(composerOps5, Element2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerWriter.setValue(composerOps5, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerWriter.applyAction(composerOps5, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerWriter.setValue(composerOps5, Modifier2, ComposeUiNode.Companion.getSetModifier());
                    // Both lines read the current colors composition local: a 14 sp semibold title
                    // in the main text color and a 12 sp hint in the subtext color.
                    String title = StringResources.stringResource(composerOps5, com.zhangcaixiong.benben.qq.R.string.community_blocked_author_title);
                    ProvidableCompositionLocal colorsLocal = ColorPalette.selectedState;
                    TextComposables.Text(title, null, ((LanercColors) composerOps5.consume(colorsLocal)).textMain, ColorFactory.sp(14), FontWeight.SemiBoldAlias, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps5, 1597440, 0, 262058);
                    TextComposables.Text(IoUtils.formatMeasure(6, com.zhangcaixiong.benben.qq.R.string.community_blocked_author_hint, composerOps5, composerOps5, Element3), null, ((LanercColors) composerOps5.consume(colorsLocal)).subText, ColorFactory.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps5, 24576, 0, 262122);
                    // Closes the node opened by startReusableNode; the two calls must stay paired
                    // or the composer's group structure breaks.
                    composerOps5.endNode();
                } else {
                    composerOps5.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                Composer composerOps6 = (Composer) obj;
                ((Integer) obj2).intValue();
                InAppMiniPlayerKt.InAppMiniPlayer(composerOps6, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
        }
    }
}
