/*
 * Renders one clickable text button per playlist inside a flow row, as a Compose lambda that
 * receives the row scope, the composer and the change flags. Each label is the playlist
 * description, or its name when the description is blank, plus a count suffix when the playlist
 * has items.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TagRowContent implements Function3 {
    public final List items;
    public final SourceDebugViewModel state;

    public TagRowContent(List items, SourceDebugViewModel state) {
        this.items = items;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        FlowRowScope flowRowScope = (FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // When the change flags show nothing changed and the composer allows skipping, the whole
        // body is skipped.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            for (Playlist playlist : (List<Playlist>) this.items) {
                String rawLabel = playlist.description;
                ArrayList tags = playlist.items;
                if (StringUtils2.isBlank(rawLabel)) {
                    rawLabel = playlist.name;
                }
                // An empty item list adds no suffix; otherwise the item count is joined with the
                // gear text.
                String countSuffix = tags.isEmpty() ? "" : LayoutAndColorHelper.appendInt(tags.size(), " \u2699");
                String displayText = rawLabel + countSuffix;
                // Blank names never count as selected, so a blank selection cannot highlight
                // blank-named playlists.
                boolean isSelected = Intrinsics.areEqual(this.state.selectedCategoryState.getValue(), playlist.name) && !StringUtils2.isBlank(playlist.name);
                boolean actionChanged = composer.changed(this.state) | composer.changed(playlist);
                // Reuse the remembered click handler unless its inputs changed
                Object onClick = composer.rememberedValue();
                // A new handler bound to the current state and playlist is built when either input
                // changed or nothing is remembered yet, then stored for later recompositions.
                if (actionChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new MultiActionSupplier(0, this.state, playlist);
                    composer.updateRememberedValue(onClick);
                }
                ErrorDisplay.ClickableTextButton(3072, 0, composer, displayText, (Function0) onClick, isSelected, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
