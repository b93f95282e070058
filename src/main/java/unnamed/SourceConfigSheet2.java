/*
 * Builds the body of a bottom sheet for source settings. invoke receives the sheet's ColumnScope,
 * the Composer and changed flags, and emits a width-limited, padded Column. The Column holds a
 * title, a spacer, a toggle bound to $enabledState shown only when $expanded is true, and a lazy
 * list of $options whose height is half the screen. The list content is a SourceConfigSheetContent
 * that bundles the captured callbacks, coroutine scope, config, context and a theme-dependent
 * highlight colour; it is remembered and rebuilt only when one of its checked inputs changes.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.content.res.Configuration;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;

public final class SourceConfigSheet2 implements Function3 {
    public final boolean $expanded;
    public final Context $context;
    public final lIloOOIOOOO $config;
    public final Function0 $onDismiss;
    public final MutableState $enabledState;
    public final Function1 $onSelect;
    public final String $title;
    public final List $sourceList;
    public final List $options;
    public final CoroutineScope $state;

    public SourceConfigSheet2(boolean expanded,
                       List sourceList,
                       List options,
                       String title,
                       Function1 onSelect,
                       CoroutineScope state,
                       lIloOOIOOOO config,
                       Function0 onDismiss,
                       Context context,
                       MutableState enabledState) {
        this.$expanded = expanded;
        this.$sourceList = sourceList;
        this.$options = options;
        this.$title = title;
        this.$onSelect = onSelect;
        this.$state = state;
        this.$config = config;
        this.$onDismiss = onDismiss;
        this.$context = context;
        this.$enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ColumnScope AppBottomSheet = (ColumnScope) scope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        Intrinsics.checkNotNullParameter(AppBottomSheet, "$this$AppBottomSheet");
        // When bits 1 and 2 (mask 6) are both clear, the caller supplied no change information for
        // the scope, so the composer is asked directly: 4 records "changed" and 2 records
        // "unchanged".
        if ((intValue & 6) == 0) {
            intValue |= composer2.changed((Object) AppBottomSheet) ? 4 : 2;
        }
        // The body may be skipped only when the masked flags equal exactly 18, that is bits 2 and
        // 16 set and bit 1 clear. For example, flags 18 can skip, while 19 (forced) or 20 must
        // run; the low bit is passed along so a forced recomposition is honoured.
        if (composer2.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier widthLimited = SizeKt.fillMaxWidth(WindowSizeKt.limitContentWidth(AppBottomSheet.oOOOOOOOOOO(companion), 560, composer2), 1.0f);
            Modifier padded = PaddingModifiers.padding(widthLimited, 16, 0.0f, 2);
            // gap (8) feeds both this padding call and the spacing between list items, so changing
            // it moves both.
            float gap = 8;
            Modifier hasPadding = PaddingModifiers.padding(padded, 0.0f, 6, 0.0f, gap, 5);
            // Column layout node: title, optional toggle, then the source list
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            // The key hash, composition locals and materialized modifier are captured before the
            // node starts, because the updaterSet calls below write them onto the node.
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer2, hasPadding);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Every element emitted between startReusableNode and the endNode at the end of this
            // branch becomes a child of this column. A new node is created only while inserting;
            // otherwise the existing one is reused.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // These setters copy the measure policy, composition locals, key hash and modifier
            // onto the node, so the layout reflects the current composition on every pass.
            ComposeShim.updaterSet(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeShim.updaterSet(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeShim.updaterSet(composer2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeShim.updaterReconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeShim.updaterSet(composer2, materialize, ComposeUiNode.Companion.getSetModifier());
            SheetTitleKt.SheetTitle(StringResources_androidKt.stringResource(com.zhangcaixiong.benben.qq.R.string.source_config_title, composer2, 0), null, null, false, composer2, 0, 14);
            // spacing (10) is used both for the spacer under the title and for the space after the
            // toggle row.
            float spacing = 10;
            SpacerKt.Spacer(SizeModifiers.height(companion, spacing), composer2, 0);
            MutableState mutableState = this.$enabledState;
            Object empty = Composer.Companion.getEmpty();
            // The two branches open replace groups with different keys, so the composer can tell
            // the two layouts apart when $expanded flips and does not reuse the toggle's slots for
            // the list.
            if (this.$expanded) {
                composer2.startReplaceGroup(-571588310);
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                // The setter lambda is created only while the remembered slot is still empty, so
                // ToggleRow receives the same instance on every recomposition; it captures
                // $enabledState, which never changes for this object.
                Object onToggle = composer2.rememberedValue();
                if (onToggle == empty) {
                    onToggle = new StateValueSetter(0, mutableState);
                    composer2.updateRememberedValue((Object) onToggle);
                }
                SwitchDispatchFunction2.ToggleRow(booleanValue, (Function1) onToggle, composer2, 48);
                VerticalSpaceKt.VerticalSpace(companion, spacing, composer2);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-627739540);
                composer2.endReplaceGroup();
            }
            // singleSource is true only when exactly one source exists; an empty source list gives
            // false.
            boolean singleSource = this.$sourceList.size() == 1;
            // Highlight colour depends on the current theme state
            long highlight;
            // In a dark theme the accent colour is used at 18% alpha, and in a light theme the
            // palette's accentContainer is used as is. Each branch opens its own replace group,
            // and the shared endReplaceGroup closes whichever one was started.
            if (((ThemeState) composer2.consume(ColorKeys.LocalThemeState)).isDark) {
                composer2.startReplaceGroup(674318409);
                highlight = ColorValue.withAlpha(((ThemePalette) composer2.consume(ColorKeys.LocalPalette)).accent, 0.18f);
            } else {
                composer2.startReplaceGroup(674319195);
                highlight = ((ThemePalette) composer2.consume(ColorKeys.LocalPalette)).accentContainer;
            }
            composer2.endReplaceGroup();
            // Half the screen height in dp sets the list's height; for example, screenHeightDp 800
            // gives 400.
            float maxHeight = ((Configuration) composer2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.5f;
            Modifier listModifier = SizeModifiers.height(SizeKt.fillMaxWidth(companion, 1.0f), maxHeight);
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(gap);
            List list = this.$options;
            // The non-short-circuit | makes every changed() call run and record its input. If any
            // input differs, or nothing has been remembered yet, a new SourceConfigSheetContent is
            // built and stored.
            boolean changed2 = composer2.changed((Object) list) | composer2.changed((Object) this.$title) | composer2.changed(highlight) | composer2.changed(singleSource) | composer2.changed((Object) this.$onSelect) | composer2.changedInstance((Object) this.$state) | composer2.changed((Object) this.$config) | composer2.changed((Object) this.$onDismiss) | composer2.changedInstance((Object) this.$context);
            Object content = composer2.rememberedValue();
            if (changed2 || content == empty) {
                content = new SourceConfigSheetContent(list,
                this.$enabledState,
                this.$title,
                highlight,
                singleSource,
                this.$onSelect,
                this.$state,
                this.$config,
                this.$onDismiss,
                this.$context);
                composer2.updateRememberedValue(content);
            }
            LazyLists.LazyColumn(listModifier, null, null, arrangement, null, null, false, null, (Function1) content, composer2, 24576, 494);
            // Closes the column node opened by startReusableNode; it has to stay in the executing
            // branch so the two calls stay balanced.
            composer2.endNode();
        } else {
            // When skipping, the previously emitted column is left untouched.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
