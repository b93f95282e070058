/*
 * Draws a small badge with the localized locked-post label in a restartable group, as text over a
 * rounded, clipped background using the current palette's container color. When the changed flags
 * say nothing needs drawing, prior output is skipped and reused.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import com.zhangcaixiong.benben.qq.R;

final class CommentItemKt7 {
    public static final void PostLockedBadge(Composer composer, int changed) {
        String text;
        TextWeight fontWeight;
        Composer restartedComposer = composer.startRestartGroup(-2059502712);
        if (restartedComposer.shouldExecute(changed != 0, changed & 1)) {
            text = StringResources.stringResource(restartedComposer, R.string.community_post_locked_badge);
            long textColor = ((LanercColors) restartedComposer.consume(ColorPalette.LOCAL_COLORS)).contentColor;
            long textBackgroundColor = ColorFactory.packed(10);
            fontWeight = TextWeight.MEDIUM;
            float size = 6;
            // The same value 6 sets both the corner radius and the first padding argument.
            ChipSpacing cornerShape = CornerShapes.rounded(size);
            TextComposables.Text(text, LayoutPaddingKt.padding(ColorFactory.background(ColorBrushFactory.clip(Modifier.Companion, cornerShape), ((LanercColors) restartedComposer.consume(ColorPalette.LOCAL_COLORS)).containerColor, RectangleShapeHolder.SHAPE), size, 1), textColor, textBackgroundColor, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, restartedComposer, 1597440, 0, 262056);
        } else {
            restartedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        if (scope != null) {
            // A restart callback is installed only when endRestartGroup returns a scope, and it
            // captures the original changed flags.
            scope.updateScope(new DispatchFunction10(changed, 2));
        }
    }
}
