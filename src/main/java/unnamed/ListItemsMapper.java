/*
 * Maps a DecorSpec to a copy whose card frame badges are replaced by the result of
 * cyclePlacementAt at the stored index; a spec without a card frame is copied with null passed as
 * the frame.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemsMapper implements Function1 {
    public final int index;

    public ListItemsMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object input) {
        DecorSpec s = (DecorSpec) input;
        Intrinsics.checkNotNullParameter(s, "s");
        DecorCardFrame frame = s.cardFrame;
        DecorCardFrame copy = null;
        if (frame != null) {
            List badges = frame.badges;
            copy = DecorCardFrame.copy(frame, null, ThemeCenterDecorKt.cyclePlacementAt(this.index, badges), 11);
        }
        return DecorSpec.copy(s, null, null, null, null, null, null, null, copy, 511);
    }
}
