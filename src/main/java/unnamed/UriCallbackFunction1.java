/*
 * Three callbacks share one Function1 class and are chosen by kind. Kinds 0 and 1 build a
 * disposable from the two captured objects and ignore the effect scope. Any other kind handles a
 * Uri result. The captures and the argument are cast per branch.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class UriCallbackFunction1 implements Function1 {
  public final int kind;
  public final Object first;
  public final Object second;

  public UriCallbackFunction1(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (this.kind) {
      case 0:
        {
          State source = (State) this.first;
          BackStackNavigator2 navigator = (BackStackNavigator2) this.second;
          DisposableEffectScope scope = (DisposableEffectScope) p1;
          // The returned object is what the effect keeps to dispose later, and the scope argument
          // is not used.
          return new ListDisposable(source, navigator);
        }
      case 1:
        {
          MutableState state = (MutableState) this.first;
          PointerInputSource listener = (PointerInputSource) this.second;
          DisposableEffectScope scope = (DisposableEffectScope) p1;
          return new StateListenerDisposable(state, listener);
        }
      default:
        {
          Function0 function = (Function0) this.first;
          MutableState state = (MutableState) this.second;
          Uri uri = (Uri) p1;
          // A null Uri runs the captured function and leaves the state as it was, while a non-null
          // Uri is stored in the state and the function is not called.
          if (uri == null) {
            function.invoke();
          } else {
            state.setValue(uri);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
