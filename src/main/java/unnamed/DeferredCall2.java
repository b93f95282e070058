/*
 * Defers a source switch on the player: it holds a view model and the chosen source details, and
 * each call to invoke passes them to selectSource with a true flag, then returns the unit marker.
 */
package unnamed;

import com.rentalio.anime.ui.player.PlayerViewModel;
import kotlin.jvm.functions.Function0;

public final class DeferredCall2 implements Function0 {
    public final PlayerViewModel repository;
    public final String name;
    public final String path;
    public final String title;
    public final int count;
    public final String tag;

    public DeferredCall2(PlayerViewModel repository, String name, String path, String title, int count, String tag) {
        this.repository = repository;
        this.name = name;
        this.path = path;
        this.title = title;
        this.count = count;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        PlayerViewModel.Companion defaults = PlayerViewModel.Companion;
        this.repository.selectSource(this.count, this.name, this.path, this.title, this.tag, true);
        return VoidResult.INSTANCE;
    }
}
