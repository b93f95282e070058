/*
 * Single Function1 that runs one of several small callbacks, chosen by kind and applied to a
 * captured target and the argument. The kinds cover navigating to a player route, placing a child,
 * unpacking a size, disposing an effect, forwarding a string, filtering against a list, handling a
 * player gesture and saving an image background; kind 5 and any unlisted value go to the default
 * branch.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction2 implements Function1 {

    public final int kind;

    public final Object target;

    public DispatchFunction2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // target and obj must have the types that the kind's branch casts to, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ContextDerived context = (ContextDerived) this.target;
                String link = (String) obj;
                NullChecks.checkNotNullParameter(link, "link");
                String encodedLink = Uri.encode(link);
                // The URI-encoded link is appended last, as the mag value of a player route whose
                // other fields are blank or zero.
                Navigation.navigate(context, StringBuilders.of("player?id=&name=", Uri.encode(""), "&pic=", Uri.encode(""), "&ep=0&local=&direct=&src=&kind=&dtask=&epx=0&mag=").append(encodedLink).toString());
                return KotlinUnit.INSTANCE;

            case 1:
                Placeable placeable = (Placeable) this.target;
                ((Placeable.PlacementScope) obj).placeRelative(placeable, 0, 0, 0.0f);
                return KotlinUnit.INSTANCE;

            case 2:
                int[] outputArray = (int[]) this.target;
                long value = ((androidx.compose.ui.unit.IntSize) obj).getPackedValue();
                // Width comes from the high 32 bits into slot 0 and height from the low bits into
                // slot 1, so the array needs at least two slots.
                outputArray[0] = (int) (value >> 32);
                outputArray[1] = (int) (value & 4294967295L);
                return KotlinUnit.INSTANCE;

            case 3:
                OmniNativeAdLoader adLoader = (OmniNativeAdLoader) this.target;
                NullChecks.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The returned disposable wraps the ad loader and is what the effect calls when it
                // leaves composition.
                return new JobCancelDisposable(adLoader);

            case 4:
                Function1 function = (Function1) this.target;
                String text = (String) obj;
                NullChecks.checkNotNullParameter(text, "it");
                function.invoke(text);
                return KotlinUnit.INSTANCE;

            case 6:
                List list = (List) this.target;
                DockItem item = (DockItem) obj;
                NullChecks.checkNotNullParameter(item, "it");
                // The predicate is true only for items that are not already in the captured list.
                return !list.contains(item);

            case 7:
                PlayerState playerState = (PlayerState) this.target;
                androidx.compose.ui.geometry.Offset obj2 = (androidx.compose.ui.geometry.Offset) obj;
                // The tap offset is not read; opening the chooser is followed by reporting an
                // interaction.
                playerState.onOpenAnime4kChooser.invoke();
                playerState.onInteraction.invoke();
                return KotlinUnit.INSTANCE;

            default:
                Context context2 = (Context) this.target;
                String id = (String) obj;
                NullChecks.checkNotNullParameter(id, "id");
                // The default branch also handles kind 5, saving the id as an image card
                // background.
                Background.Image imageBackground = new Background.Image(id, false);
                ThemePrefs.setCardStyle(context2, imageBackground);
                return KotlinUnit.INSTANCE;

        }
    }
}
