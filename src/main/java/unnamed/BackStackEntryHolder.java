/*
 * Wraps a navigation back stack entry, copies its destination, arguments, route, state owner and
 * lifecycle cap, and drives a LifecycleRegistry for it. The first call to moveToTargetState
 * attaches the saved-state restarter. It then enables saved-state handles when an owner exists and
 * restores saved state from the input arguments. Every call to it sets the lifecycle to the lower
 * of minState and targetState. copyArguments gives callers a separate Bundle holding the saved
 * arguments.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;

import java.util.Arrays;
import kotlin.Pair;
import androidx.navigation.NavBackStackEntry;

public final class BackStackEntryHolder {
    public final LifecycleRegistry lifecycleRegistry;
    public final DialogDestinationBase hostContext;
    public final SavedStateController savedStateController;
    public final String route;
    /**
     * False until moveToTargetState performs the one-time attach and restore.
     */
    public boolean attached;
    public final Bundle savedArgs;
    /**
     * Requested lifecycle state; starts at INITIALIZED and is capped by minState when applied.
     */
    public Lifecycle.State targetState;
    public final StateOwnerProvider savedStateOwner;
    public final SavedStateViewModelFactory viewModelFactory;
    public final NavBackStackEntry entryConfig;
    public final Bundle inputArgs;
    /**
     * Cap on the lifecycle state: moveToTargetState never sets a state above it.
     */
    public Lifecycle.State minState;
    public final LazyValue savedStateViewModelLazy;

    public BackStackEntryHolder(NavBackStackEntry entryConfig) {
        super();
        this.entryConfig = entryConfig;
        this.hostContext = entryConfig.destination;
        this.savedArgs = entryConfig.savedArgs;
        this.minState = entryConfig.minState;
        this.savedStateOwner = entryConfig.savedStateOwner;
        this.route = entryConfig.route;
        this.inputArgs = entryConfig.inputArgs;
        // The restarter is built here but only attached later, inside moveToTargetState.
        SavedStateRestarter restarter = new SavedStateRestarter(entryConfig, new ActionInvoker12(entryConfig, 10));

        this.savedStateController = new SavedStateController(restarter);
        LazyValue lazy = LazyFactory.lazy(new ViewModelFactoryInit());

        this.lifecycleRegistry = new LifecycleRegistry(entryConfig);

        Lifecycle.State initialState = Lifecycle.State.INITIALIZED;

        this.targetState = initialState;
        // Reading the lazy immediately means the view-model factory is created during
        // construction.
        this.viewModelFactory = (SavedStateViewModelFactory) lazy.getValue();
        // This lazy is not read in the constructor, unlike the factory above.
        this.savedStateViewModelLazy = LazyFactory.lazy(new InitTask(1));
    }

    public final Bundle copyArguments() {
        Bundle args = this.savedArgs;
        // Null saved arguments yield null rather than an empty Bundle.
        if (args == null) {
            return null;
        } else {
            Pair[] pairs = new Pair[0];
            // An empty Bundle is filled by putAll, so adding or removing keys in the returned copy
            // leaves savedArgs unchanged.
            Bundle arguments = BundleKt.bundleOf(Arrays.copyOf(pairs, 0));
            Intrinsics.checkNotNullParameter((Object) arguments, "source");
            arguments.putAll(args);
            return arguments;
        }
    }

    public final void moveToTargetState() {
        if (!this.attached) {
            SavedStateController controller = this.savedStateController;

            // Attach must come before restore, and the attached flag keeps a second call from
            // repeating either.
            controller.restarter.attach();
            this.attached = true;
            if (this.savedStateOwner != null) {
                SavedStateHandleSupport.enableSavedStateHandles(this.entryConfig);
            }

            controller.restore(this.inputArgs);
        }

        // The lifecycle never goes past the lower of the two states.
        if (this.minState.ordinal() < this.targetState.ordinal()) {
            this.lifecycleRegistry.setCurrentState(this.minState);
        } else {
            this.lifecycleRegistry.setCurrentState(this.targetState);
        }
    }

    @Override
    public String toString() {
        // Produces the class's simple name, then the route in parentheses, then the destination.
        String simpleName = ReflectionHelper.createKotlinClass(NavBackStackEntry.class).getSimpleName();
        String routePart = "(" + this.route + ")";
        String text = simpleName + routePart + " destination=" + this.hostContext;
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }

    /**
     * ViewModel holding the entry's SavedStateHandle; the constructor's not-null check rejects a
     * null handle.
     */
    public static final class SavedStateHolder extends ViewModel {
        public final SavedStateHandle handle;

        public SavedStateHolder(SavedStateHandle handle) {
            super();
            Intrinsics.checkNotNullParameter((Object) handle, "handle");
            this.handle = handle;
        }
    }
}
