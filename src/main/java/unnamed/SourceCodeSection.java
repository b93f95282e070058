/*
 * Renders the header card of a source listing in Compose: a full-width column holding a titled
 * section with the line count and a status line, then a spacer, then a row with a filter text
 * field and an optional clear button. The filter text is read from the shared state holder, and
 * the field and button callbacks are built from that same holder. Nodes are opened column first,
 * then row, and are closed in reverse order at the end.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SourceCodeSection implements Function3 {
    public final List lines;
    public final String query;
    public final List matches;
    /**
     * Number of lines shown before the rest is loaded; any value above zero adds a preview note to
     * the status line.
     */
    public final int previewCount;
    public final List previewLines;
    public final Integer errorLine;
    public final CacheHolder state;
    public final Function1 onQueryChange;

    public SourceCodeSection(List list, String str, List list2, int i, List list3, Integer num, CacheHolder cacheHolder, Function1 function1) {
        this.lines = list;
        this.query = str;
        this.matches = list2;
        this.previewCount = i;
        this.previewLines = list3;
        this.errorLine = num;
        this.state = cacheHolder;
        this.onQueryChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BooleanState booleanState = this.state.filterText;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The body is skipped only when bits 0 and 4 of the flags read exactly 16 and the composer
        // allows skipping. A skipped call emits nothing and leaves the earlier output in place.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fullWidthModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
        float f = 16;
        // Radius 16 rounds only the top two corners, and symmetric padding of 14 and 12 is then
        // applied around the content.
        Modifier modifierSymmetricPadding = PaddingModifiers.symmetricPadding(CardStyleUtils.cardBackground(fullWidthModifier, ButtonCornerHelper.roundedCorners(f, f, 0.0f, 0.0f, 12), composer, 6, 6), 14, 12);
        MeasurePolicy columnScope = ColumnLayouts.measurePolicy(Alignment2.columnAlignment, LayoutArrangements.Defaults.columnArrangement, composer, 0);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap composerKey = composer.getCurrentCompositionLocalMap();
        Modifier modifierRememberValue = ModifierFactory.rememberValue(composer, modifierSymmetricPadding);
        Function0 colorKey = ComposeUiNode.Companion.getConstructor();
        // A composer without an applier cannot host layout nodes, so the error is reported here
        // and execution does not continue.
        if (composer.getApplier() == null) {
            ComposerError.reportMissingApplier();
            throw null;
        }
        composer.startNode();
        // On first composition a new layout node is created; on recomposition the existing node is
        // reused, and the setters below push the current policy, locals, key hash and modifier
        // into it.
        if (composer.getInserting()) {
            composer.createNode(colorKey);
        } else {
            composer.useNode();
        }
        Function2 themeDefaultsColorKey = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeNodeSetter.set(composer, columnScope, themeDefaultsColorKey);
        Function2 themeDefaultsShapeKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeNodeSetter.set(composer, composerKey, themeDefaultsShapeKey);
        Function2 themeDefaultsTypeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeNodeSetter.set(composer, hashCode, themeDefaultsTypeKey);
        Function1 themeDefaultsCompanion = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        ComposeNodeSetter.update(composer, themeDefaultsCompanion);
        Function2 themeDefaultsSpacingKey = ComposeUiNode.Companion.getSetModifier();
        ComposeNodeSetter.set(composer, modifierRememberValue, themeDefaultsSpacingKey);
        CacheHolder cacheHolder = this.state;
        String strJoinWith = ErrorMessages.joinWith(this.lines.size(), "源码（", " 行）");
        int length = this.query.length();
        List list = this.matches;
        int i = this.previewCount;
        List list2 = this.previewLines;
        String str = "";
        // Status line rules, first match wins. A non-empty query reports the match count and
        // appends the preview note when previewCount > 0. Otherwise a preview reports how many
        // preview lines are shown. Otherwise a non-null errorLine is reported as highlighted, and
        // if none of these apply the line stays empty. Example: query "fetch" with 3 matches,
        // previewCount 2 and 50 preview lines gives the count 3 followed by the 50-line preview
        // note.
        if (length > 0) {
            int size = list.size();
            if (i > 0) {
                str = ErrorMessages.joinWith(list2.size(), "（先显示 ", " 行，列表底部可显示更多）");
            }
            str = MediaUtils.concatInt(size, "命中 ", " 行", str);
        } else if (i > 0) {
            str = ErrorMessages.joinWith(list2.size(), "先显示前 ", " 行，列表底部可显示更多");
        } else {
            Integer num = this.errorLine;
            if (num != null) {
                str = "加载出错行 " + num + " 已高亮";
            }
        }
        ErrorDisplay.titledSection(strJoinWith, str, ComposableFactory.create(-1304812523, new UserListRecomposer(cacheHolder, this.onQueryChange), composer), composer, 384, 0);
        ComposerSpacer.spacer(composer, SizeModifiers.height(modifierCompanion, 8));
        ColumnModifier columnModifierRememberLambda = BorderStyle.rememberLambda(Alignment2.rowAlignment, LayoutArrangements.Defaults.rowArrangement, composer, 48);
        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap composerKey2 = composer.getCurrentCompositionLocalMap();
        Modifier modifierRememberValue2 = ModifierFactory.rememberValue(composer, modifierCompanion);
        if (composer.getApplier() == null) {
            ComposerError.reportMissingApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(colorKey);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(composer, columnModifierRememberLambda, themeDefaultsColorKey);
        ComposeNodeSetter.set(composer, composerKey2, themeDefaultsShapeKey);
        ComposeAnimator.bindPair(hashCode2, composer, themeDefaultsTypeKey, composer, themeDefaultsCompanion);
        ComposeNodeSetter.set(composer, modifierRememberValue2, themeDefaultsSpacingKey);
        String str2 = (String) booleanState.getValue();
        boolean changed = composer.changed(cacheHolder);
        Object remembered = composer.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        // The change callback is rebuilt only on first composition or when the state holder
        // instance changes, so recompositions keep the same lambda instance.
        if (changed || remembered == emptyMarker) {
            remembered = new ConsumerAdapter(cacheHolder, 0);
            composer.updateRememberedValue(remembered);
        }
        Function1 function1 = (Function1) remembered;
        // The fixed weight of 1.0 always passes this check, and with fill set the field takes the
        // row width left over by the clear button.
        if (!(1.0f > 0.0d)) {
            ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        ErrorDisplay.filterField(0, 384, 16, composer, new WeightedFlagElement(1.0f, true), str2, "过滤行：关键词 / 函数名 / 域名…", function1);
        // The spacer and clear button appear only while the filter text is non-empty. Each branch
        // opens a replace group with its own key, so the slot table keeps the two layouts apart.
        if (((String) booleanState.getValue()).length() > 0) {
            composer.startReplaceGroup(-1605436686);
            ComposerSpacer.spacer(composer, SizeModifiers.width(modifierCompanion, 6));
            boolean changed2 = composer.changed(cacheHolder);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == emptyMarker) {
                remembered2 = new StateRunnable(cacheHolder, 1);
                composer.updateRememberedValue(remembered2);
            }
            ErrorDisplay.textButton("清除", (Function0) remembered2, false, false, true, composer, 24582, 12);
        } else {
            composer.startReplaceGroup(-1617049162);
        }
        composer.endReplaceGroup();
        // Closes the row first and then the column, matching the order in which the nodes were
        // started.
        composer.endNode();
        composer.endNode();
        return UnitValue.INSTANCE;
    }
}
