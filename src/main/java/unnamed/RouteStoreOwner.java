/*
 * Holds one player session that can outlive its navigation screen. It owns a ViewModelStore with
 * an application-backed AndroidViewModelFactory and creation extras, so view models scoped to it
 * last as long as the session. Its route, visibility, aspect ratio, pending selection, loading and
 * error flags are kept as Compose state. PlayerHolder's static fields link it to the current
 * session: openRoute makes this owner current, isOnPlayerRoute compares its route with the player
 * route, and recordReopenRoute saves where to return. release ends the session by clearing
 * references, detaching the lifecycle observer, moving the registry to DESTROYED and clearing the
 * store.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.app.Application;
import android.graphics.Rect;
import android.view.View;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class RouteStoreOwner implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
   /**
    * release() sets this to null, along with lifecycleOwner, playerView and attachedAction.
    */
   public kotlin.jvm.functions.Function0 pendingEntry;
   public boolean reopened;
   public View playerView;
   public LifecycleOwner lifecycleOwner;
   public boolean transitioning;
   public kotlin.jvm.functions.Function0 attachedAction;
   public Rect bounds;
   public boolean wasShown;
   // Set once the session has been moved to the mini player (or PiP) for this showing.
   public boolean miniShown;
   // Set by release(): a released session is no longer active.
   public boolean released;
   public final String routeKey;
   // The key and navigation host under the names the mini player reads (the same values).
   public final String key;
   public final Object nav;
   public final Object navController;
   public final LifecycleOwner hostOwner;
   public final String reopenRoute;
   public final ActionDispatcher3 routeResolver;
   public final DispatchFunction7 reopenRouteProvider;
   public final ViewModelStore viewModelStore = new ViewModelStore();
   public final ViewModelProvider.AndroidViewModelFactory viewModelFactory;
   public final MutableCreationExtras creationExtras;
   /**
    * The route is compared by reference with PlayerHolder.route and pendingMarker, so the exact
    * objects must be stored; equal copies do not match.
    */
   public final MutableState routeState = StateFactory.mutableStateOf(null);
   public final MutableState visibleState = StateFactory.mutableStateOf(false);
   /**
    * Starts at 1.7777778, which is 16/9.
    */
   public final AnimatableFloat aspectRatio = new AnimatableFloat(1.7777778F);
   public final MutableState pendingSelection = StateFactory.mutableStateOf(null);
   public final MutableState loadingState = StateFactory.mutableStateOf(false);
   public final MutableState errorState = StateFactory.mutableStateOf(false);
   public final LifecycleOwnerHolder observerHolder;
   public final TrackedComposable routeFlow;

   /**
    * Only key, nav and reopenRoute are checked for null; application, hostOwner and the resolvers
    * are stored as given.
    */
   public RouteStoreOwner(Application application, String key, Object nav, LifecycleOwner hostOwner, String reopenRoute, ActionDispatcher3 routeResolver, DispatchFunction7 reopenRouteProvider, TrackedComposable content) {
      super();
      NullChecks.checkNotNullParameter(key, "key");
      NullChecks.checkNotNullParameter(nav, "nav");
      NullChecks.checkNotNullParameter(reopenRoute, "reopenRoute");
      this.routeKey = key;
      this.key = key;
      this.nav = nav;
      this.navController = nav;
      this.hostOwner = hostOwner;
      this.reopenRoute = reopenRoute;
      this.routeResolver = routeResolver;
      this.reopenRouteProvider = reopenRouteProvider;
      this.viewModelFactory = ViewModelProvider.AndroidViewModelFactory.Companion.getInstance(application);
      MutableCreationExtras extras = new MutableCreationExtras();
      // The extras also carry the application under APPLICATION_KEY, so the factory can build
      // AndroidViewModel classes from the extras.
      extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
      this.creationExtras = extras;
      this.observerHolder = new LifecycleOwnerHolder();
      // Nests the content inside ProvideLifecycleContent for this owner, then inside
      // ZeroIndexInvoker and DispatchLambda2 layers; each layer is a TrackedComposable with its
      // own key.
      this.routeFlow = new TrackedComposable(-328108779, new DispatchLambda2(new ValueHolder2<>(new TrackedComposable(-703201834, new ZeroIndexInvoker(new TrackedComposable(-985903538, new ProvideLifecycleContent(this, content), true)), true))), true);
   }

   /**
    * Removes the observer from the current owner's lifecycle and forgets the owner. Unlike
    * release(), it leaves the registry state and the ViewModelStore as they are. With no owner
    * set, it only clears the field.
    */
   public final void detachLifecycle() {
      LifecycleOwnerHolder observerHolder = this.observerHolder;
      LifecycleOwner owner = observerHolder.owner;
      if (owner != null) {
         Lifecycle lifecycle = owner.getLifecycle();
         if (lifecycle != null) {
            lifecycle.removeObserver(observerHolder.observer);
         }
      }
      observerHolder.owner = null;
   }

   // Saves the route to reopen once, while this owner is the current player on the player route.
   public final void recordReopenRoute() {
      // Once reopened is set, later calls do nothing until something clears it.
      if (com.rentalio.anime.ui.player.PlayerHolder.currentOwner() == this && isOnPlayerRoute() && !reopened) {
         reopened = true;
         // The provider turns reopenRoute into the value stored in PlayerHolder.
         com.rentalio.anime.ui.player.PlayerHolder.reopenRoute = (String) reopenRouteProvider.invoke(reopenRoute);
      }
   }

   public final void setRoute(Object route) {
      routeState.setValue(route);
   }

   public final void setRouteState(Object route) {
      setRoute(route);
   }

   /** Whether the session is still in use (not yet released). */
   public final boolean isActive() {
      return !released;
   }

   /** Ends the session: the same as release(). */
   public final void dispose() {
      release();
   }

   @Override
   public final CreationExtras getDefaultViewModelCreationExtras() {
      return this.creationExtras;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return this.viewModelFactory;
   }

   @Override
   public final ViewModelStore getViewModelStore() {
      return this.viewModelStore;
   }

   public final void release() {
      // The flag is set first, so isActive() reports false from here on.
      released = true;
      setRoute(null);
      lifecycleOwner = null;
      // pendingSelection is Compose state, so clearing it also updates anything that reads it.
      pendingSelection.setValue(null);
      playerView = null;
      pendingEntry = null;
      attachedAction = null;
      LifecycleOwnerHolder observerHolder = this.observerHolder;
      LifecycleRegistry registry = observerHolder.registry;
      LifecycleOwner owner = observerHolder.owner;
      if (owner != null) {
         Lifecycle lifecycle = owner.getLifecycle();
         if (lifecycle != null) {
            lifecycle.removeObserver(observerHolder.observer);
         }
      }
      observerHolder.owner = null;
      // A registry that never started stays INITIALIZED.
      if (registry.getCurrentState() != Lifecycle.State.INITIALIZED) {
         registry.setCurrentState(Lifecycle.State.DESTROYED);
      }
      // Clearing the store calls onCleared on every view model it holds and then empties it.
      viewModelStore.clear();
   }

   public final boolean isOnPlayerRoute() {
      // Compares by reference, so only the exact object in PlayerHolder.route matches; a null
      // route matches only when PlayerHolder.route is also null.
      return routeState.getValue() == com.rentalio.anime.ui.player.PlayerHolder.route;
   }

   /** The view the player renders into (the callers' name for playerView). */
   public View getHostView() {
      return this.playerView;
   }

   public void setHostView(View view) {
      this.playerView = view;
   }

   /**
    * Shows the player route again: a route parked behind PlayerHolder's PiP marker goes back, and
    * this session becomes the current one.
    */
   public final void openRoute() {
      // For example, a route equal to pendingMarker with pendingKey "x" becomes "x" and pendingKey
      // is reset to null; when pendingKey is null, the marker stays.
      if (routeState.getValue() == com.rentalio.anime.ui.player.PlayerHolder.pendingMarker && com.rentalio.anime.ui.player.PlayerHolder.pendingKey != null) {
         setRouteState(com.rentalio.anime.ui.player.PlayerHolder.pendingKey);
         com.rentalio.anime.ui.player.PlayerHolder.pendingKey = null;
      }
      // This owner becomes current even when no route was restored.
      com.rentalio.anime.ui.player.PlayerHolder.current.setValue(this);
   }
}
