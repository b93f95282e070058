/*
 * Runs one of seven single-argument callback bodies, chosen by caseIndex. Each body casts the
 * stored target and the invoke argument to the types that case expects. The bodies open a video
 * search, clear a notification when a lifecycle starts, sync a Rect with layout coordinates, react
 * to an accepted long value, split a packed size into two int states, or copy settings with pin
 * fields from a result. Target and index are fixed at construction, so an instance always runs the
 * same body. Any index outside 0–5 runs the default body.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument callback whose body is selected by {@code caseIndex}.
 */
public final class ActionHandler5 implements Function1 {
    /**
     * Selects the body in invoke; indexes 0 to 5 have their own case and every other value runs
     * the default.
     */
    public final int caseIndex;
    /**
     * Receiver for the chosen body, whose required type depends on caseIndex; a mismatched pairing
     * throws ClassCastException on the first invoke.
     */
    public final Object target;

    public ActionHandler5(Object obj, int index) {
        this.caseIndex = index;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p) {
        switch (caseIndex) {
            case 0: {
                ContextDerived context = (ContextDerived) target;
                String query = (String) p;
                Intrinsics.checkNotNullParameter(query, "q");
                // Builds a search URL from the query with the kind "video" and dispatches it
                // through the context.
                Dispatcher2.dispatch(context, MoreUtils.buildSearchUrl(2, query, null, "video"));
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                com.rentalio.anime.data.model.SettingsState state = (com.rentalio.anime.data.model.SettingsState) target;
                com.rentalio.anime.data.model.SettingsState ignored = (com.rentalio.anime.data.model.SettingsState) p;
                // Returns the stored state unchanged; the argument is only cast, so a
                // non-SettingsState argument still throws.
                return state;
            }
            case 2: {
                Context context = (Context) target;
                Intrinsics.checkNotNullParameter((LifecycleStartStopEffectScope) p, "$this$LifecycleStartEffect");
                {
                    // Runs when the lifecycle starts: it sets the shared debugMode flag, cancels
                    // the notification for this context and returns the effect used on stop.
                    com.rentalio.anime.data.AppState.INSTANCE.getClass();
                    com.rentalio.anime.data.AppState.debugMode = true;
                    com.rentalio.anime.data.AppState.cancelNotification(context);
                    return new StopOrDisposeResetEffect();
                }
            }
            case 3: {
                RectHolder holder = (RectHolder) target;
                FloatOperand coords = (FloatOperand) p;
                Intrinsics.checkNotNullParameter(coords, "coords");
                // Packed offset: x in the high 32 bits, y in the low 32 bits (float bits).
                long position = coords.offsetOf(0L);
                // For example, a packed position of 0x3F800000_40000000 decodes to x = 1.0f and y
                // = 2.0f, which round to left 1 and top 2.
                float x = Float.intBitsToFloat((int) (position >> 32));
                float y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
                int left = MathUtils2.round(x);
                int top = MathUtils2.round(y);
                boolean changed = false;
                long size = coords.size();
                // The size packs plain ints rather than float bits. For example,
                // 0x00000064_00000032 gives width 100 and height 50, so left 10 and top 20 give
                // right 110 and bottom 70.
                int width = (int) (size >> 32);
                long size2 = coords.size();
                int height = (int) (size2 & 0xFFFFFFFFL);
                int right = left + width;
                int bottom = top + height;
                MutableIntStateImpl changeCount = holder.position;
                Rect bounds = holder.bounds;
                {
                    // The counter moves only when at least one edge differs, so readers of the
                    // counter see a change only when the stored bounds were actually rewritten.
                    if (bounds.left != left || bounds.top != top || bounds.right != right || bounds.bottom != bottom) {
                        changed = true;
                    }
                    if (changed) {
                        bounds.set(left, top, right, bottom);
                        changeCount.writeInt(changeCount.readInt() + 1);
                    }
                    return KotlinUnit.INSTANCE;
                }
            }
            case 4: {
                ViewModelHolder holder = (ViewModelHolder) target;
                long value = (Long) p;
                // Only an accepted value publishes Unit to result, then calls onAccepted and reset
                // in that order; a rejected value changes nothing.
                if (holder.source.current().accepts(value)) {
                    holder.result.setValue(KotlinUnit.INSTANCE);
                    holder.onAccepted();
                    holder.reset();
                }
                return KotlinUnit.INSTANCE;
            }
            case 5: {
                SliderState2 state = (SliderState2) target;
                PackedSize2 sizeValue = (PackedSize2) p;
                {
                    // The high 32 bits go to flingAnim and the low 32 bits to settleAnim; for
                    // example, packed 0x0000012C_000000C8 writes 300 and 200.
                    int width = (int) (sizeValue.packed >> 32);
                    state.flingAnim.writeInt(width);
                    int height = (int) (sizeValue.packed & 0xFFFFFFFFL);
                    state.settleAnim.writeInt(height);
                    return KotlinUnit.INSTANCE;
                }
            }
            default: {
                com.rentalio.anime.data.ApiResult result = (com.rentalio.anime.data.ApiResult) target;
                com.rentalio.anime.data.model.SettingsState info = (com.rentalio.anime.data.model.SettingsState) p;
                // The default body requires the target to be an ApiResult.Success holding
                // PinSettings; any other result type fails this cast.
                com.rentalio.anime.data.model.PinSettings prefs = (com.rentalio.anime.data.model.PinSettings) ((com.rentalio.anime.data.ApiResult.Success) result).value;
                // Copy of the state with the two pin fields taken from the result; the masks select the defaulted arguments.
                return com.rentalio.anime.data.model.SettingsState.copyWith(info, 0L, 0, false,
                        prefs.pinned, prefs.pinAll, false, false, 0L, null, false, false,
                        1073741823, 2047);
            }
        }
    }
}
