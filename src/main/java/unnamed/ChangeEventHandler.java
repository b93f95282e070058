/*
 * Handles a drag change for a card deck. It first clears the change. Then, unless the flag held in
 * the shared state is set, it launches a coroutine that animates the drag offset using the two
 * Animatables.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChangeEventHandler implements Function2 {
    public final CoroutineScope scope;
    public final MutableState flow;
    public final Animatable primary;
    public final Animatable secondary;

    public ChangeEventHandler(Animatable primary, Animatable secondary, CoroutineScope scope, MutableState flow) {
        this.scope = scope;
        this.flow = flow;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ChildItem change = (ChildItem) p1;
        PackedOffset offset = (PackedOffset) p2;
        change.clear();
        // The change is cleared either way; only the animation launch depends on the flag being
        // clear.
        if (!GuessCardKt.isFlagSet(this.flow)) {
            LaunchMode mode = LaunchMode.UNDISPATCHED;
            GuessCardKt.GuessDeckDragOffsetAnimation animation = new GuessCardKt.GuessDeckDragOffsetAnimation(this.primary, offset, this.secondary, null);
            // The undispatched start mode runs the animation coroutine in the caller's thread
            // until its first suspension, instead of queueing it.
            CoroutineLauncher.launch$default(this.scope, null, mode, animation, 1);
        }

        return KotlinUnit.INSTANCE;
    }
}
