/*
 * Composes one pager page by index. It looks up the entry for that index in items and draws an
 * image, a native ad slot or nothing. For image pages the page number is mapped through keys to
 * the image key. Both kinds read the current ComicUiState from stateSource during composition, so
 * a change to that state recomposes the page. Each branch opens and closes its own replace group
 * with a distinct key, which keeps the slot table stable as the entry type changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import android.app.Activity;
import android.content.res.Configuration;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Pager page content: an image page or a native ad slot.
 */
public final class PagedItemContent implements Function3 {
    public final List items;
    public final List keys;
    public final long color;
    public final OmniNativeAdLoader adLoader;
    public final Activity activity;
    public final long delay;
    public final State stateSource;

    public PagedItemContent(List items, List keys,
                            long color, OmniNativeAdLoader adLoader,
                            Activity activity, long delay,
                            State stateSource) {
        this.items = items;
        this.keys = keys;
        this.color = color;
        this.adLoader = adLoader;
        this.activity = activity;
        this.delay = delay;
        this.stateSource = stateSource;
    }

    @Override
    public final Object invoke(Object page, Object composer, Object changed) {
        int index = (Integer) page;
        Composer rememberContext = (Composer) composer;
        int flags = (Integer) changed;
        // The index is compared only when the caller left bits 6 unset, with 4 marking it changed
        // and 2 the same.
        if ((flags & 6) == 0) {
            flags = (rememberContext.changed(index) ? 4 : 2) | flags;
        }
        int flags2 = flags & 1;
        // The body may be skipped only when the masked bits equal 18 = 16 + 2; bit 0 is passed as
        // the force flag.
        if (rememberContext.shouldExecute((flags & 19) != 18, flags2)) {
            PagedEntry entry = (PagedEntry) ListUtils.getOrNull(index, this.items);
            if (entry instanceof PagedPage) {
                rememberContext.startReplaceGroup(853426376);
                String pageKey = (String) ListUtils.getOrNull(((PagedPage) entry).page, this.keys);
                // A page number with no key still opens an empty inner group, so the two
                // endReplaceGroup calls below close the inner group and then the outer one.
                if (pageKey != null) {
                    rememberContext.startReplaceGroup(-1080845053);
                    AdFreeComposablesKt.pageImage(pageKey, ((ComicUiState) this.stateSource.getValue()).headers, true, this.color, null, null, rememberContext, 384, 48);
                } else {
                    rememberContext.startReplaceGroup(800951467);
                }
                rememberContext.endReplaceGroup();
                rememberContext.endReplaceGroup();
            } else if (entry instanceof PagedAdSlot) {
                rememberContext.startReplaceGroup(-1080839997);
                String slot = StringFormatUtils.buildKey(((ComicUiState) this.stateSource.getValue()).currentIndex, ((PagedAdSlot) entry).slot, "pa", "s");
                Configuration configuration = (Configuration) rememberContext.consume(CompositionLocalsKt.LocalConfiguration);
                // The ad width is the screen width minus 44 dp, so 360 dp gives 316.
                int dpValue = configuration.screenWidthDp;
                AdFreeComposablesKt.nativeAdSlot(slot, this.adLoader, this.activity, dpValue - 44, this.delay, rememberContext, 0);
                rememberContext.endReplaceGroup();
            } else if (entry == null) {
                rememberContext.startReplaceGroup(854085033);
                rememberContext.endReplaceGroup();
            } else {
                throw ComposeErrorFactory.invalidBranch(rememberContext, -1080850999);
            }
        } else {
            rememberContext.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
