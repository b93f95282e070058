/*
 * Builds the scrolling content shown inside a BoxWithConstraints. When the current anime is
 * present, it derives a horizontal inset from the box's maximum width and keeps a filtered copy of
 * the item list that depends on the subtitle text. It then emits a LazyColumn whose items come
 * from a LazyColumnContent3 lambda holding every captured value. A back-to-top control is drawn
 * over the list and driven by the same LazyListState, so both follow one scroll position. The
 * constructor only stores values; all work happens in invoke, which the composer calls on each
 * composition and recomposition.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AnimeInfo;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content lambda of a BoxWithConstraints: lays out the padded item list and the
 * back-to-top button, passing all captured values on to the item content.
 */
public final class BoxWithConstraintsContent11 implements Function3 {

    /**
     * Unfiltered source list; it feeds both selectUniqueItems and the item content, so a changed
     * list rebuilds both remembered values.
     */
    public final List items;
    /**
     * Shared by the LazyColumn and the back-to-top container, which is how the button sees and
     * changes the list's scroll position.
     */
    public final LazyListState controller;
    /**
     * Must hold an AnimeInfo or null; while it is null, invoke emits nothing at all.
     */
    public final MutableState animeState;
    public final Function1 onSelect;
    public final Function1 onFilter;
    public final String keyword;
    public final ToggleState config;
    public final SoftwareKeyboardController theme;
    public final Context context;
    /**
     * Kept as a primitive, so the remember check compares it by value.
     */
    public final boolean expanded;
    public final Function0 onRetry;
    public final CoroutineScope layout;
    public final MutableState loadingState;
    public final IntrinsicMeasurable padding;
    public final Density header;
    public final MutableState episodeCount;
    public final Function5 onEpisodeSelected;
    public final Function1 onBack;
    public final MutableState selectedIndex;
    public final MutableState sortOrder;
    public final Map extras;
    public final Function1 onPlay;
    public final Function1 onShare;
    public final MutableState minRating;
    public final MutableState favorite;
    public final MutableState watched;
    /**
     * Must hold a String; it is the filter input for selectUniqueItems, so changing it recomputes
     * the filtered list on the next composition.
     */
    public final MutableState subtitle;
    public final MutableState dubbed;
    public final MutableState rating;
    public final MutableState progress;
    public final MutableState duration;
    /**
     * The only captured state of type MutableIntState; it is forwarded unchanged to the item
     * content.
     */
    public final MutableIntState comments;
    public final MutableState likeCount;
    public final MutableState viewCount;
    public final MutableState season;
    public final MutableState genre;
    public final MutableState studio;
    public final MutableState year;
    public final Function1 onFollow;
    public final Function1 onRate;
    public final MutableState cover;
    public final MutableState synopsis;
    /**
     * Compared by instance in the remember check, like config, context, layout and the two lists.
     */
    public final ClipboardStateHolder tagList;
    public final MutableState episodeTitle;
    public final MutableState sourceUrl;
    public final Function1 onTagClick;
    public final MutableState updatedAt;
    public final MutableState createdAt;
    public final MutableState note;

    /**
     * Parameter names differ from the field names and each argument is stored purely by position,
     * for example is18Plus lands in episodeCount and url in onTagClick, so callers must follow the
     * assignments below rather than the names.
     */
    public BoxWithConstraintsContent11(List list, LazyListState scrollController, MutableState animeState,
                                        Function1 onSelect, Function1 onFilter, String keyword, ToggleState config,
                                        SoftwareKeyboardController resDisposable, Context context, boolean expanded,
                                        Function0 onRetry, CoroutineScope inputManagerProvider,
                                        MutableState loadingState, IntrinsicMeasurable paddings,
                                        Density viewportWidth, MutableState is18Plus,
                                        Function5 async, Function1 coordinatesConverter,
                                        MutableState dataState, MutableState scrollOffset,
                                        Map dragOverscroll, Function1 layoutManager,
                                        Function1 layoutState, MutableState verifier,
                                        MutableState verticalScrollOffset, MutableState dragStartScrollPosition,
                                        MutableState dragStartScrollOffset, MutableState asyncState,
                                        MutableState uponInvokeBillingCallback, MutableState receivedResp,
                                        MutableState state, MutableIntState iconResource,
                                        MutableState proxy, MutableState keysMap,
                                        MutableState mDragTargetPosition, MutableState mDragOffset,
                                        MutableState productId, MutableState progressPercent,
                                        Function1 subscriptionType, Function1 onUnfollow,
                                        MutableState currentPosition, MutableState mouseDownY,
                                        ClipboardStateHolder navigationLockManager,
                                        MutableState selectedEpisodeId, MutableState dragOffsetY,
                                        Function1 url, MutableState updatedAt,
                                        MutableState createdAt, MutableState note) {
        this.items = list;
        this.controller = scrollController;
        this.animeState = animeState;
        this.onSelect = onSelect;
        this.onFilter = onFilter;
        this.keyword = keyword;
        this.config = config;
        this.theme = resDisposable;
        this.context = context;
        this.expanded = expanded;
        this.onRetry = onRetry;
        this.layout = inputManagerProvider;
        this.loadingState = loadingState;
        this.padding = paddings;
        this.header = viewportWidth;
        this.episodeCount = is18Plus;
        this.onEpisodeSelected = async;
        this.onBack = coordinatesConverter;
        this.selectedIndex = dataState;
        this.sortOrder = scrollOffset;
        this.extras = dragOverscroll;
        this.onPlay = layoutManager;
        this.onShare = layoutState;
        this.minRating = verifier;
        this.favorite = verticalScrollOffset;
        this.watched = dragStartScrollPosition;
        this.subtitle = dragStartScrollOffset;
        this.dubbed = asyncState;
        this.rating = uponInvokeBillingCallback;
        this.progress = receivedResp;
        this.duration = state;
        this.comments = iconResource;
        this.likeCount = proxy;
        this.viewCount = keysMap;
        this.season = mDragTargetPosition;
        this.genre = mDragOffset;
        this.studio = productId;
        this.year = progressPercent;
        this.onFollow = subscriptionType;
        this.onRate = onUnfollow;
        this.cover = currentPosition;
        this.synopsis = mouseDownY;
        this.tagList = navigationLockManager;
        this.episodeTitle = selectedEpisodeId;
        this.sourceUrl = dragOffsetY;
        this.onTagClick = url;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
        this.note = note;
    }

    @Override
    public final Object invoke(Object value, Object param1, Object param2) {
        // param1 and param2 follow the Compose lambda convention: the active Composer and a bit
        // mask of change information about the inputs.
        BoxWithConstraintsScope invoke = (BoxWithConstraintsScope) value;
        Composer composer = (Composer) param1;
        int flags = ((Integer) param2).intValue();
        Intrinsics.checkNotNullParameter(invoke, "$this$BoxWithConstraints");

        // When the caller supplied no change bits for the scope, the composer is asked directly: 4
        // means the scope changed and 2 means it is the same, so flags 0 becomes 2 for an
        // unchanged scope.
        if ((flags & 6) == 0) {
            int i1 = composer.changed(invoke) ? 4 : 2;
            flags |= i1;
        }

        // Runs the body unless the masked flags equal 18, the unchanged case, and the composer
        // allows skipping; otherwise the else branch keeps the previous output.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            MutableState mutableState2 = this.animeState;
            AnimeInfo anime = (AnimeInfo) mutableState2.getValue();
            // Returning before any remember call means the remembered slots below exist only in
            // compositions where an anime is set.
            if (anime == null) {
                return KotlinUnit.INSTANCE;
            }
            // Inset computed from the box's maximum width in dp; it becomes the padding on both
            // the first and third sides of the list.
            float TwoPaneBreakpoint = CommentListUtilsKt.calcTopInset(BoxConstraintsKit.maxWidthDp(invoke), composer);
            MutableState mutableState22 = this.subtitle;

            // Filtered items, recomputed when the list or the subtitle text changes
            String subtitle = (String) mutableState22.getValue();
            List items = this.items;
            // Both change checks run, joined with |, so each records its value in the composer's
            // slots on every pass.
            boolean changed = composer.changed(items);
            boolean z = changed | composer.changed(subtitle);
            // The Empty sentinel is what rememberedValue returns when this slot has never been
            // written, as on the first composition.
            Object empty = Composer.Companion.getEmpty();
            Object value2 = composer.rememberedValue();
            // On the first pass value2 is the sentinel, so the list is filtered; later passes with
            // an equal list and the same subtitle reuse the stored result.
            if (z || value2 == empty) {
                value2 = CommentListUtilsKt.selectUniqueItems((String) mutableState22.getValue(), items);
                composer.updateRememberedValue(value2);
            }
            List selectUniqueItems = (List) value2;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ModifierFactory.fillFraction(companion, 1.0f);

            float f8 = 8;
            // The computed inset goes in the first and third positions, with 12 and 8 in the
            // second and fourth; f8 is reused as the corner radius below.
            PaddingValues asZeroPadding = LayoutPaddingKt.paddingValues(TwoPaneBreakpoint, 12, TwoPaneBreakpoint, f8, 0);

            // Corner shape built from the same 8 and passed to the LazyColumn after the padding.
            ScrollDirections.CornerShape roundedCorners = ScrollDirections.roundedCorners(f8);

            // The item content is remembered against every value it captures
            boolean changed2 = composer.changed(mutableState2) | composer.changed(this.onSelect)
                    | composer.changed(this.onFilter) | composer.changed(this.keyword)
                    | composer.changed(anime) | composer.changedInstance(this.config)
                    | composer.changed(this.theme) | composer.changedInstance(this.context)
                    | composer.changed(this.expanded) | composer.changed(this.onRetry)
                    | composer.changedInstance(this.layout) | composer.changed(this.loadingState)
                    | composer.changed(this.padding) | composer.changed(this.header)
                    | composer.changed(this.episodeCount) | composer.changed(this.onEpisodeSelected)
                    | composer.changed(this.onBack) | composer.changed(this.selectedIndex)
                    | composer.changed(this.sortOrder) | composer.changed(this.extras)
                    | composer.changed(this.onPlay) | composer.changed(this.onShare)
                    | composer.changed(this.minRating) | composer.changed(this.favorite)
                    | composer.changed(this.watched) | composer.changed(mutableState22)
                    | composer.changed(this.dubbed) | composer.changed(this.rating)
                    | composer.changed(this.progress) | composer.changed(this.duration)
                    | composer.changed(this.comments) | composer.changed(this.likeCount)
                    | composer.changed(this.viewCount) | composer.changed(this.season)
                    | composer.changed(this.genre) | composer.changedInstance(items)
                    | composer.changedInstance(selectUniqueItems) | composer.changed(this.studio)
                    | composer.changed(this.year) | composer.changed(this.onFollow)
                    | composer.changed(this.onRate) | composer.changed(this.cover)
                    | composer.changed(this.synopsis) | composer.changedInstance(this.tagList)
                    | composer.changed(this.episodeTitle) | composer.changed(this.sourceUrl)
                    | composer.changed(this.onTagClick) | composer.changed(this.updatedAt)
                    | composer.changed(this.createdAt) | composer.changed(this.note);

            // changed2 above joins every check with | instead of ||, so every changed call runs
            // and updates its own slot in a fixed order; short-circuiting would skip slots and
            // throw off later comparisons.
            Object value3 = composer.rememberedValue();
            // Any changed input, or no stored lambda yet, builds a new LazyColumnContent3 so the
            // list items never read stale captured values.
            if (changed2 || value3 == empty) {
                // Arguments are positional and ordered differently from the fields (onSelect
                // follows sortOrder, cover comes last), so any edit here must match the
                // LazyColumnContent3 constructor's order.
                Function1 contentMetricsFn = new LazyColumnContent3(
                        items,
                        selectUniqueItems,
                        this.onFilter,
                        this.keyword,
                        anime,
                        this.config,
                        this.theme,
                        mutableState2,
                        this.context,
                        this.expanded,
                        this.onRetry,
                        this.layout,
                        this.loadingState,
                        this.padding,
                        this.header,
                        this.episodeCount,
                        this.onEpisodeSelected,
                        this.onBack,
                        this.selectedIndex,
                        this.sortOrder,
                        this.onSelect,
                        this.extras,
                        this.onPlay,
                        this.synopsis,
                        this.tagList,
                        this.onShare,
                        this.minRating,
                        this.watched,
                        this.favorite,
                        mutableState22,
                        this.dubbed,
                        this.rating,
                        this.progress,
                        this.duration,
                        this.comments,
                        this.likeCount,
                        this.viewCount,
                        this.episodeTitle,
                        this.sourceUrl,
                        this.season,
                        this.genre,
                        this.year,
                        this.onFollow,
                        this.onTagClick,
                        this.onRate,
                        this.studio,
                        this.updatedAt,
                        this.createdAt,
                        this.note,
                        this.cover
                );
                // Stored so that later compositions with unchanged inputs reuse this exact
                // instance instead of allocating a new one.
                composer.updateRememberedValue(contentMetricsFn);
                value3 = contentMetricsFn;
            }
            Function1 content = (Function1) value3;

            // Emits the list with the modifier, shared scroll state, padding, corner shape and the
            // remembered content; the nulls, false and the two trailing integers are passed as
            // given.
            LazyLists.LazyColumn(modifier, this.controller, asZeroPadding, roundedCorners,
                    null, null, false, null, content, composer, 100687878, 232);
            // Emitted after the list, so within the box it is drawn above it; align from the
            // BoxWithConstraintsScope pins it to the top-right corner.
            BackToTopRocketKt.BackToTopRocketContainer(
                    this.controller,
                    invoke.align(companion, AlignmentProvider.Alignments.TOP_RIGHT),
                    0, 0.0f, false, composer, 24576, 12);

        } else {
            // Nothing relevant changed, so the composer keeps the previously emitted list and
            // button.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
