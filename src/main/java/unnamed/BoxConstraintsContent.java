/*
 * Content lambda for BoxWithConstraints that converts the box's maximum width to pixels and uses
 * it to drive a barrage overlay. Two pieces of state are kept for each barrageResetKey: a nullable
 * MutableState holding a Triple and a FloatState starting at 0. A remembered BarrageScheduler
 * receives these together with the other inputs, and it runs as a launched effect keyed on the
 * reset key, the pixel width, the chat style, the font size and the config. While the Triple is
 * set, its text and packed color are drawn by barrageOverlay through a modifier built from the
 * float state, with pointer input handled for the player.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class BoxConstraintsContent implements Function3 {
    /**
     * The Density that converts the box's max width from dp to pixels.
     */
    public final Density layoutParams;
    public final PlayerState textStyle;
    public final ChatStyle density;
    public final float fontSize;
    public final AnnounceBarrageCfg fontFamily;
    public final List items;
    public final MeasureCache fontWeight;
    /**
     * Passed only to the BarrageScheduler.
     */
    public final long minWidth;
    /**
     * This value, lineHeight and the default color are passed to barrageOverlay.
     */
    public final long maxWidth;
    public final float lineHeight;
    /**
     * Combined with the float state in the block that builds the overlay's modifier.
     */
    public final float letterSpacing;

    public BoxConstraintsContent(Density density, PlayerState playerState, ChatStyle chatStyle, float f, AnnounceBarrageCfg announceBarrageCfg, List list, MeasureCache measureCache, long j, long j2, float f2, float f3) {
        this.layoutParams = density;
        this.textStyle = playerState;
        this.density = chatStyle;
        this.fontSize = f;
        this.fontFamily = announceBarrageCfg;
        this.items = list;
        this.fontWeight = measureCache;
        this.minWidth = j;
        this.maxWidth = j2;
        this.lineHeight = f2;
        this.letterSpacing = f3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope timedRange = (BoxWithConstraintsScope) obj;
        Composer composerOps = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(timedRange, "$this$BoxWithConstraints");
        // When the caller left bits 1–2 unset, the scope's own change is checked: 4 if it changed
        // and 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composerOps.changed(timedRange) ? 4 : 2;
        }
        Composer composerOps2 = composerOps;
        // Mask 19 keeps bits 0, 1 and 4 of the flags; for example, 18 (bit 4 from the caller plus
        // 2 for an unchanged scope) gives false and allows skipping.
        if (composerOps2.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            float f = BoxConstraintsKit.maxWidthDp(timedRange);
            float floatValue = Float.valueOf(DensityCalls.toPx(this.layoutParams, f)).floatValue();
            PlayerState playerState = this.textStyle;
            String str = playerState.barrageResetKey;
            boolean keyChanged = composerOps2.changed(str);
            Object remembered = composerOps2.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // A changed reset key replaces the holder with a new one set to null, which removes
            // the current overlay until the scheduler fills it again.
            if (keyChanged || remembered == emptyValue) {
                remembered = StateFactory.createState(null);
                composerOps2.updateRememberedValue(remembered);
            }
            MutableState mutableState2 = (MutableState) remembered;
            boolean keyChanged2 = composerOps2.changed(str);
            Object remembered2 = composerOps2.rememberedValue();
            if (keyChanged2 || remembered2 == emptyValue) {
                // The float state is also recreated at 0 on each key change, so the overlay
                // modifier starts again from 0.
                remembered2 = MapConstructorHelper.registerFloat(0.0f, composerOps2);
            }
            FloatState floatState = (FloatState) remembered2;
            FieldHolder fieldHolder = playerState.announceBarrageProgress;
            Context applicationContext = ((Context) composerOps2.consume(CompositionLocalsKt.localContext)).getApplicationContext();
            boolean anyChanged = composerOps2.changed(floatValue) | composerOps2.changedInstance(playerState) | composerOps2.changed(this.fontFamily) | composerOps2.changedInstance(fieldHolder) | composerOps2.changed(this.items) | composerOps2.changedInstance(applicationContext) | composerOps2.changed(this.fontWeight) | composerOps2.changed(this.density) | composerOps2.changed(this.fontSize) | composerOps2.changed(floatState) | composerOps2.changed(mutableState2);
            float f2 = this.fontSize;
            ChatStyle chatStyle = this.density;
            AnnounceBarrageCfg announceBarrageCfg = this.fontFamily;
            Object scheduler = composerOps2.rememberedValue();
            // The scheduler lambda is rebuilt when any of the inputs checked above changes, or
            // when no value has been remembered yet.
            if (anyChanged || scheduler == emptyValue) {
                scheduler = new BarrageScheduler(floatValue, playerState, announceBarrageCfg, fieldHolder, this.items, applicationContext, this.minWidth, this.fontWeight, chatStyle, f2, floatState, mutableState2, null);
                composerOps2.updateRememberedValue(scheduler);
            }
            // The effect restarts only when one of these five keys changes, so a rebuilt lambda on
            // its own does not restart an effect that is already running.
            EffectComposables.launchEffect(new Object[]{str, floatValue, chatStyle, Float.valueOf(f2), announceBarrageCfg}, (Function2) scheduler, composerOps2);
            Object mapValue = composerOps2.rememberedValue();
            if (mapValue == emptyValue) {
                // The map is created once with 1.0f and kept across reset-key changes, because no
                // key is checked here.
                mapValue = EmoteRegistry.createMap(1.0f);
                composerOps2.updateRememberedValue(mapValue);
            }
            Map map = (Map) mapValue;
            Triple triple = (Triple) mutableState2.getValue();
            // The two branches use replace groups with different keys, so slots from the overlay
            // branch are not confused with the empty branch.
            if (triple == null) {
                composerOps2.startReplaceGroup(-288545548);
            } else {
                composerOps2.startReplaceGroup(-288545547);
                String str2 = (String) triple.first;
                long j = ((ColorValue) triple.second).packedValue;
                ((Number) triple.third).floatValue();
                long j2 = ColorValue.DEFAULT_COLOR;
                float f3 = this.letterSpacing;
                boolean blockChanged = composerOps2.changed(floatState) | composerOps2.changed(f3);
                Object block = composerOps2.rememberedValue();
                if (blockChanged || block == emptyValue) {
                    // The modifier block is rebuilt when the float state or letterSpacing changes.
                    block = new FloatStateModifierBlock(floatState, f3);
                    composerOps2.updateRememberedValue(block);
                }
                Modifier layered = TextUtils3.withBlock(Modifier.Companion, (Function1) block);
                Unit kotlinUnit = Unit.INSTANCE;
                boolean playerChanged = composerOps2.changedInstance(playerState);
                Object handler = composerOps2.rememberedValue();
                if (playerChanged || handler == emptyValue) {
                    handler = new BarrageOverlayPointerHandler(playerState);
                    composerOps2.updateRememberedValue(handler);
                }
                // The pointer input is keyed on Unit, and its handler is remembered for each
                // PlayerState instance.
                Modifier pointerModifier = PointerInputModifiers.pointerInput(layered, kotlinUnit, (PointerInputEventHandler) handler);
                BarrageOverlayKt.barrageOverlay(str2, j, this.maxWidth, this.lineHeight, j2, pointerModifier, map, composerOps2, 1597440, 0);
            }
            composerOps2.endReplaceGroup();
        } else {
            composerOps2.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
