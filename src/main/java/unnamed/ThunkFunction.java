/*
 * A zero-argument function whose action is chosen by index. first and second hold the two captured
 * values, and each branch casts them to its own types. Indices 0 to 5 each run one action; any
 * other index invokes first as a callback with second as a watch-history entry. Every branch
 * returns KotlinUnit.INSTANCE except branch 1, which returns the connection that SQLiteDriver.open
 * gives.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.room.coroutines.ConnectionPoolImpl;
import androidx.sqlite.SQLiteDriver;

import is.xyz.mpv.MPVLib;

import java.util.Set;

import com.rentalio.anime.data.AnimeJsonMapper;
import com.rentalio.anime.data.CommentApi;
import com.rentalio.anime.ui.player.PlayerHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ThunkFunction implements Function0 {
    /**
     * Selects the branch in invoke. It is not checked, so an index outside 0 to 5 falls through to
     * the watch-entry callback.
     */
    public final int index;
    public final Object first;
    public final Object second;

    public ThunkFunction(final int index, final Object first, final Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (index) {
            // Case 5 passes second, as an anime, to the callback held in first.
            case 5:
                ((Function1<? super AnimeJsonMapper.Anime, Unit>) first).invoke((com.rentalio.anime.data.AnimeJsonMapper.Anime) second);
                return KotlinUnit.INSTANCE;
            case 4:
                ((MutableState) second).setValue(((CommentApi.Comment) first).id);
                return KotlinUnit.INSTANCE;
            case 3: {
                MpvPlayer player = (MpvPlayer) first;
                String value = (String) second;
                Unit unit;
                // When the player is not initialized, no property is set and unit is returned.
                if (!MpvPlayer.initialized) {
                    unit = KotlinUnit.INSTANCE;
                } else {
                    // each property is applied on its own; a failure is swallowed
                    try {
                        MPVLib lib = MPVLib.INSTANCE;
                        // The cache seconds are set before the string value, each in its own try,
                        // so a failure on the first does not stop the second. The failure object
                        // that createFailure builds is discarded.
                        lib.setPropertyDouble(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), player.getCacheSeconds());
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    try {
                        MPVLib lib = MPVLib.INSTANCE;
                        lib.setPropertyString(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), value);
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    unit = KotlinUnit.INSTANCE;
                }
                return unit;
            }
            case 2:
                ((Function1<? super Set<String>, Unit>) first).invoke((Set<String>) ((MutableState<java.lang.Object>) second).getValue());
                return KotlinUnit.INSTANCE;
            case 1:
                // Case 1 opens a connection with the driver in first, using second as the file
                // name.
                return ((SQLiteDriver) first).open((String) second);
            case 0:
                // When the route owner is active, the player is released; otherwise second is used
                // to pop the back stack.
                if (((RouteStoreOwner) first).isActive()) {
                    PlayerHolder.release();
                } else {
                    NavigationStateKt.shouldPopBackStack((ContextDerived) second);
                }
                return KotlinUnit.INSTANCE;
        }
        ((Function1<WatchHistory.WatchEntry, Unit>) first).invoke((WatchHistory.WatchEntry) second);
        return KotlinUnit.INSTANCE;
    }
}
