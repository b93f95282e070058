/*
 * A single Function1 whose branch field picks one of four callbacks, each reading the three
 * captured objects under different types. Branch 0 draws images around the content of a draw
 * scope. Branch 1 records an async image's intrinsic size and a loaded flag. Branch 2 appends a
 * picked Uri to upload state. Any other branch clears a state and launches a pin coroutine in a
 * view model scope. The casts assume the constructor received objects that match the branch; a
 * mismatch throws ClassCastException only when invoke runs.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import coil.compose.AsyncImagePainter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import com.rentalio.anime.data.AnimeJsonMapper;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchedStateLambda implements Function1 {
    /**
     * Values 0, 1 and 2 have their own cases in invoke, and every other value falls to the default
     * case.
     */
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchedStateLambda(int branch, Object p2, Object p3, Object p4) {
        this.branch = branch;
        this.first = p2;
        this.second = p3;
        this.third = p4;
    }

    @Override
    public final Object invoke(Object value) {
        switch (branch) {
            case 0:
                return invokeBranchCase0(value);
            case 1:
                return invokeBranchCase1(value);
            case 2:
                MutableState state1 = (MutableState) first;
                MutableState state2 = (MutableState) second;
                MutableState state3 = (MutableState) third;
                Uri uri = (Uri) value;
                // A null Uri yields kotlin.collections.EmptyList.INSTANCE instead of a one-element list.
                List singleton = (uri != null) ? CollectionUtilsKt.singletonListOf(uri) : kotlin.collections.EmptyList.INSTANCE;
                // The three states and the list are passed through unchanged, so a null Uri still
                // triggers the call, just with an empty list.
                CommentListUtilsKt.appendUploadedUris(state1, state2, state3, singleton);
                return KotlinUnit.INSTANCE;
            default:
                UserProfileViewModel viewModel = (UserProfileViewModel) first;
                AnimeJsonMapper.AnimeInfo animeInfo = (AnimeJsonMapper.AnimeInfo) second;
                MutableState state = (MutableState) third;
                boolean isSelected = (Boolean) value;

                // The state is cleared synchronously, before the coroutine is launched and before
                // the id check below.
                state.setValue(null);

                String id = animeInfo.animeId;
                // A null id throws here, after the state has already been cleared but before
                // anything is launched.
                Intrinsics.checkNotNullParameter(id, "id");

                CoroutineLauncher.launch(
                    ViewModelKt.getViewModelScope(viewModel),
                    null,
                    null,
                    new PinPostCoroutine(id, true, isSelected, viewModel, null),
                    3
                );
                return KotlinUnit.INSTANCE;
        }
    }

    public final Object invokeBranchCase0(Object value) {
        Sized largeImageSource = (Sized) first;
        Sized smallImageSource = (Sized) second;
        DecorQuick decorQuick = (DecorQuick) third;

        ContentDrawScope scope = (ContentDrawScope) value;
        Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");

        // A missing large image skips only the background draw; the content is still drawn.
        if (largeImageSource != null) {
            ImagePainterKt.drawImage(
                scope,
                largeImageSource,
                decorQuick.slice,
                0.0f,
                12
            );
        }

        // The order matters: the large image is drawn first so the content covers it, and the
        // small image comes last so it sits on top.
        scope.drawContent();

        if (smallImageSource != null) {
            ProvidableCompositionLocal objectPool = ImagePainterKt.defaultState;

            float charmSize = decorQuick.charmSize;
            float density = DrawScopeKit.toPx(scope, 1.0f);
            // toPx of 1 gives pixels per dp. For example, a charm size of 20 at 2.75 px per dp
            // gives a 55 px square.
            float scaledCharmSize = density * charmSize;

            long canvasSize = ArcDrawKit.getSize(scope);
            // The packed size keeps the width's float bits in the upper 32 bits.
            float canvasWidth = Float.intBitsToFloat((int) (canvasSize >> 32));

            float charmInset = decorQuick.charmInset;
            // This computes the same pixels-per-dp factor again, now used for the inset.
            density = DrawScopeKit.toPx(scope, 1.0f);

            // For example, with a 400 px canvas, an inset of 4 (11 px) and a 55 px charm, x = 334.
            // The charm's right edge then sits one inset from the right border, and y = 0 keeps it
            // on the top edge.
            float xOffset = (canvasWidth - (density * charmInset)) - scaledCharmSize;
            float yOffset = 0.0f;

            ImagePainterKt.drawImageAt(
                scope,
                smallImageSource,
                xOffset,
                yOffset,
                scaledCharmSize,
                scaledCharmSize,
                1.0f
            );
        }

        return KotlinUnit.INSTANCE;
    }

    public final Object invokeBranchCase1(Object value) {
        MutableFloatState widthState = (MutableFloatState) first;
        MutableFloatState heightState = (MutableFloatState) second;
        MutableState hasLogoState = (MutableState) third;
        AsyncImagePainter.State state = (AsyncImagePainter.State) value;

        Intrinsics.checkNotNullParameter(state, "state");

        if (state instanceof AsyncImagePainter.State.Success) {
            // The intrinsic size packs the width in the upper 32 bits and the height in the lower
            // 32 bits.
            long intrinsicSize = new ImagePainter(((AsyncImagePainter.State.Success) state).getPainter()).getIntrinsicSize();
            float width = Float.intBitsToFloat((int) (intrinsicSize >> 32));

            // Sizes are stored only when both the width and the height are positive. Zero,
            // negative or NaN sizes leave the previous state values unchanged.
            if (width > 0.0f) {
                float height = Float.intBitsToFloat((int) (intrinsicSize & 0xFFFFFFFFL));
                if (height > 0.0f) {
                    widthState.setFloatValue(width);
                    heightState.setFloatValue(height);
                }
            }

            // Success and Error both set the flag to true. Any other state leaves it unchanged.
            hasLogoState.setValue(Boolean.TRUE);
        } else if (state instanceof AsyncImagePainter.State.Error) {
            hasLogoState.setValue(Boolean.TRUE);
        }

        return KotlinUnit.INSTANCE;
    }
}
