/*
 * One-argument callback whose behaviour is picked by mode, with first and second holding the
 * objects captured for that mode. Mode 0 filters incoming text down to digits into one state and
 * clears another. Any other mode moves a lifecycle observer to the current owner and returns a
 * disposable.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class LiveDataBinder implements Function1 {
    /**
     * 0 selects the digit filter; every other value selects the lifecycle branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;

    public LiveDataBinder(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = mode;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0: {
                MutableState mutableState2 = (MutableState) obj3;
                MutableState mutableState22 = (MutableState) obj2;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "");
                StringBuilder sb = new StringBuilder();
                // Character.isDigit accepts any Unicode digit, so "a1b-23" becomes "123" and
                // non-ASCII digits are kept as well.
                for (int i2 = 0; i2 < str.length(); i2++) {
                    char cCharAt = str.charAt(i2);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                mutableState2.setValue(sb.toString());
                // The second state is reset to null after every edit.
                mutableState22.setValue(null);
                return KotlinUnit.INSTANCE;
            }
            default: {
                ContextDerived contextDerived = (ContextDerivedImpl) obj3;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj2;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Dispatcher2 dispatcher2 = contextDerived.state;
                OwnerLifecycleObserver lifecycleObserver = dispatcher2.observer;
                // Move the observer to the new owner's lifecycle
                if (!lifecycleOwner.equals(dispatcher2.owner)) {
                    LifecycleOwner lifecycleOwner2 = dispatcher2.owner;
                    // The observer is removed from the previous owner, if there is one, before
                    // being added to the new one, so this path never leaves it registered on both.
                    if (lifecycleOwner2 != null) {
                        Lifecycle lifecycle = lifecycleOwner2.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(lifecycleObserver);
                        }
                    }
                    dispatcher2.owner = lifecycleOwner;
                    lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
                }
                // A new disposable is returned on every run, including when the owner was
                // unchanged.
                return new NoOpDisposable2();
            }
        }
    }
}
