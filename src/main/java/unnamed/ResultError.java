/*
 * Two composable routines that emit UI nodes through a Composer. drawKeyState builds a row holding
 * a weighted column with a title and an optional subtitle, then an 8-wide spacer, then
 * caller-supplied content. drawTimingStatus shows a progress indicator while loading; otherwise it
 * can show a result icon and the elapsed milliseconds. Both follow one protocol: open a restart
 * group, fold each argument's change state into a dirty mask, then either emit nodes or skip to
 * the group end. Each then closes the group and registers a restarter that holds its arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ErrorKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// ─── 标题栏 + 计时状态 ──────────────────────────────
//
// 层级：drawKeyState（Row，垂直居中）
//   ├─ Column(weight 1)
//   │   ├─ text(title)         // 13sp
//   │   └─ if(subtitle)        // 10.5sp
//   ├─ Spacer(width 8)
//   └─ content()
public final class ResultError {

    // 标题栏 —— 标题 + 可选副标题，右侧 8dp 间隔后放 content
    //   字号: title 13sp / subtitle 10.5sp
    public static final void drawKeyState(
            String title, String subtitle,
            Function2<? super Composer, ? super Integer, Unit> content,
            Composer parentComposer, int changed1, int changed2) {
        // Only title is checked for null; subtitle and content get no such check.
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composer = parentComposer.startRestartGroup(-127779468);
        int dirty;
        // Bits 1–3 of changed1 carry the caller's change state for title. When they are 0 the
        // composer is asked, giving 4 if the title changed or 2 if it is the same, and this is
        // ORed into the caller's flags.
        if ((changed1 & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed1;
        } else {
            dirty = changed1;
        }
        // Bit 2 of changed2 marks subtitle as defaulted. Its slot is then forced to 0x30 so no
        // comparison is made, and the empty string is substituted only if the body runs.
        int subtitleDefault = changed2 & 2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitleValue = subtitle;
        } else if ((changed1 & 0x30) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            subtitleValue = subtitle;
        }
        // Content follows the same scheme in bits 7–9, keyed by bit 4 of changed2, and uses
        // changedInstance for the lambda. A defaulted content becomes EmptyContent.INSTANCE inside
        // the body.
        int contentDefault = changed2 & 4;
        Function2 contentValue;
        if (contentDefault != 0) {
            dirty |= 0x180;
            contentValue = content;
        } else if ((changed1 & 0x180) == 0) {
            contentValue = content;
            dirty |= composer.changedInstance(content) ? 256 : 128;
        } else {
            contentValue = content;
        }
        // If every comparison reports no change, the bits add up to 2|16|128 = 146, so (dirty &
        // 0x93) equals 146 and the second argument is false. Any changed argument sets its
        // 4/32/256 bit instead and forces execution.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (subtitleDefault != 0) {
                subtitleValue = "";
            }
            contentValue = contentDefault != 0 ? SharedConstantsLambda.INSTANCE : contentValue;

            /* ── 外层 Row ── */
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ScrollDirections.Start, Alignments.Companion.CenterVertically,
                    composer, 48);
            // Key hash, local scope and materialized modifier are read before the node starts, so
            // they describe this position in the composition.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = ComposedModifiers.materialize(composer, modifierCompanion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted under an applier. The throw null ensures execution never
            // continues past this branch.
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created from the factory; on later passes the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Setters run in a fixed order: measure policy, resolved locals, key hash, the init
            // callback, and finally the modifier.
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, localMap, setLocals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(composer, keyHashBoxed, setKeyHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.init(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, rowModifier, setModifier);

            /* ── 标题 Column: weight(1f, fill = true) ── */
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, weightElement);
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocalMap, setLocals);
            // applyKeyHash performs the key-hash set and init step that the row did with separate
            // calls. It reuses the row's setter objects.
            NodeUpdates.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
            Updater.set(composer, columnModifier, setModifier);

            /* 标题 13sp，单行 */
            ProvidableCompositionLocal textColorsLocal = ThemeLocals.LocalTextColors;
            // dirty & 0xe passes title's change bits as the text call's first-parameter bits, so
            // the text can skip when the title is unchanged.
            TextComposables.text(title, null, ((TextColors) composer.consume(textColorsLocal)).primary,
                    ColorFactory.sp(13), FontWeights.SemiBold, null, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composer, dirty & 0xe | 0x186000, 24960, 241578);

            /* 副标题 10.5sp，仅在非空白时显示 */
            if (!Strings.isBlank(subtitleValue)) {
                // Each branch opens a group with its own key, so switching between a blank and a
                // non-blank subtitle replaces that region. The shared endReplaceableGroup after
                // the branch closes whichever group was opened.
                composer.startReplaceableGroup(2137258922);
                // Shifting dirty right by 3 moves subtitle's change bits into the first-parameter
                // position.
                TextComposables.text(subtitleValue, null, ((TextColors) composer.consume(textColorsLocal)).secondary,
                        ColorFactory.sp(10.5), null, FontFamilies.Monospace, 0L, null, 0L, 2, false, 1, 0,
                        null, null, composer, dirty >> 3 & 0xe | 0x6000, 24960, 241514);
            } else {
                composer.startReplaceableGroup(2133680840);
            }
            composer.endReplaceableGroup();
            // Closes the column node, so the spacer and content that follow become its siblings
            // inside the row.
            composer.endNode();

            /* ── Content 区: 8dp 间隔 ── */
            Spacer.Spacer(composer, Sizes.width(modifierCompanion, 8));
            // dirty >> 6 & 0xe hands content its own change bits. Content is composed inside the
            // row, after the spacer.
            contentValue.invoke(composer, dirty >> 6 & 0xe);
            // Closes the row node opened at the start of the body.
            composer.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the group's previous output is kept as
            // is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures the possibly substituted subtitle and content plus both flag
            // words, so a rerun receives the same arguments.
            scope.updateScope(new DelegatingAction2(title, subtitleValue, contentValue, changed1, changed2));
        }
    }

    // ─── TimingStatus ────────────────────────────────────
    public static final void drawTimingStatus(
        boolean         loading,
        boolean         showCheck,
        boolean         hasError,
        long            drawMs,
        Composer        parentComposer,
        int             changed
    ) {
        Composer composer = parentComposer.startRestartGroup(-2135277530);
        // Only loading consults the caller's bits; the other three are always compared. For
        // example, if only drawMs changed, the mask is 2|16|128|2048.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(loading) ? 4 : 2) : changed)
                | (composer.changed(showCheck) ? 32 : 16)
                | (composer.changed(hasError) ? 256 : 128) | (composer.changed(drawMs) ? 2048 : 1024);
        // 1170 is 2|16|128|1024, the value when all four arguments compare equal, which allows
        // skipping.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;

            /* loading → 圆形进度圈（13dp; strokeWidth=1.5dp; 主题色） */
            if (loading) {
                // loading takes precedence: while it is true only the indicator is drawn, whatever
                // showCheck and hasError say.
                composer.startReplaceableGroup(707840799);
                ProgressIndicators.drawProgress(Sizes.size(modifierCompanion, 13),
                        ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).accent, (float) 1.5, 0L, 0,
                        0.0F, composer, 390, 56);
                composer.endReplaceableGroup();
            } else {
                /* 完成 → 图标（失败/成功）+ 可选 "{drawMs}ms" */
                if (showCheck) {
                    // The icon row is composed only when showCheck is true and loading is false.
                    composer.startReplaceableGroup(992668825);
                    Alignment.Vertical centerVertically = Alignments.Companion.CenterVertically;
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ScrollDirections.Start, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifiers.materialize(composer, modifierCompanion);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Updater.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());

                    /* 失败用错误图标与错误色，否则用成功图标与主题色；14dp */
                    ImageVector icon = hasError ? ErrorKt.getError(Icons.Rounded.INSTANCE) : CheckIcons.getCheckIcon();
                    long tint;
                    // Both branches open and close a group, even though the error branch reads
                    // nothing inside it, so the group structure stays balanced when hasError
                    // flips.
                    if (hasError) {
                        composer.startReplaceableGroup(1960642086);
                        composer.endReplaceableGroup();
                        tint = ColorPalette.errorRed;
                    } else {
                        composer.startReplaceableGroup(1960642436);
                        tint = ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).accent;
                        composer.endReplaceableGroup();
                    }
                    IconComposables.icon(icon, null, Sizes.size(modifierCompanion, 14), tint,
                            composer, 432, 0);

                    /* 耗时 > 0 时：3dp 间隔 + "{drawMs}ms" 10sp */
                    if (drawMs > 0L) {
                        composer.startReplaceableGroup(650475891);
                        Spacer.Spacer(composer, Sizes.width(modifierCompanion, 3));
                        // A drawMs of 42 renders "42ms". Zero or negative values draw neither the
                        // spacer nor the text.
                        TextComposables.text(drawMs + "ms", null,
                                ((TextColors) composer.consume(ThemeLocals.LocalTextColors)).secondary,
                                ColorFactory.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 24576, 0, 262122);
                    } else {
                        composer.startReplaceableGroup(644993665);
                    }
                    composer.endReplaceableGroup();
                    composer.endNode();
                } else {
                    // With neither loading nor showCheck set, only an empty group is recorded and
                    // nothing is drawn.
                    composer.startReplaceableGroup(702813436);
                }
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter stores all four values and the flag word, so a rerun of this scope
            // redraws with the same inputs.
            scope.updateScope(new TimingStatusRestarter(loading, showCheck, hasError, drawMs, changed));
        }
    }
}
