package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class MapFunction implements Function1 {
    public final int kind;
    public final Object target;

    public MapFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind fixes both the branch and the expected types of target and argument. Every kind
        // above 3 deletes a work spec.
        switch (this.kind) {
            case 0:
                return scaleSheetLayer((GraphicsLayerScope) obj);
            case 1:
                return taskLabel((DownloadTask2) obj);
            case 2:
                return scrollBy((Float) obj);
            case 3:
                return createDisposer((DisposableEffectScope) obj);
            default:
                return deleteWorkSpec((SQLiteConnection) obj);
        }
    }

    // Scales the layer vertically by how far the sheet is above its collapsed anchor
    private Object scaleSheetLayer(GraphicsLayerScope graphicsLayer) {
        SheetState modalSheetState;
        float currentOffset;
        float collapsedOffset;
        float scaleY;

        modalSheetState = (SheetState) this.target;
        currentOffset = modalSheetState.anchoredDraggableState.offset.getFloatValue();
        collapsedOffset = modalSheetState.anchoredDraggableState.getAnchors().maxAnchor();
        float distance = (currentOffset < collapsedOffset) ? (collapsedOffset - currentOffset) : 0.0F;
        if (distance > 0.0F) {
            long packed = graphicsLayer.getSize();
            float height = Float.intBitsToFloat((int) (packed & (long) 0xFFFFFFFFL));
            // scaleY works out to height / (distance + height). Example: a height of 400 and a
            // distance of 100 give 400 / 500 = 0.8.
            scaleY = distance + height;
            packed = graphicsLayer.getSize();
            height = scaleY / Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
            scaleY = 1 / height;
        } else {
            scaleY = 1.0F;
        }
        graphicsLayer.setScaleY(scaleY);
        graphicsLayer.setShadow(AnimationContext.packOrigin(0.5F, 0.0F));
        return KotlinUnit.INSTANCE;
    }

    // Looks up the label stored for the task, or an empty string
    private Object taskLabel(DownloadTask2 task) {
        Intrinsics.checkNotNullParameter(task, "t");
        String url = (String) ((LinkedHashMap) this.target).get(task.taskId);
        if (url == null) {
            url = "";
        }
        return url;
    }

    // Handle pager scroll; returns the consumed amount
    private Object scrollBy(float scrollAmount) {
        PagerState state;
        long extra;
        float currentScroll;
        long oldVal;
        long newScroll;
        long newScrollSnapped;
        boolean didScroll;

        state = (PagerState) this.target;

        extra = ScrollOffsetHelper2.currentOffset(state);
        // The fraction left over after rounding carries into the next call so small deltas are not
        // lost. Example: a remainder of 0.3 plus 0.4 rounds to 1, leaving -0.3.
        currentScroll = state.scrollRemainder + scrollAmount;
        oldVal = MathUtils2.roundToLong(currentScroll);
        state.scrollRemainder = currentScroll - oldVal;

        // Deltas under 1e-4 are reported as fully consumed without moving anything. The remainder
        // above is still updated.
        if (!(Math.abs(scrollAmount) < 1.0E-4F)) {
            long targetScroll = oldVal + extra;
            long minScroll = state.minScroll;
            long maxScroll = state.maxScroll;
            // The absolute target is clamped to [minScroll, maxScroll]. didScroll is set only when
            // clamping changed it.
            newScrollSnapped = MathUtils3.coerceIn(targetScroll, minScroll, maxScroll);
            didScroll = targetScroll != newScrollSnapped;
            newScroll = newScrollSnapped - extra;

            currentScroll = (float) newScroll;
            state.lastScrollDelta = currentScroll;

            // The direction flags change only on a non-zero move, so a zero step keeps the last
            // direction.
            if (Math.abs(newScroll) != 0L) {
                state.scrolledForward.setValue(currentScroll > 0.0F);
                state.scrolledBackward.setValue(currentScroll < 0.0F);
            }

            PagerLayoutState nextPageLayout;
            int offsetInt = (int) newScroll;

            nextPageLayout = ((PagerLayoutState) state.layoutInfo.getValue()).shiftedBy(-offsetInt);

            // If the approach layout exists but cannot be shifted, the fallback path below runs
            // even though the main layout shifted.
            if (nextPageLayout != null) {
                PagerLayoutState finalNextPage = state.approachLayout;
                if (finalNextPage != null) {
                    finalNextPage = finalNextPage.shiftedBy(-offsetInt);
                    if (finalNextPage != null) {
                        state.approachLayout = finalNextPage;
                    } else {
                        nextPageLayout = null;
                    }
                }
            }

            if (nextPageLayout != null) {
                state.applyLayout(nextPageLayout, state.layoutScope, true);
                CoroutineHelpers2.invalidate(state.placementInvalidator);
            } else {
                SliderState sliderState = state.sliderState;
                PagerState pager = sliderState.pager;
                AspectRatio sliderValue = sliderState.value;

                // A page size of 0 leaves the slider unchanged and avoids dividing by zero.
                // Example: an offset of 50 on a page of 200 adds 0.25.
                float deltaAspectRatio = (pager.getPageSize() != 0)
                        ? (float) offsetInt / (float) pager.getPageSize()
                        : 0.0F;

                float newSliderVal = deltaAspectRatio + sliderValue.getFloatValue();
                sliderValue.setFloatValue(newSliderVal);

                LayoutRemeasurer remeasurer = (LayoutRemeasurer) state.remeasurer.getValue();
                if (remeasurer != null) {
                    remeasurer.forceRemeasure();
                }
            }

            currentScroll = scrollAmount;
            // Without clamping, the whole request is reported as consumed. With clamping, only the
            // clamped move is reported.
            if (didScroll) {
                currentScroll = (float) newScroll;
            }

            return Float.valueOf(currentScroll);
        }

        return Float.valueOf(scrollAmount);
    }

    // Builds the disposal handle for the effect
    private Object createDisposer(DisposableEffectScope scope) {
        EffectOwner owner = (EffectOwner) this.target;
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        return new EffectDisposer(owner);
    }

    // Deletes the work spec row with the given id
    private Object deleteWorkSpec(SQLiteConnection _connection) {
        SQLiteStatement statement;
        String tag;

        tag = (String) this.target;
        SQLiteConnection connection = _connection;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // Binds the id as parameter 1. The finally block closes the statement even if step throws.
        statement = connection.prepare("DELETE FROM workspec WHERE id=?");
        try {
            statement.bindText(1, tag);
            statement.step();

        } finally {
            statement.close();
        }
        return KotlinUnit.INSTANCE;
    }
}
