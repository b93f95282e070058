/*
 * Bundles three unrelated composable bodies into one Function2 so a Compose caller can invoke any
 * of them with a Composer and an Integer of changed flags. The constructor that is used fixes
 * branch and fills four untyped capture fields, and invoke casts those captures back to the types
 * its branch expects. Branch 0 forwards to LazyLayout and branch 1 to the mute dialog. Any other
 * value, set only to 2 here, draws a profile list: an optional community-posts row, quiz and medal
 * rows gated on login, then theme and source rows. Each row's click handler is remembered and
 * rebuilt only when navController changes.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.EmojiEventsKt;
import androidx.compose.material.icons.rounded.MilitaryTechKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import androidx.navigation.NavController;

/**
 * The captures are held as Object so one class can serve all three bodies. Which casts are valid
 * depends entirely on branch, so a capture filled by one constructor must never be read through
 * another branch's casts.
 */
public final class ProfileListContent implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructor that ran. Any value other than 0 or 1 falls through to
     * the profile-list default case.
     */
    public final int branch;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Profile-list body, branch 2. The fourth capture is taken as a MutableState but is read back
     * in invoke only as a plain State.
     */
    public ProfileListContent(ContextDerived navController, State state, LanercColors colorHolder, MutableState mutableState2) {
        this.branch = 2;
        this.firstCapture = navController;
        this.secondCapture = state;
        this.thirdCapture = colorHolder;
        this.fourthCapture = mutableState2;
    }

    /**
     * Mute-dialog body, branch 1. The fields are not filled in parameter order: label goes to
     * secondCapture and firstCallback to firstCapture, which matches the casts in case 1.
     */
    public ProfileListContent(String label, Function2 action, Function0 firstCallback, Function0 secondCallback, int i) {
        this.branch = 1;
        this.secondCapture = label;
        this.thirdCapture = action;
        this.firstCapture = firstCallback;
        this.fourthCapture = secondCallback;
    }

    /**
     * LazyLayout body, branch 0. Its captures are stored in parameter order and cast back in that
     * same order.
     */
    public ProfileListContent(Function0 callback, Modifier modifier, LazyLayoutPrefetchState prefetchScheduler, LazyLayoutMeasurePolicy offsetResolver, int i) {
        this.branch = 0;
        this.firstCapture = callback;
        this.secondCapture = modifier;
        this.thirdCapture = prefetchScheduler;
        this.fourthCapture = offsetResolver;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer, otherwise the casts throw
     * ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit kotlinUnit = Unit.INSTANCE;
        int branch = this.branch;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (branch) {
            case 0:
                Function0 callback = (Function0) first;
                Modifier modifier = (Modifier) second;
                LazyLayoutPrefetchState prefetchScheduler = (LazyLayoutPrefetchState) third;
                LazyLayoutMeasurePolicy offsetResolver = (LazyLayoutMeasurePolicy) fourth;
                ((Integer) changedArg).getClass();
                // The incoming flags are only unboxed and are not forwarded. The inner call always
                // receives updateChangedFlags(1), whatever the caller passed.
                LazyLayoutKt.LazyLayout(callback, modifier, prefetchScheduler, offsetResolver, (Composer) composerArg, CollectionUtilsKt.updateChangedFlags(1), 0);
                return kotlinUnit;
            case 1:
                String label = (String) second;
                Function2 action = (Function2) third;
                Function0 firstCallback = (Function0) first;
                Function0 secondCallback = (Function0) fourth;
                ((Integer) changedArg).getClass();
                // As in branch 0, the caller's flags are dropped, and the dialog gets the fixed
                // value updateChangedFlags(1).
                CommunityMemberDialogs.renderMuteDialog(label, action, firstCallback, secondCallback, (Composer) composerArg, CollectionUtilsKt.updateChangedFlags(1));
                return kotlinUnit;
            default:
                ContextDerived navController = (ContextDerived) first;
                State state = (State) second;
                LanercColors colorHolder = (LanercColors) third;
                State state2 = (State) fourth;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // The low two bits of the flags equal to 2 mean the caller reports no parameter
                // change. shouldExecute may then skip, and skipToGroupEnd at the bottom keeps the
                // previous output instead of recomposing.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The initial value is isCommunityVisible(), so the first frame reflects the
                    // current setting before the flow emits. Collection follows the library's
                    // default lifecycle settings because null and the default mask are passed.
                    boolean communityVisible = (Boolean) FlowExtKt.collectAsStateWithLifecycle(CommunityConfigKt.communityVisibleFlow,
                            (Object) Boolean.valueOf(CommunityConfigKt.isCommunityVisible()), (LifecycleOwner) null,
                            (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 14).getValue();
                    // rememberedValue returns this sentinel for a slot that has never been
                    // written. The identity checks below use it to detect first composition.
                    Object empty = Composer.Companion.getEmpty();
                    if (communityVisible) {
                        // Each side of the if opens its own replaceable group so the slot table
                        // can tell the two layouts apart. The else side opens an empty group so
                        // the shared endReplaceableGroup after the if always closes a matching
                        // start.
                        composer.startReplaceableGroup(-1366053789);
                        ImageVector articleIcon = androidx.compose.material.icons.automirrored.rounded.ArticleKt.getArticle(Icons.AutoMirrored.Rounded.INSTANCE);
                        // Build the rounded article icon once and cache it for later compositions.
                        if (articleIcon == null) {
                            // This runs only when the library getter returns null. It declares a
                            // 24 by 24 viewport with a black solid fill.
                            ImageVector.Builder builder = VectorShim.newBuilder("AutoMirrored.Rounded.Article",
                                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int defaultFillType = VectorKt.defaultFillType;
                            SolidColor fill = VectorShim.solidColor(Color2.Black);
                            PathBuilder pathBuilder = new PathBuilder();
                            // The outer shape is a square from (3,3) to (21,21) whose corners are
                            // rounded with radius 2.
                            pathBuilder.moveTo(19.0F, 3.0F);
                            pathBuilder.horizontalLineTo(5.0F);
                            pathBuilder.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                            pathBuilder.verticalLineToRelative(14.0F);
                            pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.horizontalLineToRelative(14.0F);
                            pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.verticalLineTo(5.0F);
                            pathBuilder.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                            pathBuilder.close();
                            // The lower bar runs from x 7 to 14 and y 15 to 17, with round ends of
                            // radius 1.
                            pathBuilder.moveTo(13.0F, 17.0F);
                            pathBuilder.horizontalLineTo(8.0F);
                            pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            pathBuilder.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            pathBuilder.horizontalLineToRelative(5.0F);
                            pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            pathBuilder.curveTo(14.0F, 16.55F, 13.55F, 17.0F, 13.0F, 17.0F);
                            pathBuilder.close();
                            // The middle bar runs from x 7 to 17 and y 11 to 13, again with round
                            // ends.
                            pathBuilder.moveTo(16.0F, 13.0F);
                            pathBuilder.horizontalLineTo(8.0F);
                            pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            pathBuilder.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            pathBuilder.horizontalLineToRelative(8.0F);
                            pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            pathBuilder.curveTo(17.0F, 12.55F, 16.55F, 13.0F, 16.0F, 13.0F);
                            pathBuilder.close();
                            // The top bar runs from x 7 to 17 and y 7 to 9, closing the last of
                            // the four subpaths added below.
                            pathBuilder.moveTo(16.0F, 9.0F);
                            pathBuilder.horizontalLineTo(8.0F);
                            pathBuilder.curveTo(7.45F, 9.0F, 7.0F, 8.55F, 7.0F, 8.0F);
                            pathBuilder.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            pathBuilder.horizontalLineToRelative(8.0F);
                            pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            pathBuilder.curveTo(17.0F, 8.55F, 16.55F, 9.0F, 16.0F, 9.0F);
                            pathBuilder.close();
                            VectorShim.addPath(builder, pathBuilder.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                            articleIcon = builder.build();
                        }
                        // Both colours are packed from ARGB longs, and IconTextRow takes the pair
                        // as the row's foreground and background.
                        long postsForeground = ColorValue.fromArgb(4279286145L);
                        long postsBackground = ColorValue.fromArgb(4291951333L);
                        String postsTitle = StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.community_my_posts);
                        ComposableLambda composableLambda = ComposableSingletons.lambda;
                        // The handler is rebuilt only on first composition or when navController
                        // differs from the one stored last time. Otherwise the same instance is
                        // reused, so IconTextRow sees a stable callback.
                        boolean changed = composer.changed(navController);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            Object navigateAction = new NavigateAction(navController, 2);
                            composer.updateRememberedValue(navigateAction);
                            rememberedValue = navigateAction;
                        }
                        // Each row takes an icon, a colour pair, a title, trailing content and the
                        // remembered click handler. The spacer after it separates this row from
                        // the next visible one.
                        BadgeUiKt.IconTextRow(articleIcon, postsForeground, postsBackground, postsTitle, composableLambda, (Function0) rememberedValue, composer, 25008, 0);
                        SlideContent.Spacer(null, 56, 16, composer, 432, 1);
                    } else {
                        composer.startReplaceableGroup(-1378321605);
                    }
                    composer.endReplaceableGroup();
                    // This flag decides whether the quiz and medal rows appear at all. Its initial
                    // value is the auth config's isEnabled().
                    State loggedInState = FlowExtKt.collectAsStateWithLifecycle(AuthConfigFlows.isLoggedInFlow,
                            (Object) Boolean.valueOf(AuthConfigFlows.getConfig().isEnabled()),
                            (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 14);
                    com.rentalio.anime.data.AuthStore authStore = com.rentalio.anime.data.AuthStore.instance;
                    // Calling getClass on the shared instance throws NullPointerException if it is
                    // null, before the flow is read.
                    authStore.getClass();
                    // This is the StateFlow overload, so the starting value is the flow's current
                    // value and no seed is passed.
                    State authStoreState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) com.rentalio.anime.data.AuthStore.stateFlow,
                            (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
                    if (((Boolean) loggedInState.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-1365043685);
                        // The quiz row is hidden only for a user who is logged in, not a guest and
                        // has passed the quiz. For example, logged in, not a guest and quizPassed
                        // false gives the else branch, so the row is shown. The hidden case still
                        // opens and closes an empty group to keep the slot structure balanced.
                        if (((com.rentalio.anime.data.AuthStore.AuthState) authStoreState.getValue()).isLoggedIn()
                                && !((com.rentalio.anime.data.AuthStore.AuthState) authStoreState.getValue()).isGuest
                                && ((com.rentalio.anime.data.AuthStore.AuthState) authStoreState.getValue()).quizPassed) {
                            composer.startReplaceableGroup(-1378321605);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1364881152);
                            ImageVector militaryTechIcon = MilitaryTechKt.getMilitaryTech(Icons.Rounded.INSTANCE);
                            long quizForeground = ColorValue.fromArgb(4294286859L);
                            long quizBackground = ColorValue.fromArgb(4294898631L);
                            // The trailing content is obtained through its own key, separate from
                            // the medal row's key, so the two rows' content does not share a slot.
                            ComposableLambda quizContent = NodeCacheUtil.rememberValue(-2107232179, new LambdaDispatcher6(0, (byte) 0), composer);
                            boolean changed = composer.changed(navController);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                Object actionHandler = new QuizNavigateAction(navController);
                                composer.updateRememberedValue(actionHandler);
                                rememberedValue = actionHandler;
                            }
                            BadgeUiKt.IconTextRow(militaryTechIcon, quizForeground, quizBackground, "转正答题", quizContent, (Function0) rememberedValue, composer, 28080, 0);
                            SlideContent.Spacer(null, 56, 16, composer, 432, 1);
                            composer.endReplaceableGroup();
                        }
                        // The medal row is drawn whenever the login flag is true, whichever way
                        // the quiz condition went.
                        ImageVector medalIcon = EmojiEventsKt.getEmojiEvents(Icons.Rounded.INSTANCE);
                        long medalForeground = ColorValue.fromArgb(4284704497L);
                        long medalBackground = ColorValue.fromArgb(4292929535L);
                        ComposableLambda medalContent = NodeCacheUtil.rememberValue(-2106780088, new RectItemLambda(authStoreState, 1), composer);
                        // The non-short-circuit | makes both changed calls run on every
                        // composition. Each one compares and updates its own stored slot, so
                        // skipping one would misalign the slots. The handler captures
                        // authStoreState as well as navController, and a change in either rebuilds
                        // it.
                        boolean changedInstance = composer.changedInstance(authStoreState) | composer.changed(navController);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            Object actionCallable = new ActionCallable(4, navController, authStoreState);
                            composer.updateRememberedValue(actionCallable);
                            rememberedValue = actionCallable;
                        }
                        BadgeUiKt.IconTextRow(medalIcon, medalForeground, medalBackground, "勋章称号", medalContent, (Function0) rememberedValue, composer, 28080, 0);
                        SlideContent.Spacer(null, 56, 16, composer, 432, 1);
                    } else {
                        composer.startReplaceableGroup(-1378321605);
                    }
                    composer.endReplaceableGroup();
                    // From here on, the theme and source rows are drawn whenever the body
                    // executes, whatever the community and login flags are.
                    ActionType actionType = ActionType.THEME;
                    ProvidableCompositionLocal colorKey = ActionIcons.iconListHolder;
                    // The icon set comes from a composition local, so an ancestor providing a
                    // different set changes this icon. If its slots map lacks THEME, getFallback
                    // looks the icon up in the shared action icon list instead.
                    DockIconSet dockIconSet = (DockIconSet) composer.consume(colorKey);
                    dockIconSet.getClass();
                    ImageVector imageVector = dockIconSet.slots.get(actionType);
                    if (imageVector == null) {
                        imageVector = (ImageVector) DigitMapFactory.getFallback(actionType, (Map) ActionIcons.actionIconList);
                    }
                    long themeForeground = ColorValue.fromArgb(4293675161L);
                    // The same composition local is read again. When preserveColors is set, the
                    // fixed ARGB foreground is replaced by Color2.Unspecified.
                    if (((DockIconSet) composer.consume(colorKey)).preserveColors) {
                        themeForeground = Color2.Unspecified;
                    }
                    long themeBackground = ColorValue.fromArgb(4294764531L);
                    String themeTitle = StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.profile_list_theme);
                    ComposableLambda themeContent = NodeCacheUtil.rememberValue(793418970, new LambdaDispatcher6(0, (byte) 0), composer);
                    // This uses the same remember pattern as the earlier rows: a new
                    // DispatchAction5 is made only on first composition or when navController
                    // changes.
                    boolean themeChanged = composer.changed(navController);
                    Object themeOnClick = composer.rememberedValue();
                    if (themeChanged || themeOnClick == empty) {
                        themeOnClick = new DispatchAction5(navController, 0);
                        composer.updateRememberedValue(themeOnClick);
                    }
                    BadgeUiKt.IconTextRow(imageVector, themeForeground, themeBackground, themeTitle, themeContent, (Function0) themeOnClick, composer, 24960, 0);
                    SlideContent.Spacer(null, 56, 16, composer, 432, 1);
                    ImageVector sourceIcon = SwapHorizIconKt.getSwapHorizIcon();
                    long sourceForeground = ColorValue.fromArgb(4287323382L);
                    long sourceBackground = ColorValue.fromArgb(4293782014L);
                    String sourceTitle = StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.profile_list_source);
                    // The trailing content is built from the fourth capture, which is the only
                    // place this branch reads it.
                    ComposableLambda sourceContent = NodeCacheUtil.rememberValue(388049411, new SourceLambda(state2), composer);
                    boolean sourceChanged = composer.changed(navController);
                    Object sourceOnClick = composer.rememberedValue();
                    if (sourceChanged || sourceOnClick == empty) {
                        sourceOnClick = new SourceReleaseAction(navController, 1);
                        composer.updateRememberedValue(sourceOnClick);
                    }
                    // The final row has no spacer after it, so the list ends on this row.
                    BadgeUiKt.IconTextRow(sourceIcon, sourceForeground, sourceBackground, sourceTitle, sourceContent, (Function0) sourceOnClick, composer, 25008, 0);
                } else {
                    // This runs when shouldExecute returns false, and everything composed last
                    // time stays as it was.
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
        }
    }
}
