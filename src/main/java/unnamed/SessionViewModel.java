package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The entry-scoped holder of the player page's session (InAppMiniPlayerKt.PlayerPageSlot): the session owner
 * bound to the back stack entry and that entry's id. It outlives the composition for as long as the entry exists.
 */
public final class SessionViewModel extends ViewModel {
    public RouteStoreOwner session;
    public String entryId;
}
