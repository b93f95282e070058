/*
 * Disposable-effect setup that gives the owner the view held in viewHolder as its host view, then
 * returns a ViewReferenceDisposable built from the same owner and view.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;
import android.view.View;

import com.rentalio.anime.ui.player.ViewReferenceDisposable;

import kotlin.jvm.functions.Function1;

public final class ViewDisposeEffect implements Function1 {
   public final RouteStoreOwner viewState;
   public final MutableState viewHolder;
   public final boolean detachOnDispose;

   public ViewDisposeEffect(RouteStoreOwner viewState, MutableState viewHolder, boolean detachOnDispose) {
      this.viewState = viewState;
      this.viewHolder = viewHolder;
      this.detachOnDispose = detachOnDispose;
   }

   @Override
   public final Object invoke(Object p0) {
      KotlinChecks.checkNotNullParameter((DisposableEffectScope)p0, "$this$DisposableEffect");
      View disposedView = (View)this.viewHolder.getValue();
      // With detachOnDispose set, the held view is ignored: the owner gets null and the disposable
      // is built with null.
      if (this.detachOnDispose) {
         disposedView = null;
      }

      RouteStoreOwner owner = this.viewState;
      // A null owner skips the update but is still passed to the disposable.
      if (owner != null) {
         owner.setHostView(disposedView);
      }

      return new ViewReferenceDisposable(owner, disposedView);
   }
}
