/*
 * Holds captured `scope` and `extra` objects and runs one of four UI callbacks chosen by `kind`.
 * The callbacks set a debug source, register a lifecycle observer inside a disposable effect, save
 * a search-thread count, or subtract a float delta before reporting. Each branch casts the
 * captured objects to the types its own logic needs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function1;

public final class EffectActionDispatcher implements Function1 {
    public final int kind;
    public final Object scope;
    public final Object extra;

    public EffectActionDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.scope = obj;
        this.extra = obj2;
    }

    /**
     * Fixes `kind` to 2 and stores the context as `extra` and the state as `scope`, the reverse of
     * the parameter order.
     */
    public EffectActionDispatcher(Context context, MutableState mutableState2) {
        this.kind = 2;
        this.extra = context;
        this.scope = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SourceDebugViewModel viewModel = (SourceDebugViewModel) this.scope;
                Context context = (Context) this.extra;
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "");
                viewModel.setSource(text);
                // Kind 0 shows a short toast, with an empty message, after the source is set.
                ViewUtils4.showToast(context, "", false);
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.scope;
                MutableIntState intState = (MutableIntState) this.extra;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Kind 1 registers an observer that is given the int state, then returns a
                // disposable holding both the owner and that observer for the effect's disposal.
                ResumeObserver2 resumeObserver2 = new ResumeObserver2(intState);
                lifecycleOwner.getLifecycle().addObserver(resumeObserver2);
                return new LifecycleObserverDisposable(lifecycleOwner, resumeObserver2);
            }
            case 2: {
                Context context = (Context) this.extra;
                MutableState mutableState2 = (MutableState) this.scope;
                String text2 = (String) obj;
                Intrinsics.checkNotNullParameter(text2, "");
                // Kind 2 needs decimal text: `Integer.parseInt` throws `NumberFormatException`
                // before the state changes, so the flag stays as it was on bad input.
                AppSettings.INSTANCE.setSearchThreads(context, Integer.parseInt(text2));
                mutableState2.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            }
            default: {
                Ref.FloatRef floatRef = (Ref.FloatRef) this.scope;
                Function1 callback = (Function1) this.extra;
                float delta = (Float) obj;
                // The default branch subtracts the delta in place and passes the new total on; for
                // example, element 10 with delta 3 becomes 7 and the callback receives 7.
                callback.invoke(floatRef.element -= delta);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
