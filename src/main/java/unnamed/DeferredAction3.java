/*
 * Holds one target object and an actionId, and runs one of seven zero-argument actions when
 * invoked. invoke switches on the id and casts target to the type that action needs, so a target
 * of the wrong type for its id fails with a ClassCastException on invoke.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.cast.CastController;

import kotlin.jvm.functions.Function0;

// Zero-argument lambdas, chosen by actionId.
public final class DeferredAction3 implements Function0 {
    public final int actionId;
    public final Object target;

    public DeferredAction3(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 5 each have their own branch; any other id falls through to default and loads
        // page 1 of a UserProfileViewModel.
        switch (this.actionId) {
            case 0:
                return invoke0();
            case 1:
                Context context = (Context) target;
                CastController.initialize(CastController.INSTANCE, context);
                return KotlinUnit.INSTANCE;
            case 2:
                return invoke2();
            case 3:
                return invoke3();
            case 4:
                FloatSource animatedValue = (FloatSource) target;
                Animatable3 animatable = ((FloatSource) animatedValue).animation;
                ((FloatSource) animatedValue).startTime = animatable != null ? ((Number) animatable.state.getValue()).longValue() : 0L;
                return KotlinUnit.INSTANCE;
            case 5:
                SkinSource animatedValue2 = (SkinSource) this.target;
                NodeChainHelper.refresh((SkinSource) animatedValue2);
                return KotlinUnit.INSTANCE;
            default:
                ((UserProfileViewModel) this.target).loadPage(1);
                return KotlinUnit.INSTANCE;
        }
    }

    private final Boolean invoke0() {
        // The threshold is inclusive: a count of 5 gives false and a count of 6 gives true.
        return ((ItemCounter) this.target).getCount() >= 6;
    }

    private final boolean invoke2() {
        ((ActionHost) this.target).runner.run();
        // Returns true every time, after the runner has finished synchronously.
        return true;
    }

    private final float invoke3() {
        CompositeRenderer state = ((ProgressHolder) this.target).state;
        CompositeStub playerState = com.rentalio.anime.cast.INSTANCE;
        // The progress value is narrowed to float before it is returned.
        return (float) state.getProgress();
    }
}
