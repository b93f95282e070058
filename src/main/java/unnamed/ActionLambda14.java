/*
 * Wraps one of three composable calls as a Kotlin two-argument function that Compose can invoke
 * again. invoke casts the first argument to a Composer and unboxes the second without using its
 * value. It then passes the captured object and a flags value from CollectionUtilsKt.mixHash to
 * the target that id selects, and returns KotlinUnit.INSTANCE in every branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * id picks the composable to run again: 0 runs a ComposeView's content, 1 runs RoomInviteJoinFlow,
 * and any other value runs SourceConfigEmptyState. captured must match that type.
 */
public final class ActionLambda14 implements Function2 {

    public final int id;

    public final Object captured;

    /**
     * The first int argument is never stored; only the second becomes id, so callers must pass the
     * selector second.
     */
    public ActionLambda14(int i, int i2, Object obj) {
        this.id = i2;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ((androidx.compose.ui.platform.ComposeView) this.captured).Content(composer, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                RoomInviteDetectorKt.RoomInviteJoinFlow((ContextDerived) this.captured, composer2, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                AddOriginScreenKt.SourceConfigEmptyState((Function0) this.captured, composer3, CollectionUtilsKt.mixHash(7));
                return KotlinUnit.INSTANCE;
        }
    }
}
