/*
 * Renders two Compose rows: a flow layout of a title plus badges, and a single row holding a named
 * item with optional leading and trailing content. Both functions open a restart group, fold each
 * parameter's change state into a dirty bitmask, and run the body only when something relevant
 * changed. Otherwise they skip to the group end. Bits in the last int argument mark parameters
 * left at their defaults, and default values are filled in only when the body runs. Every exit
 * hands the restart scope an object built from the same arguments so a later recomposition has
 * them.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class TitledBadgeComponents {

    /**
     * Lays out the title and badges in a flow row, returning early with no layout when there is
     * nothing to show; spacing defaults to 14 when bit 64 of changed2 is set.
     */
    public static final void TitledBadgeRow(final int badgeCount, final String titleName, final String titleColor,
                                            final List<String> badges, final boolean clampTitle, Modifier modifier,
                                            float spacing, Composer composer, final int changed, final int changed2) {
        int i;
        int $dirty;
        ScopeUpdateScope endRestartGroup;
        // Parameters other than modifier are non-null; a null here throws before any group is
        // opened, so the composer stays balanced.
        Intrinsics.checkNotNullParameter(titleName, "titleName");
        Intrinsics.checkNotNullParameter(titleColor, "titleColor");
        Intrinsics.checkNotNullParameter(badges, "badges");
        Composer $composer3 = composer.startRestartGroup(-1449597323);
        // Track which parameters changed since the last composition
        if ((changed & 6) == 0) {
            // Each parameter owns a bit slot in the dirty mask; for badgeCount the slot is bits 1
            // to 2, with 4 meaning changed and 2 meaning unchanged, and the composer is asked only
            // if the caller did not already settle it.
            i = ($composer3.changed(badgeCount) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int $dirty3 = i | ($composer3.changed(titleName) ? 32 : 16) | ($composer3.changed(titleColor) ? 256 : 128);
        // badges is compared only when the caller left its slot (mask 3072) empty; titleName and
        // titleColor are always compared.
        if ((changed & 3072) == 0) {
            $dirty3 |= $composer3.changed(badges) ? 2048 : 1024;
        }
        int $dirty4 = $dirty3 | ($composer3.changed(clampTitle) ? 16384 : 8192);
        // A defaulted spacing is marked with both slot bits (1572864), so it is never compared,
        // because its value is replaced with 14 below.
        if ((changed2 & 64) != 0) {
            $dirty = $dirty4 | 1572864;
        } else if ((1572864 & changed) == 0) {
            $dirty = $dirty4 | ($composer3.changed(spacing) ? 1048576 : 524288);
        } else {
            $dirty = $dirty4;
        }
        // The mask keeps the unchanged bit of each slot plus bit 0; when the result equals 599186,
        // every slot is unchanged and the body is skipped.
        if ($composer3.shouldExecute((599187 & $dirty) != 599186, $dirty & 1)) {
            if ((changed2 & 64) != 0) {
                spacing = 14;
            }
            boolean isBlank = StringUtils2.isBlank(titleName);
            boolean showTitle = !isBlank;
            // Nothing to show: skip the surface entirely
            if (badgeCount <= 0 && isBlank && badges.isEmpty() && !clampTitle) {
                // The early return still has to close the restart group and register the scope, or
                // the composer's group stack would be left unbalanced.
                endRestartGroup = $composer3.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ActionButtonContent2(badgeCount, titleName, titleColor, badges, clampTitle, modifier, spacing, changed, changed2));
                }
                return;
            }
            // Outer and inner spacings for the flow row come from ScrollDirections.cornerShape,
            // with 5 and 3 respectively.
            ScrollDirections.Spaced outerSpacing = ScrollDirections.cornerShape(5);
            ScrollDirections.Spaced innerSpacing = ScrollDirections.cornerShape(3);
            // The row's content lambda captures the already defaulted spacing and the showTitle
            // flag, so the lambda and this function agree on both.
            ComposableLambda badgeContent = NodeCacheUtil.rememberValue(-1185401552,
                    new FlowRowLambda(badgeCount, showTitle, titleName, titleColor, badges, spacing, clampTitle),
                    $composer3);
            FlowLayouts.FlowRow(modifier, outerSpacing, innerSpacing,
                    AlignmentProvider.Alignments.START, 0, 0, badgeContent, $composer3, 1576374, 48);
        } else {
            // Nothing changed, so the composer keeps the previously emitted content for this
            // group.
            $composer3.skipToGroupEnd();
        }
        endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionButtonContent2(badgeCount, titleName, titleColor, badges, clampTitle, modifier, spacing, changed, changed2));
        }
    }

    /**
     * Builds a row node with the name text (a titled card when clampTextToFit is set, plain text
     * otherwise), then the optional leading slot, a badge when clamped, and the optional trailing
     * slot; changed2 bits 16 to 1024 flag defaults for modifier through trailingSlot.
     */
    public static final void NamedItemRow(String name, boolean clampTextToFit, long backgroundTint, long textTint, Modifier modifier, Modifier textModifier, FontWeight fontWeight, long textColor, Shadow shadowStyle, Function3<? super WeightedScope, ? super Composer, ? super Integer, Unit> leadingSlot, Function3<? super WeightedScope, ? super Composer, ? super Integer, Unit> trailingSlot, Composer composer, int changed, int changed1, int changed2) {
        Shadow shadowStyle2;
        int $dirty;
        int $dirty1;
        Function3<? super WeightedScope, ? super Composer, ? super Integer, Unit> leadingSlot2;
        int $dirty2;
        Function3<? super WeightedScope, ? super Composer, ? super Integer, Unit> trailingSlot2;
        TextStyle activeStyle;
        // The first four arguments are copied into locals once, and those copies are what the body
        // and child calls read.
        final String str = name;
        final boolean z = clampTextToFit;
        final long j = backgroundTint;
        final long j2 = textTint;
        Intrinsics.checkNotNullParameter(str, "name");
        Composer $composer = composer.startRestartGroup(1483076039);
        // Track which parameters changed since the last composition
        int $dirty7 = changed | ($composer.changed(str) ? 4 : 2) | ($composer.changed(z) ? 32 : 16);
        // backgroundTint is compared only if the caller left its slot (mask 384) unset.
        if ((changed & 384) == 0) {
            $dirty7 |= $composer.changed(j) ? 256 : 128;
        }
        int $dirty8 = $dirty7 | ($composer.changed(j2) ? 2048 : 1024);
        Modifier modifier3 = modifier;
        // Each defaulted parameter gets both of its slot bits set, marking it settled so the
        // composer never compares a value that is about to be replaced.
        if ((changed2 & 16) != 0) {
            $dirty = $dirty8 | 24576;
        } else {
            $dirty = $dirty8 | ($composer.changed(modifier3) ? 16384 : 8192);
        }
        Modifier modifier4 = textModifier;
        if ((changed2 & 32) != 0) {
            $dirty1 = $dirty | 196608;
        } else {
            $dirty1 = $dirty | ($composer.changed(modifier4) ? 131072 : 65536);
        }
        FontWeight fontWeight4 = fontWeight;
        if ((changed2 & 64) != 0) {
            $dirty1 |= 1572864;
        } else if ((1572864 & changed) == 0) {
            $dirty1 |= $composer.changed(fontWeight4) ? 1048576 : 524288;
        }
        long j3 = textColor;
        if ((changed2 & 128) != 0) {
            $dirty1 |= 12582912;
        } else if ((12582912 & changed) == 0) {
            $dirty1 |= $composer.changed(j3) ? 8388608 : 4194304;
        }
        Shadow shadow = shadowStyle;
        if ((changed2 & 256) != 0) {
            $dirty1 |= 100663296;
        } else if ((100663296 & changed) == 0) {
            $dirty1 |= $composer.changed(shadow) ? 67108864 : 33554432;
        }
        if ((changed2 & 512) != 0) {
            $dirty1 |= 805306368;
        } else {
            $dirty1 |= $composer.changedInstance(leadingSlot) ? 536870912 : 268435456;
        }
        // trailingSlot overflows into the second mask, $dirty2, taking its low slot (bits 1 to 2);
        // a default sets it to 6, which counts as settled.
        if ((changed2 & 1024) != 0) {
            $dirty2 = 6;
        } else if ((changed1 & 6) == 0) {
            $dirty2 = changed1 | ($composer.changedInstance(trailingSlot) ? 4 : 2);
        } else {
            $dirty2 = changed1;
        }
        // The body runs if any slot in either mask is not in the unchanged state or a recompose is
        // forced.
        if ($composer.shouldExecute((306783379 & $dirty1) != 306783378 || ($dirty2 & 3) != 2, $dirty1 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Defaults are substituted only here: an empty Modifier for both modifiers,
            // SemiBoldAlias weight, TextStyleDefaults.DEFAULT colour, and null for the shadow and
            // both slots.
            if ((changed2 & 16) != 0) {
                modifier3 = companion;
            }
            if ((changed2 & 32) != 0) {
                modifier4 = companion;
            }
            if ((changed2 & 64) != 0) {
                fontWeight4 = FontWeight.SemiBoldAlias;
            }
            if ((changed2 & 128) != 0) {
                j3 = TextStyleDefaults.DEFAULT;
            }
            if ((changed2 & 256) != 0) {
                shadowStyle2 = null;
            } else {
                shadowStyle2 = shadow;
            }
            if ((changed2 & 512) != 0) {
                leadingSlot2 = null;
            } else {
                leadingSlot2 = leadingSlot;
            }
            if ((changed2 & 1024) != 0) {
                trailingSlot2 = null;
            } else {
                trailingSlot2 = trailingSlot;
            }
            // The row spaces its children with ScrollDirections.cornerShape(5) and aligns them to
            // START.
            MeasurePolicy defaultsPolicy2 = RowKt.rowMeasurePolicy(ScrollDirections.cornerShape(5), AlignmentProvider.Alignments.START, $composer, 54);
            int $changed = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap $composition = $composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier($composer, modifier3);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A missing applier is a fatal state; the helper is expected to throw, and the throw
            // null only tells the compiler that control cannot continue.
            if ($composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // A new node is created on first insertion; on later passes the existing node is
            // reused and only its properties are reassigned.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written to the
            // node in this order, and endNode must follow before the restart group closes.
            ComposerWriter.set($composer, defaultsPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set($composer, $composition, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set($composer, $changed, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set($composer, modifier5, ComposeUiNode.Companion.getSetModifier());
            // One weighted scope is shared by the text and both slot lambdas so they all lay out
            // as children of this row.
            WeightedScope scope = new HeaderRow(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
            if (z) {
                $composer.startReplaceableGroup(-1831417859);
                Modifier weightedTextModifier = scope.withWeight(1.0f, false).then(modifier4);
                // Change bits are shifted into the callee's slots; for example, backgroundTint's
                // slot (mask 896) is moved by >> 3 into mask 112, the second argument's slot.
                GradientComposables.drawTitledCard(str, j, weightedTextModifier, fontWeight4, j3, shadowStyle2, $composer, ($dirty1 & 14) | (($dirty1 >> 3) & 112) | (($dirty1 >> 9) & 7168) | (($dirty1 >> 9) & 57344) | (($dirty1 >> 9) & 458752));
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-1831102961);
                // Each branch opens its own keyed group, even when empty, so the composer can tell
                // the shadow and no-shadow cases apart between passes.
                if (shadowStyle2 == null) {
                    $composer.startReplaceableGroup(-1830843430);
                    $composer.endReplaceableGroup();
                    activeStyle = null;
                } else {
                    $composer.startReplaceableGroup(-1830843429);
                    // With a shadow, the ambient LocalTextStyle is merged with a style that
                    // carries only that shadow; the other fields are left at their unset values.
                    activeStyle = ((TextStyle) $composer.consume(TextComposables.LocalTextStyle)).merge(TextStyleKit.textStyle(0L, 0L, null, null, 0L, shadowStyle2, null, 0, 0, 0L, 16769023));
                    $composer.endReplaceableGroup();
                }
                // Without a shadow, the ambient LocalTextStyle is used as it is.
                if (activeStyle == null) {
                    $composer.startReplaceableGroup(495132338);
                    activeStyle = (TextStyle) $composer.consume(TextComposables.LocalTextStyle);
                } else {
                    $composer.startReplaceableGroup(495129641);
                }
                $composer.endReplaceableGroup();
                // textTint's slot (mask 7168) is shifted by >> 3 into mask 896 for the text call's
                // third argument.
                TextComposables.text(str, scope.withWeight(1.0f, false).then(modifier4), j2, j, fontWeight4, null, 0L, null, j3, 2, false, 1, 0, null, activeStyle, $composer, ($dirty1 & 14) | (($dirty1 >> 3) & 896) | (($dirty1 << 6) & 57344) | ($dirty1 & 3670016), (($dirty1 >> 18) & 112) | 24960, 108456);
                $composer.endReplaceableGroup();
            }
            Function3<? super WeightedScope, ? super Composer, ? super Integer, Unit> function3 = leadingSlot2;
            if (function3 == null) {
                $composer.startReplaceableGroup(-1830634614);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(495136599);
                // Only the leading slot's change bits are forwarded, taken from the top of
                // $dirty1; the low 6 marks the scope argument as settled.
                function3.invoke(scope, $composer, (($dirty1 >> 24) & 112) | 6);
                $composer.endReplaceableGroup();
            }
            // The badge appears only in the clamped layout, between the leading and trailing
            // content.
            if (z) {
                $composer.startReplaceableGroup(495137557);
                GradientComposables.vipBadge(null, $composer, 0);
            } else {
                $composer.startReplaceableGroup(-1833724073);
            }
            $composer.endReplaceableGroup();
            Function3<? super WeightedScope, ? super Composer, ? super Integer, Unit> function32 = trailingSlot2;
            if (function32 == null) {
                $composer.startReplaceableGroup(-1830576086);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(495138487);
                // The trailing slot's bits come from $dirty2, shifted into the callee's second
                // slot.
                function32.invoke(scope, $composer, (($dirty2 << 3) & 112) | 6);
                $composer.endReplaceableGroup();
            }
            $composer.endNode();
        } else {
            // When skipped, the caller's raw values are kept so the restart scope reproduces this
            // exact call.
            $composer.skipToGroupEnd();
            shadowStyle2 = shadow;
            leadingSlot2 = leadingSlot;
            trailingSlot2 = trailingSlot;
        }
        // The restart object receives the resolved modifiers, weight and colour, and the changed
        // masks so defaults are reapplied consistently on restart.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TransitionInvoker(str, clampTextToFit, backgroundTint, textTint, modifier3, modifier4, fontWeight4, j3, shadowStyle2, leadingSlot2, trailingSlot2, changed, changed1, changed2));
        }
    }
}
