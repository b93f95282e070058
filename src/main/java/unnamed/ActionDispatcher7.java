/*
 * Packs one of three composable calls into a single Function2, picked by the kind fixed at
 * construction. Kind 0 reads the text of an ActionShortcut payload inside a replaceable group and
 * returns it. Kind 1 renders RoomInviteJoinFlow for a ContextDerived payload. Every other kind
 * renders CoinRewardSection with a Modifier payload. Each branch casts the payload without
 * checking, so the payload's type must match the kind.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher7 implements Function2 {
    public final int kind;
    public final Object payload;

    /**
     * The first argument is ignored, and kind alone selects the branch in invoke.
     */
    public ActionDispatcher7(int unused, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public ActionDispatcher7(ActionShortcut action) {
        this.kind = 0;
        this.payload = action;
    }

    @Override
    public final Object invoke(Object target, Object changed) {
        switch (this.kind) {
            case 0:
                ValueHolder4 accessor = (ValueHolder4) this.payload;
                Composer compositionEngine = (Composer) target;
                ((Integer) changed).getClass();
                // This group start and the end call below must pair up, and the shortcut's text is
                // read between them.
                compositionEngine.startReplaceableGroup(666084174);
                ActionShortcut thisShortcut = (ActionShortcut) accessor;
                String str = thisShortcut.text;
                compositionEngine.endReplaceableGroup();
                return str;
            case 1:
                ContextDerived arg = (ContextDerived) this.payload;
                Composer token = (Composer) target;
                ((Integer) changed).getClass();
                // The changed flags passed on are the fixed value mixHash(1), not the incoming
                // changed value.
                RoomInviteDetectorKt.RoomInviteJoinFlow(arg, token, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            default:
                Modifier modifier = (Modifier) this.payload;
                Composer composer = (Composer) target;
                ((Integer) changed).getClass();
                CoinLogRow.CoinRewardSection(modifier, composer, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
        }
    }
}
