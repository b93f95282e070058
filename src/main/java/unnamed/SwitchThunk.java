/*
 * A no-argument thunk that runs one of several unrelated actions chosen by kind and casts payload
 * to the type that kind needs. The default branch and kinds 0, 4, 5, 7, 10 and 11 return computed
 * values. Kinds 2, 3, 6 and 8 perform side effects and return Unit. Kinds 1 and 9 have no case of
 * their own, so they fall through to the default branch.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.State;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.rentalio.anime.cast.CastController;

public final class SwitchThunk implements Function0 {
    public final int kind;
    public final Object payload;
    
    public SwitchThunk(final Object payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }
    
    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                final ConfigActionHandler config = (ConfigActionHandler)payload;
                final QualifiedType key = config.key;
                final OAuthToken state = (OAuthToken)config.settings.getValue();
                // This is true when key equals the current settings' timetable key. If the
                // settings value is null, key is compared with null, so the result is true only if
                // key is also null.
                return RuntimeChecks.areEqual(key, (state != null) ? state.timetableSettings.key : null);
            }
            case 11: {
                final AbstractValueDecoder e = (AbstractValueDecoder)payload;
                final TreeNode2 node = e.node;
                ArrayList list;
                // With no node, null is handed to listToArray, and that helper decides what it
                // returns.
                if (node != null) {
                    final Serializer[] children = node.getChildren();
                    // The list is presized to the number of children and filled with each child's
                    // toValue, in order.
                    list = new ArrayList<>(children.length);
                    for (int length = children.length, i = 0; i < length; ++i) {
                        list.add(children[i].toValue());
                    }
                }
                else {
                    list = null;
                }
                return LayoutPaddingKt.listToArray(list);
            }
            case 10: {
                // Returns a boxed Boolean that is true when the list holds at least one element.
                return !((SnapshotStateList)payload).isEmpty();
            }
            case 8: {
                ((Function1)payload).invoke((Object)DarkModeSetting.SYSTEM);
                return KotlinUnit.INSTANCE;
            }
            case 7: {
                final PagerState state2 = (PagerState)payload;
                final float startOffset = state2.getStartOffset();
                // Returns the sum as a boxed Float: a start offset of 2.0 and a current offset of
                // 0.5 give 2.5.
                final float n = state2.getCurrentOffset() + startOffset;
                return n;
            }
            case 6: {
                ((CommunityViewModel)payload).loadCategoryIfNeeded("__following__");
                return KotlinUnit.INSTANCE;
            }
            case 5: {
                // The State must hold a Number, which is truncated to a long: 3.9 gives 3.
                return ((Number)((State)payload).getValue()).longValue();
            }
            case 4: {
                // Because RESUMED is the highest lifecycle state, this is true only when the
                // lifecycle is exactly RESUMED.
                return ((LifecycleOwner)payload).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
            }
            case 3: {
                final Function0 function0 = (Function0)payload;
                // The device is read before the old disposable is disposed and the cast state is
                // reset, and it is applied again afterwards if it was present. The callback runs
                // last in every case.
                final CastTarget device = (CastTarget)CastController.sessionHolder.deviceState.getValue();
                final Disposable disposable = CastController.disposable;
                if (disposable != null) {
                    disposable.dispose(null);
                }
                // The field is cleared after disposal, so a later invocation finds null and skips
                // the dispose call.
                CastController.disposable = null;
                CastController.resetCastState();
                if (device != null) {
                    CastController.applySession(device);
                }
                function0.invoke();
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                NavigationStateKt.shouldPopBackStack((ContextDerived)payload);
                return KotlinUnit.INSTANCE;
            }
            case 0: {
                return ((ValueSupplier)payload).get();
            }
        }
    }
}
