/*
 * Composable lambda bodies selected by caseIndex, each taking a receiver scope, a Composer and a
 * packed changed-flags int. Case 0 emits one layout node aligned bottom-start, with a modifier
 * from SpinAnimations.animatedModifier driven by trackedSet, and fills it with a section header
 * whose click action is remembered across recompositions. Any other index shows a user's name in
 * parentheses as small themed text that takes weighted space in its scope. Both branches return
 * KotlinUnit.INSTANCE and call skipToGroupEnd instead of their body when shouldExecute returns
 * false.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda3 implements Function3 {
    /**
     * Selects the branch in invoke; only 0 has its own case, and every other value runs the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Captured values whose types depend on caseIndex: a TrackedSet and a Function2 section
     * callback for case 0, a UserBrief and a fallback name String otherwise; a mismatch fails the
     * casts in invoke.
     */
    public final Object first;
    public final Object second;

    public ComposeLambda3(int caseIndex, Object _this, Object onPlay) {
        this.caseIndex = caseIndex;
        this.first = _this;
        this.second = onPlay;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TrackedSet trackedSet;
        String name, title;
        String label;
        switch (this.caseIndex) {
            case 0:
                trackedSet = (TrackedSet) this.first;
                Function2 section = (Function2) this.second;
                RuntimeChecks.checkParameterNotNull((AnimationSpecProvider) obj, "$this$item");
                Composer composeKeyProc = (Composer) obj2;
                int i = (Integer) obj3;
                // The first argument is false only when the bits under mask 17 equal exactly 16,
                // e.g. i = 16; i = 17 or i = 0 makes it true.
                if (composeKeyProc.shouldExecute((i & 17) != 16, i & 1)) {
                    Modifier nullable = SpinAnimations.animatedModifier(Modifier.Companion, trackedSet, null, composeKeyProc, 2);
                    Alignment alignments = Alignment.Companion.getBottomStart();
                    MeasurePolicy modMaxWidth = BoxLayouts.measurePolicy(alignments, false);
                    int x = Long.hashCode(composeKeyProc.getCompositeKeyHashCode());
                    CompositionLocalMap composeDispatcher = composeKeyProc.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composeKeyProc, nullable);
                    ComposeUiNode.Companion.getClass();
                    Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
                    // Node creation needs an applier; without one the error helper throws before
                    // any node is started.
                    if (composeKeyProc.getApplier() == null) {
                        ComposerErrors.throwIllegalState();
                        throw null;
                    }
                    // The node must be started before its setters run: a fresh node is created
                    // while inserting, otherwise the existing one is reused, and every set below
                    // must come before endNode.
                    composeKeyProc.startReusableNode();
                    if (composeKeyProc.getInserting()) {
                        composeKeyProc.createNode(layoutFactory);
                    } else {
                        composeKeyProc.useNode();
                    }
                    ComposerWriter.set(composeKeyProc, modMaxWidth, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerWriter.set(composeKeyProc, composeDispatcher, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerWriter.set(composeKeyProc, x, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerWriter.update(composeKeyProc, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerWriter.set(composeKeyProc, composed, ComposeUiNode.Companion.getSetModifier());
                    title = ResourceStrings.get(composeKeyProc, com.zhangcaixiong.benben.qq.R.string.home_section_hot);
                    // Both changed calls run on every pass, hence the non-short-circuit |; the
                    // click action is rebuilt only when section or title changed or nothing has
                    // been remembered yet.
                    boolean sectionChanged = composeKeyProc.changed(section);
                    boolean changed = composeKeyProc.changed(title) | sectionChanged;
                    Object e = composeKeyProc.rememberedValue();
                    if (changed || e == Composer.Companion.getEmpty()) {
                        e = new ActionDispatcher10(2, section, title);
                        composeKeyProc.updateRememberedValue(e);
                    }
                    CategoryFilterKt.SectionHeader(0, 0, composeKeyProc, title, (Function0) e);
                    composeKeyProc.endNode();
                } else {
                    composeKeyProc.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                AnimeJsonMapper.UserBrief user = (AnimeJsonMapper.UserBrief) this.first;
                String fallbackName = (String) this.second;
                RuntimeChecks.checkParameterNotNull((WeightedScope) obj, "$this$IdentityName");
                Composer composer = (Composer) obj2;
                int i2 = (Integer) obj3;
                // When the scope's two change bits are zero its state is unknown, so it is
                // compared now and recorded as 4 if changed or 2 if not.
                if ((i2 & 6) == 0) {
                    i2 |= composer.changed((WeightedScope) obj) ? 4 : 2;
                }
                if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
                    // Blank display names fall back: displayName "  " with fallbackName "Guest"
                    // gives the label "(Guest)".
                    name = StringUtils2.isBlank(user.displayName) ? fallbackName : user.displayName;
                    label = "(" + name + ")";
                    long l = ((ThemeColors) composer.consume(ThemeLocals.localColors)).textColor;
                    long l2 = FontSizes.sp(11);
                    Modifier weighted = ((WeightedScope) obj).weight(1.0f, false);

                    TextComposables.Text(label, weighted, l, l2, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241640);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
