/*
 * Supplies three Compose callbacks through one class, with kind choosing which captured objects
 * are used. Kind 0 reacts to an offset event: when a visibility state is true, it disposes an
 * optional handle and turns playback off. Kind 1 fills a lazy grid with one item per episode of
 * the player UI state. Any other kind is a DisposableEffect body. It registers a battery receiver
 * that feeds a level and a charging state, and it returns a disposable built from the same context
 * and receiver.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.State;
import android.content.Context;
import android.content.IntentFilter;

import com.rentalio.anime.data.RoomRepository;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeEffectFunction1 implements Function1 {

    public final int kind;

    public final Object state;
    public final Object owner;

    public final Object third;

    public ComposeEffectFunction1(int kind, Object state, Object owner, Object third) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.third = third;
        }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                final Disposable disposable = (Disposable) state;
                final ToggleState isPlaying = (ToggleState) owner;
                final State widgetVisibilityState = (MutableValueState) third;
                final PackedOffset it = (PackedOffset) o;
                // The stored value is unboxed, so it must be a non-null Boolean. While it is
                // false, nothing happens.
                if ((boolean) widgetVisibilityState.getValue() == true) {
                    // The handle is optional. When it is null, only the playing flag is cleared.
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    isPlaying.setEnabled(false);
                }

                return KotlinUnit.INSTANCE;
            }

            case 1: {
                final PlayerState playerUiState = (PlayerState) state;
                final RoomRepository.DataSourceHolder roomRepository = (RoomRepository.DataSourceHolder) owner;
                final Context context = (Context) third;

                final PageLoader videoList = (PageLoader) o;
                Checks.checkParameterNotNull(videoList, "$this$LazyVerticalGrid");
                // The key lambda and the item content both capture the same episode list, whose
                // size sets the item count. Grid indices therefore refer to this snapshot of
                // episodes.
                final List<Episode> list = playerUiState.ui.episodes;
                final int count = list.size();
                final ListAccessOrFlagSetter key = ( new ListAccessOrFlagSetter(list));
                final EpisodeGridItemContent it = ( new EpisodeGridItemContent(list, playerUiState, roomRepository, context));
                final int lazyGridScope = -1942245546;
                videoList.items(count, null, key, NodeCacheUtil.composableLambdaInstance(lazyGridScope, it, true));

                return KotlinUnit.INSTANCE;
            }

            default: {
                final Context context = (Context) state;

                final MutableIntState rawLevel = (MutableIntState) owner;
                final MutableValueState charging = (MutableValueState) third;
                Checks.checkParameterNotNull((DisposableEffectScope) o, "$this$DisposableEffect");

                // The receiver writes into rawLevel and charging whenever a battery intent
                // arrives.
                final PlayerVideoLayerKt.IntentForwardingReceiver receiver = new PlayerVideoLayerKt.IntentForwardingReceiver(rawLevel, charging);

                // The sticky battery intent is returned immediately and used for the initial state
                PlayerVideoLayerKt.updateBatteryState(rawLevel, charging,
                        context.registerReceiver(receiver, new IntentFilter("android.intent.action.BATTERY_CHANGED")));

                // The disposable keeps the same context and receiver that were registered, so the
                // cleanup acts on this registration.
                return new PlayerVideoLayerKt.ReceiverDisposable(context, receiver);
            }
        }
    }
}
