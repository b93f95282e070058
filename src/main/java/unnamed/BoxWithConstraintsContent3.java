/*
 * Composable body run inside a BoxWithConstraints. It lays out a full-width lazy column whose side
 * padding grows with the available width, and overlays a back-to-top control in the top-right
 * corner. The list content builder is cached in the composer and rebuilt only when one of its
 * keyed captures changes. The column and the control share one LazyListState, so the control
 * follows the list's scroll position.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class BoxWithConstraintsContent3 implements Function3 {
    public final Function5 $action;
    public final AnimeJsonMapper.FavlistAttach $callback;
    public final Context $context;
    public final State $dataSource;
    public final MutableState $imageInfo;
    public final String $text1;
    public final LazyListState $theme;

    public BoxWithConstraintsContent3(LazyListState scrollState, String str, AnimeJsonMapper.FavlistAttach favlistAttach, State valueSource, Function5 function5, Context context, MutableState mutableState2) {
        this.$theme = scrollState;
        this.$text1 = str;
        this.$callback = favlistAttach;
        this.$dataSource = valueSource;
        this.$action = function5;
        this.$context = context;
        this.$imageInfo = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer $composer = (Composer) obj2;
        int $dirty = (Integer) obj3;
        // When the caller left the scope bits unset, they are derived here: 4 if the scope changed
        // since the last composition, 2 if it did not.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, that is, the scope reported
        // unchanged.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // The base gutter is 24 on non-compact windows and 12 on compact ones.
            float horizontalPadding = WindowSizeKt.isNotCompact($composer) ? (float) 24 : 12;
            // Half of any width beyond 700 goes to each side, which keeps the content in a
            // 700-wide centered column; for example, a max width of 1000 gives (1000 - 700) / 2 =
            // 150.
            float extraPadding = (BoxConstraintsKit.maxWidthDp($this$BoxWithConstraints) - 700) / 2;
            // Narrow boxes make the extra value negative, so it is clamped at 0. In the 1000
            // example on a non-compact window, each side gets 24 + 150 = 174, while a width of 500
            // leaves just 24 or 12.
            float sidePadding = horizontalPadding + ((Dp) MathUtils3.coerceAtLeast(DpBoxing.boxDp(extraPadding), DpBoxing.boxDp(0))).getValue();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxWidth = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f);
            float verticalPadding = 12;
            PaddingValues contentPadding = LayoutPaddingKt.paddingValues(sidePadding, verticalPadding, sidePadding, verticalPadding, 0);
            ScrollDirections.CornerShape shape = ScrollDirections.roundedCornerShape(8);
            String text = this.$text1;
            // The cached builder is keyed on the text, the callback, the data source, the action
            // and the context; a change in any of them invalidates the cache.
            boolean invalid$iv = $composer.changed(text);
            AnimeJsonMapper.FavlistAttach favlistAttach = this.$callback;
            boolean invalid$iv$iv = invalid$iv | $composer.changed(favlistAttach);
            State valueSource = this.$dataSource;
            invalid$iv$iv = invalid$iv$iv | $composer.changed(valueSource);
            Function5 action = this.$action;
            invalid$iv$iv = invalid$iv$iv | $composer.changed(action);
            Context context = this.$context;
            boolean invalid$iv$iv2 = invalid$iv$iv | $composer.changedInstance(context);
            Object it$iv$iv = $composer.rememberedValue();
            // A new builder is made on invalidation or on first composition, when the slot still
            // holds the empty marker. It is stored so that later compositions reuse it.
            if (invalid$iv$iv2 || it$iv$iv == Composer.Companion.getEmpty()) {
                LazyListBuilder5 lazyListBuilder5 = new LazyListBuilder5(favlistAttach, text, action, context, valueSource, this.$imageInfo);
                $composer.updateRememberedValue(lazyListBuilder5);
                it$iv$iv = lazyListBuilder5;
            }
            Function1 content = (Function1) it$iv$iv;
            LazyListState theme = this.$theme;
            LazyLists.LazyColumn(fillMaxWidth, theme, contentPadding, shape, null, null, false, null, content, $composer, 24582, 488);
            // It comes after the list so it draws above it, pinned to the top right of the box.
            BackToTopRocketKt.BackToTopRocketContainer(theme, $this$BoxWithConstraints.align(modifierCompanion, AlignmentProvider.Alignments.TOP_RIGHT), 0, 0.0f, false, $composer, 0, 28);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
