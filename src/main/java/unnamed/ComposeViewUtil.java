package unnamed;

import androidx.compose.runtime.CompositionContext;
import android.content.Context;
import android.view.View;

import com.zhangcaixiong.benben.qq.R;

/**
 * Holds a static map from Context to ValueStream<Float>, and reads the CompositionContext that
 * Compose stores as a tag on a View.
 */
public final class ComposeViewUtil {
    public static final GroupHashMap<Context, ValueStream<Float>> compositionContextKey = TableSizing.createMap();

    public static final CompositionContext getCompositionContext(View view) {
        // Only this view's own tag is checked, not its parents' tags. The result is null when the
        // tag is missing or holds another type.
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof CompositionContext) {
            return (CompositionContext) tag;
        }
        return null;
    }
}
