/*
 * Composable UI functions for anime posts: a collapsible column of post rows, a caption box, and a
 * grid carousel of related posts. Each function opens a restart group and records in $dirty which
 * arguments changed since the last composition. It then either draws or skips to the end of the
 * group. Every path ends the restart group and registers a lambda that reruns the function with
 * the same arguments. Values that must survive recomposition, such as the expanded flag, per-row
 * click callbacks and the trimmed post list, are held with rememberedValue and rebuilt only when
 * their inputs change.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.List;

import com.rentalio.anime.data.AnimeJsonMapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class CommentItemKt3 {

    /**
     * Shows the posts in a column. More than three posts are collapsed to the first three
     * until the list is expanded.
     *
     * @param posts List of posts to display
     * @param onOpen Callback invoked with the post to open
     */
    public static final void PostList(
            List<AnimeJsonMapper.AnimeInfo> posts,
            Function1 onOpen,
            Modifier modifier,
            Composer composer,
            int $changed
    ) {
        Intrinsics.checkNotNullParameter(posts, "posts");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");

        // The restart group must be closed by endRestartGroup on every exit, including the early
        // return for an empty list.
        Composer $composer = composer.startRestartGroup(1287195420);
        int $dirty = $changed;
        // For each argument, bit value 4 (or 32 for onOpen) marks it as changed and 2 (or 16) as
        // unchanged; later masks read these bits back.
        if ($composer.changed(posts)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }
        if ($composer.changedInstance(onOpen)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }
        // The modifier slot is always given the bits 256 and 128, so it never by itself forces the
        // body to run.
        $dirty |= 384;

        Modifier modifier2;
        // With both arguments unchanged, $dirty & 147 is 2|16|128 = 146, and the body may be
        // skipped; any changed argument or bit 1 forces it to run.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // An empty list draws nothing and returns after closing the restart group, so no
            // column node is created.
            if (posts.isEmpty()) {
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ListActionWrapper(posts, onOpen, $changed, 1));
                }
                return;
            }

            // The expanded flag is recreated as false whenever posts changed, so a new list always
            // starts collapsed.
            boolean invalid = ($dirty & 14) == 4;
            Object rememberedValue$iv = $composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (invalid || rememberedValue$iv == emptyValue) {
                rememberedValue$iv = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue$iv);
            }
            MutableState expandedState = (MutableState) rememberedValue$iv;
            // Collapsing applies only above three posts. For example, five posts show three until
            // expanded, while three posts always show all three.
            boolean collapsible = posts.size() > 3;
            List<AnimeJsonMapper.AnimeInfo> visiblePosts =
                    collapsible && !(Boolean) expandedState.getValue()
                            ? ListUtils.take(posts, 3)
                            : posts;

            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier listModifier = CardStyleUtils.clipCardShape(
                    ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F),
                    CornerShapes.uniform(SizeConstants2.spacingLarge),
                    $composer, 0, 6
            );

            MeasurePolicy measurePolicy$iv =
                    Memo.column(ScrollDirections.top, AlignmentProvider.Alignments.start, $composer, 0);
            // The composite key hash, current factory and remembered modifier are read before the
            // node is opened and then written into it below.
            int compositeIndex$iv = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap parentPathFingerprint =
                    $composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier($composer, listModifier);

            ComposeUiNode.Companion.getClass();
            Function0 applierFactory =
                    ComposeUiNode.Companion.getConstructor();
            // The throw null ensures the method never continues past a missing applier, even if
            // the helper were to return.
            if ($composer.getApplier() == null) {
                ComposerErrors.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // A node is created on first insertion; on recomposition the existing node is reused
            // and only its changed properties are set.
            if ($composer.getInserting()) {
                $composer.createNode(applierFactory);
            } else {
                $composer.useNode();
            }

            Composer $this$set$iv2 = $composer;
            FactorySetters.set($this$set$iv2, measurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            FactorySetters.set($this$set$iv2, parentPathFingerprint, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            FactorySetters.set($this$set$iv2, compositeIndex$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            FactorySetters.init($this$set$iv2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            FactorySetters.set($this$set$iv2, composedModifier, ComposeUiNode.Companion.getSetModifier());

            // The loop's groups are wrapped in one replaceable group, so a change in the number of
            // visible posts replaces the group as a whole.
            $composer.startReplaceableGroup(-441805544);
            int index = 0;
            for (Object post : visiblePosts) {
                // index only goes negative if it wraps past Integer.MAX_VALUE, which stops
                // iteration instead of giving wrong positions.
                if (index < 0) {
                    CollectionUtilsKt.throwIndexOverflow();
                    throw null;
                }
                AnimeJsonMapper.AnimeInfo post2 = (AnimeJsonMapper.AnimeInfo) post;
                // A spacer goes before every row except the first, so n rows get n−1 gaps; both
                // branches open a group so the end call below always has a matching start.
                if (index > 0) {
                    $composer.startReplaceableGroup(1927599081);
                    float spacing = SizeConstants2.spacingDefault;
                    SlideContent.spacer(null, spacing, spacing, $composer, 432, 1);
                } else {
                    $composer.startReplaceableGroup(1902738073);
                }
                $composer.endReplaceableGroup();

                // The per-row click callback is rebuilt when onOpen changed (bits 112 equal 32) or
                // this post differs from the one remembered at this slot.
                boolean invalid$iv2 = ($dirty & 112) == 32 | $composer.changed(post2);
                Object callback$iv = $composer.rememberedValue();
                if (invalid$iv2 || callback$iv == emptyValue) {
                    callback$iv = new StartupAction(4, onOpen, post2);
                    $composer.updateRememberedValue(callback$iv);
                }

                Function0 onToggle = (Function0) callback$iv;
                showNavigationRow(post2, onToggle, $composer, 0);
                index++;
            }
            $composer.endReplaceableGroup();

            // The collapse notice and its spacer appear only for lists of more than three posts;
            // the else branch opens an empty group to keep start and end calls paired.
            if (collapsible) {
                $composer.startReplaceableGroup(-810660526);
                float spacing = SizeConstants2.spacingDefault;
                SlideContent.spacer(null, spacing, spacing, $composer, 432, 1);
                // remaining counts the hidden posts. For example, collapsed with 5 posts it is 5 −
                // 3 = 2; once expanded it is 0.
                int remaining = posts.size() - visiblePosts.size();
                boolean expandedValue = (Boolean) expandedState.getValue();
                // The notice callback wraps expandedState and is rebuilt only when that state
                // object itself changes, not when its value flips.
                boolean invalidCallback = $composer.changed(expandedState);
                Object callback$iv = $composer.rememberedValue();
                if (invalidCallback || callback$iv == emptyValue) {
                    callback$iv = new StateMutator(3, expandedState);
                    $composer.updateRememberedValue(callback$iv);
                }

                Function0 onToggle = (Function0) callback$iv;
                CollapsibleNotice(remaining, 0, $composer, onToggle, expandedValue);
            } else {
                $composer.startReplaceableGroup(-835742192);
            }
            $composer.endReplaceableGroup();
            $composer.endNode();
            modifier2 = modifierCompanion;
        } else {
            // When skipped, the previous content stays in place and the caller's modifier is
            // passed on to the restart lambda.
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }

        // The registered lambda reruns this function with the same posts, onOpen and modifier when
        // state read inside it changes.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda6(posts, onOpen, modifier2, $changed, 2));
        }
    }

    /**
     * Shows the caption text unless it is blank.
     *
     * @param caption Text to show
     */
    public static final void Caption(String caption, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-1532264922);
        Composer $composer$iv = $composer;
        int $dirty = $changed;
        // Only the caption's change bits are tracked here; 4 means changed and 2 unchanged.
        if ($composer.changed(caption)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }

        // An unchanged caption with bit 1 clear gives $dirty & 3 equal to 2, which allows
        // skipping.
        if ($composer$iv.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // A blank caption draws nothing and closes the restart group before returning.
            if (StringUtils2.isBlank(caption)) {
                ScopeUpdateScope scope$iv = $composer$iv.endRestartGroup();
                if (scope$iv != null) {
                    scope$iv.updateScope(new StringRestartLambda($changed, 1, caption));
                }
                return;
            }

            // Both the text colour and the container background are read from the current theme
            // colours provided under ColorPalette.selectedState.
            ProvidableCompositionLocal appColors = ColorPalette.selectedState;
            long captionColor = ((ThemeColors) $composer$iv.consume(appColors)).subText;
            long backgroundColor = ColorUtils2.colorOf(0x0A);
            Modifier modifier = ModifierFactory.heightIn(Modifier.Companion, 0.0F, 120, 1);
            float cornerSize = 6;
            // Rounded corners for caption container
            modifier = LayoutPaddingKt.symmetricPadding(
                    ColorUtils2.background(
                            ColorBrushFactory.clip(modifier, CornerShapes.uniform(cornerSize)),
                            ((ThemeColors) $composer$iv.consume(appColors)).cardBg2,
                            RectangleShapeHolder.RECTANGLE
                    ), cornerSize, 1);
            // The caption's own change bits are passed through to Text so it can also skip when
            // the caption is unchanged.
            int textDirtyMask = ($dirty & 14) | 0x186000;

            TextComposables.Text(caption,
                    modifier,
                    captionColor,
                    backgroundColor,
                    FontWeight.Medium,
                    null,
                    0L, null, 0L,
                    2, false, 1, 0,
                    null, null, $composer, textDirtyMask, 0x6180, 241576);
        } else {
            $composer$iv.skipToGroupEnd();
        }

        // Reached after drawing or skipping; the lambda reruns Caption with the same caption.
        ScopeUpdateScope scope$iv = $composer$iv.endRestartGroup();
        if (scope$iv != null) {
            scope$iv.updateScope(new TextRestartLambda(caption, $changed, 0));
        }
    }

    /**
     * Shows the first {@code maxCarouselItems} posts in a grid, with two columns when exactly
     * four posts are shown and three otherwise.
     *
     * @param posts Collection of related posts
     * @param maxCarouselItems Maximum number of posts to show
     */
    public static final void PostCarousel(
            List<AnimeJsonMapper.AnimeInfo> posts,
            int maxCarouselItems,
            Function1 onItemClick,
            Function1 labelFormatter,
            Composer composer,
            int $changed
    ) {
        Composer $composer = composer.startRestartGroup(960750132);

        int $dirty = $changed;
        // Change bits are computed only for arguments whose bits the caller left empty; otherwise
        // the caller's bits in $changed are kept.
        if ((($changed & 6) == 0)) {
            $dirty |= $composer.changed(posts) ? 4 : 2;
        }
        if ((($changed & 48) == 0)) {
            $dirty |= $composer.changed(maxCarouselItems) ? 32 : 16;
        }
        if ((($changed & 384) == 0)) {
            $dirty |= $composer.changedInstance(onItemClick) ? 256 : 128;
        }
        if ((($changed & 3072) == 0)) {
            $dirty |= $composer.changedInstance(labelFormatter) ? 2048 : 1024;
        }

        // The mask 1171 covers the unchanged bits of all four arguments plus bit 1; 1170 means
        // none changed, so the body may be skipped.
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            int maxItems = maxCarouselItems;
            // The trimmed list is recomputed only when posts or maxCarouselItems changed, not when
            // only the callbacks differ.
            boolean invalid = ($dirty & 14) == 4 | ($dirty & 112) == 32;
            Object rememberedValue$iv = $composer.rememberedValue();
            if (invalid || rememberedValue$iv == Composer.Companion.getEmpty()) {
                List<AnimeJsonMapper.AnimeInfo> limitedPosts = ListUtils.take(posts, maxItems);
                rememberedValue$iv = limitedPosts;
                $composer.updateRememberedValue(rememberedValue$iv);
            }

            List<AnimeJsonMapper.AnimeInfo> trimmedPosts =
                    (List<AnimeJsonMapper.AnimeInfo>) rememberedValue$iv;
            // An empty trimmed list, from an empty posts or a limit of zero or less, draws nothing
            // and returns after closing the restart group.
            if (trimmedPosts.isEmpty()) {
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    int maxItems2 = maxCarouselItems;
                    scope.updateScope(new LifecycleEffectFunction2(
                            maxItems2,
                            $changed,
                            posts,
                            onItemClick,
                            labelFormatter
                    ));
                }
                return;
            }

            // extraPosts counts posts beyond the limit. For example, 10 posts with a limit of 6
            // gives 4, and a list within the limit gives 0.
            int extraPosts = posts.size() - trimmedPosts.size();
            float spacing = SizeConstants2.spacingLarge;
            // Exactly four posts give a 2 by 2 grid; any other count uses three columns, so 6
            // posts fill two rows of three.
            int columns = trimmedPosts.size() == 4 ? 2 : 3;
            Modifier gridModifier = ModifierFactory.fillMaxWidth(
                    Modifier.Companion,
                    1.0F
            );

            // The grid content is wrapped with the column count, extra count, trimmed posts and
            // both callbacks, so it draws from the remembered list.
            ComposeStateHelper.updateWithState(
                    gridModifier,
                    null,
                    NodeCacheUtil.rememberValue(
                            -148751330,
                            new GridRowsContent(
                                    columns,
                                    extraPosts,
                                    trimmedPosts,
                                    onItemClick,
                                    labelFormatter
                            ),
                            $composer
                    ),
                    $composer,
                    0xC06,
                    6
            );
        } else {
            $composer.skipToGroupEnd();
        }

        // The restart lambda carries all four arguments so a rerun rebuilds the same carousel.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PostCarouselUpdater(
                    maxCarouselItems,
                    $changed,
                    posts,
                    onItemClick,
                    labelFormatter
            ));
        }
    }

}
