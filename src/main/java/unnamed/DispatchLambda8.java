/*
 * A single Function1 runs one of three callbacks, chosen by kind. Each callback reads its captured
 * objects from first, second and third and takes its argument from invoke's value. Kind 0 emits a
 * labeled tooltip action. Kind 1 handles selecting a category on a community view model. Every
 * other kind allows joining a room only when the user is logged in. Every branch returns the
 * Kotlin Unit instance.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import com.rentalio.anime.data.AuthStore;
import com.rentalio.anime.data.RoomClient;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchLambda8 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The types of first, second and third depend on kind, and invoke casts them there. A
     * combination with a mismatched type is accepted here and fails with ClassCastException only
     * when invoke runs.
     */
    public DispatchLambda8(final int kind, final Object first, final Object second, final Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object value) {
        final int kind = this.kind;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                final String label = (String) first;
                final CoroutineScope scope = (CoroutineScope) second;
                final TooltipStateImpl tooltipState = (TooltipStateImpl) third;
                final Emitter emitter = (Emitter) value;
                // The action wraps the captured scope and tooltip state with 1 as its first
                // argument, and the emitted entry pairs it with the captured label.
                final TooltipAction action = new TooltipAction(1, scope, tooltipState);
                final SchemaEntry<Object>[] entries = SchemaTables.entries;
                emitter.emit(SchemaKeys.ENTRY, new LabeledAction<>(label, action));
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                final CommunityViewModel viewModel = (CommunityViewModel) first;
                final CoroutineScope scope = (CoroutineScope) second;
                final MutableState selectedCategory = (MutableState) third;
                final String categoryId = (String) value;
                Intrinsics.checkNotNullParameter(categoryId, "categoryId");
                // The new category id is stored in the state before any of the view model's
                // loading calls run.
                selectedCategory.setValue(categoryId);
                viewModel.loadCategories();
                viewModel.loadCategory(categoryId, true, true);
                // Rooms are reloaded only when the UI state, read after loadCategories and
                // loadCategory were called, reports a room in the chosen category.
                if (((CommunityUiState) viewModel.uiState.getValue()).hasRoomInCategory(categoryId)) {
                    viewModel.loadRooms(true);
                }
                // SelectCategoryJob is launched in the captured scope with both optional arguments
                // null and 3 as the last argument, so it runs apart from the synchronous loads
                // above.
                CoroutineLauncher.launch(scope, null, null, new SelectCategoryJob(viewModel, null, selectedCategory, categoryId), 3);
                return KotlinUnit.INSTANCE;
            }
            default: {
                final Context context = (Context) first;
                final Function1 onJoinRoom = (Function1) second;
                final State authSource = (State) third;
                final RoomClient.RoomEntry room = (RoomClient.RoomEntry) value;
                Unit result;
                // When not logged in, a toast is shown and onJoinRoom is never called. Otherwise
                // onJoinRoom receives the room's id.
                if (!((AuthStore.AuthState) authSource.getValue()).isLoggedIn()) {
                    ToastHelper.show(context,
                            "\u8bf7\u5148\u5728\u300c\u6211\u7684\u300d\u9875\u767b\u5f55\u540e\u52a0\u5165\u623f\u95f4",
                            false);
                    result = KotlinUnit.INSTANCE;
                } else {
                    onJoinRoom.invoke(room.roomId);
                    result = KotlinUnit.INSTANCE;
                }
                return result;
            }
        }
    }
}
