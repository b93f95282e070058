/*
 * Packs two unrelated Function1 behaviours into one class, chosen by variant, which the
 * constructor used fixes. Variant 0 handles one scroll delta during an animation; variant 1
 * handles picking a category. The three Object fields hold different types per variant and are
 * cast back inside each handler, so each handler relies on its matching constructor.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.runtime.MutableState;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScrollAnimationAction implements Function1 {
    // 0: scroll animation step, any other value: category selection
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ScrollAnimationAction(ScrollAnimationState state, AnimationScope animationScope, Job job, ByteSource scrollConsumed) {
        this.variant = 0;
        this.primary = state;
        this.secondary = job;
        this.tertiary = scrollConsumed;
    }

    public ScrollAnimationAction(CategoryStore categoryStore, com.rentalio.anime.data.CategoryData.Section section, MutableState menuState) {
        this.variant = 1;
        this.primary = categoryStore;
        this.secondary = section;
        this.tertiary = menuState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                onScroll((Float) obj);
                return Unit.INSTANCE;
            default:
                onCategorySelected((com.rentalio.anime.data.CategoryData.Category) obj);
                return Unit.INSTANCE;
        }
    }

    private void onScroll(float f) {
        ScrollAnimationState state = (ScrollAnimationState) this.primary;
        Job job = (Job) this.secondary;
        ByteSource scrollConsumed = (ByteSource) this.tertiary;
        // The delta is negated when not forward, converted through the coordinator for
        // scrollConsumed, converted back, then multiplied by the same sign; with forward false and
        // f = 10, a consumer that takes half gives consumed 5.
        float direction = state.forward ? 1.0f : -1.0f;
        float communicated = direction * f;
        LayoutCoordinator coordinator = state.coordinator;
        float consumed = coordinator.toDelta(coordinator.applyDirection(scrollConsumed.consume(coordinator.applyDirection(coordinator.toOffset(communicated))))) * direction;
        // Comparing absolute values covers both scroll signs; in the example, 5 < 10 cancels the
        // job.
        if (Math.abs(consumed) < Math.abs(f)) {
            CancellationException cancellation = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + f + ")");
            // Throwable allows initCause only once, so the cause is now fixed as none.
            cancellation.initCause(null);
            job.cancel(cancellation);
        }
    }

    private void onCategorySelected(com.rentalio.anime.data.CategoryData.Category category) {
        CategoryStore categoryStore = (CategoryStore) this.primary;
        com.rentalio.anime.data.CategoryData.Section section = (com.rentalio.anime.data.CategoryData.Section) this.secondary;
        MutableState menuState = (MutableState) this.tertiary;
        Intrinsics.checkNotNullParameter(category, "category");
        // The menu state is cleared before the store entry for section.key is replaced.
        menuState.setValue(null);
        categoryStore.update(section.key, new CategoryAction(category, 10));
    }
}
