/*
 * Bundles three actions behind one Function2, picked by kind. Kind 0 renders renderSlot for a
 * SlotHolder payload, and kind 1 renders Caption for a String payload, each with fixed changed
 * flags. Kind 2, built from a Context, toggles a MascotPose in the set held by
 * ThemePrefs2.mascotSlotsOffState: false adds the pose and true removes it. Only a real change
 * updates the flow and saves the set to shared preferences as a comma-joined string.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class MascotSlotsUpdater implements Function2 {
    public final int kind;
    public final Object payload;

    public MascotSlotsUpdater(int unused, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public MascotSlotsUpdater(Context context) {
        this.kind = 2;
        this.payload = context;
    }

    @Override
    public final Object invoke(Object target, Object flags) {
        switch (this.kind) {
            case 0:
                SlotHolder root = (SlotHolder) this.payload;
                Composer token = (Composer) target;
                ((Integer) flags).getClass();
                ContentBuilder.renderSlot(root, token, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            case 1:
                String message = (String) this.payload;
                Composer root$1 = (Composer) target;
                ((Integer) flags).getClass();
                CommentItemKt.Caption(message, root$1, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            default:
                Context context = (Context) this.payload;
                MascotPose slot = (MascotPose) target;
                boolean off = !((Boolean) flags).booleanValue();
                Intrinsics.checkNotNullParameter(slot, "slot");
                ThemePrefs2.instance.getClass();
                Intrinsics.checkNotNullParameter(context, "ctx");
                StateFlowCell flow = ThemePrefs2.mascotSlotsOffState;
                Set current = (Set) flow.getValue();
                Set next = off ? kotlin.collections.SetsKt.plus(current, slot) : kotlin.collections.SetsKt.minus(current, slot);
                // Equal sets skip both the flow update and the preferences write, for example when
                // adding a pose that is already in the set.
                if (!next.equals(current)) {
                    flow.setValue(next);
                    // apply writes asynchronously, and the flow was set first, so readers of the
                    // flow see the new set at once.
                    context.getApplicationContext().getSharedPreferences("lanerc_theme", 0).edit().putString("mascot_slots_off", ListUtils.joinToString(next, ",", null, null, new CaseDispatchFunction2(14), 30)).apply();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
