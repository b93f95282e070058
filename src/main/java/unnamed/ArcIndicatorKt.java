/*
 * Two composables that follow the Compose restart-group protocol. arcIndicatorFrame sizes its
 * modifier from ArcFrameSize and DiameterDp, attaches ArcFrameDrawLambda with the theme's primary
 * color, and hands the result to a Spacer. drawArcIndicator wraps its modifier with a remembered
 * LambdaDispatcher3 for packedOffset, then passes a remembered ArcIndicatorContentLambda holding
 * color j to ActionRunner2.run at BOTTOM_CENTER. Each method ends by registering a restart lambda
 * with its own arguments, so the composer can re-run it alone.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;

public final class ArcIndicatorKt {
    public static final float ArcFrameSize;
    public static final float DiameterDp = 25;

    static {
        // Computed once at class load: 25 * 2 / 2.4142137 ≈ 20.71, so both sizes passed to
        // ModifierFactory.size follow from DiameterDp.
        ArcFrameSize = DiameterDp * 2.0F / 2.4142137F;
    }

    public static final void arcIndicatorFrame(int i, int i2, Composer composerOps, Modifier modifier) {
        int i3;
        Composer composerOpsStartRestartGroup = composerOps.startRestartGroup(694251107);
        // Bit 1 of i2 marks modifier as omitted, which sets its change bits to 6 without asking
        // the composer; otherwise they are 4 if it changed or 2 if not.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else {
            i3 = (composerOpsStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        }
        // With i = 0 and an unchanged modifier, i3 is 2, so (i3 & 3) == 2 and the composer may
        // skip; the default modifier is only substituted on the executing path.
        if (composerOpsStartRestartGroup.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            Modifier modifierSized = ModifierFactory.size(modifier, ArcFrameSize, DiameterDp);
            long primaryColor = ((AppColors) composerOpsStartRestartGroup.consume(ColorPalette.selectedState)).primary;
            Spacer2.Spacer(composerOpsStartRestartGroup, ModifierDrawing.nestedScroll(modifierSized, new ArcFrameDrawLambda(primaryColor)));
        } else {
            composerOpsStartRestartGroup.skipToGroupEnd();
        }
        // The restart lambda captures i, i2 and modifier as they are now, so a re-run gets the
        // substituted default rather than the omitted value.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerOpsStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ArcIndicatorFrameRestartLambda(i, i2, modifier));
        }
    }

    public static final void drawArcIndicator(PackedOffset packedOffset, Modifier modifier, long j, Composer composerOps, int i, int i2) {
        Composer composerOpsStartRestartGroup = composerOps.startRestartGroup(1776202187);
        // Change bits: packedOffset takes 4 or 2, modifier 32 or 16, and j 256 or 128 unless the
        // caller already set bits in 384.
        int i3 = (composerOpsStartRestartGroup.changed(packedOffset) ? 4 : 2) | i
                | (composerOpsStartRestartGroup.changed(modifier) ? 32 : 16);
        if ((i & 384) == 0) {
            i3 |= ((i2 & 4) == 0 && composerOpsStartRestartGroup.changed(j)) ? 256 : 128;
        }
        // 147 masks bit 1 plus the low change bit of each argument; 146 (2 + 16 + 128) means all
        // three are unchanged, the only case where skipping is offered.
        if (composerOpsStartRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            composerOpsStartRestartGroup.startDefaults();
            if ((i & 1) != 0 && !composerOpsStartRestartGroup.getDefaultsInvalid()) {
                composerOpsStartRestartGroup.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    i3 &= -897;
                }
            } else if ((i2 & 4) != 0) {
                // -897 clears j's change bits (896 = 128 + 256 + 512), because a defaulted value
                // carries no state from the caller.
                i3 &= -897;
                // packed offset with both coordinates NaN (unspecified)
                j = 9205357640488583168L;
            }
            composerOpsStartRestartGroup.endDefaults();
            boolean zChanged = (i3 & 14) == 4;
            Object next = composerOpsStartRestartGroup.rememberedValue();
            // The dispatcher is rebuilt only when packedOffset reported a change (bits equal 4) or
            // nothing is stored yet; otherwise wrapHandler receives the same instance across
            // recompositions.
            if (zChanged || next == Composer.Companion.getEmpty()) {
                next = new LambdaDispatcher3(packedOffset, 0);
                composerOpsStartRestartGroup.updateRememberedValue(next);
            }
            Modifier modifierWrapHandler = ThrottleUtils.wrapHandler(modifier, false, (Function1) next);
            ComposableLambda composableLambdaRememberValue = NodeCacheUtil.rememberValue(-1653527038, new ArcIndicatorContentLambda(j, modifierWrapHandler), composerOpsStartRestartGroup);
            // Only packedOffset's own change bits are forwarded, combined with the fixed flags 432
            // for the other two arguments.
            ActionRunner2.run(packedOffset, AlignmentProvider.Alignments.BOTTOM_CENTER, composableLambdaRememberValue, composerOpsStartRestartGroup, (i3 & 14) | 432);
        } else {
            composerOpsStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerOpsStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new DrawArcIndicatorRestartLambda(packedOffset, modifier, j, i, i2));
        }
    }
}
