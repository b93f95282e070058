/*
 * Acts as one of two Kotlin lambdas, chosen by the caseIndex fixed at construction. Case 0 takes a
 * String id, builds a post_compose route around it and passes that route to Dispatcher2.navigate
 * with the stored navigator. Every other case takes a NavGraphBuilder and registers the app's
 * screens on it in one pass, each with a route pattern, an argument list that may be null, and a
 * content object built from the same navigator. Both branches return KotlinUnit.INSTANCE, so
 * callers get no value back.
 */
package unnamed;

import androidx.compose.foundation.lazy.staggeredgrid.SpanRange;
import android.net.Uri;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavGraphRouteAction implements Function1 {

    /**
     * Set once in the constructor and read on every invoke: 0 selects the navigate branch, and any
     * other value, not only 1, selects the graph-building branch.
     */
    public final int caseIndex;

    /**
     * Shared by both branches: case 0 navigates with it, and the default branch passes it into
     * every content object, so all registered screens receive this same instance.
     */
    public final ContextDerived navigator;

    public NavGraphRouteAction(final ContextDerived navigator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.caseIndex) {

        case 0:
        
            // A non-String value fails this cast with ClassCastException before the null check
            // runs; a null passes the cast and is then rejected by checkNotNullParameter.
            final String id = (String) value;
            Intrinsics.checkNotNullParameter(id, "id");
            // Every query parameter stays empty except ep, which is fixed at 0, and editId, which
            // comes last so the encoded id becomes its value: id "a b" yields
            // ...&roomId=&editId=a%20b. Encoding stops characters such as & or = in the id from
            // splitting into extra parameters. favFolderId and favFolderName from the registered
            // pattern are left out.
            final String route = "post_compose?attach=&videoId=&videoName=&videoPic=&srcKey=&ep=0&roomId=&editId=" + Uri.encode(id);
            Dispatcher2.navigate(this.navigator, route);
            return KotlinUnit.INSTANCE;
        
        default:
        
            // Any caseIndex other than 0 lands here, so the value must be a NavGraphBuilder or
            // this cast throws.
            final NavGraphBuilder navGraphBuilder = (NavGraphBuilder) value;

            // The label is only the name reported in the exception when the builder is null.
            Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");

            // Each destination below follows the same three steps. First comes an argument list,
            // null when the route has no placeholders. Next comes a content object built from the
            // navigator. Last comes addDestination with the route pattern, the arguments, the
            // content wrapped by composableLambdaInstance, and a trailing int. Every route with a
            // null list passes 254, and every route with arguments passes 252.
            final List homeArgs = null;
            // The second constructor argument picks the screen: 0 here is home and 1 below is
            // history. RouteContentLambda uses
            // 0 for messages and 1 for player. Swapping these numbers swaps the screens.
            final DestinationContent homeContent = new DestinationContent(this.navigator, 0 /* destination content for "home" */);
            // Each composableLambdaInstance call here and below gets its own integer key plus
            // true, and no two destinations in this method share a key.
            NavDestinationFactory.addDestination(navGraphBuilder, "home", homeArgs, NodeCacheUtil.composableLambdaInstance(1736303524, homeContent, true), 254);

            // Each NamedNavArgument pairs a placeholder name with a function object through
            // ScaleSpec.entry. The three names q, src and chan match the three braces in the
            // search route, all in its query part.
            final List searchArgs = CollectionUtilsKt.listOfVarargs(new NamedNavArgument[]{ScaleSpec.entry("q", new IdFunctionDispatcher(1)), ScaleSpec.entry("src", new ItemMapper(0)), ScaleSpec.entry("chan", new ChannelMapper(0))});
            final ChannelEntryScreen searchContent = new ChannelEntryScreen(this.navigator);
            NavDestinationFactory.addDestination(navGraphBuilder, "search?q={q}&src={src}&chan={chan}", searchArgs, NodeCacheUtil.composableLambdaInstance(1110576909, searchContent, true), 252);

            final List historyArgs = null;
            final DestinationContent historyContent = new DestinationContent(this.navigator, 1);
            NavDestinationFactory.addDestination(navGraphBuilder, "history", historyArgs, NodeCacheUtil.composableLambdaInstance(448987436, historyContent, true), 254);

            final List sourceArgs = null;
            final SourceConfigContent sourceContent = new SourceConfigContent(this.navigator);
            NavDestinationFactory.addDestination(navGraphBuilder, "source", sourceArgs, NodeCacheUtil.composableLambdaInstance(-212602037, sourceContent, true), 254);

            // key, title and tab line up with the three query placeholders of source_debug, in the
            // same order as the route.
            final List sourceDebugArgs = CollectionUtilsKt.listOfVarargs(new NamedNavArgument[]{ScaleSpec.entry("key", new JsonMappingLambda(0)), ScaleSpec.entry("title", new IdFunctionDispatcher(2)), ScaleSpec.entry("tab", new SwitchFunction16(1))});
            final ComposableEntryRenderer sourceDebugContent = new ComposableEntryRenderer(this.navigator);
            NavDestinationFactory.addDestination(navGraphBuilder, "source_debug?key={key}&title={title}&tab={tab}", sourceDebugArgs, NodeCacheUtil.composableLambdaInstance(-874191510, sourceDebugContent, true), 252);

            final List downloadsArgs = null;
            final ComposableContent downloadsContent = new ComposableContent(this.navigator);
            NavDestinationFactory.addDestination(navGraphBuilder, "downloads", downloadsArgs, NodeCacheUtil.composableLambdaInstance(-1535780983, downloadsContent, true), 254);

            final List calendarArgs = null;
            final ComposableRememberedLambda calendarContent = new ComposableRememberedLambda(this.navigator);
            NavDestinationFactory.addDestination(navGraphBuilder, "calendar", calendarArgs, NodeCacheUtil.composableLambdaInstance(2097596840, calendarContent, true), 254);

            final List rankingArgs = null;
            final ComposableContent3 rankingContent = new ComposableContent3(this.navigator);
            NavDestinationFactory.addDestination(navGraphBuilder, "ranking", rankingArgs, NodeCacheUtil.composableLambdaInstance(1436007367, rankingContent, true), 254);

            final List guessArgs = null;
            final GuessContent guessContent = new GuessContent(this.navigator);
            NavDestinationFactory.addDestination(navGraphBuilder, "guess", guessArgs, NodeCacheUtil.composableLambdaInstance(774417894, guessContent, true), 254);

            final List favoritesArgs = null;
            // FavoritesContent takes a second int besides the navigator, as FeedbackContent does
            // below, and both routes pass 0.
            final FavoritesContent favoritesContent = new FavoritesContent(this.navigator, 0 /* favorites content lambda */);
            NavDestinationFactory.addDestination(navGraphBuilder, "favorites", favoritesArgs, NodeCacheUtil.composableLambdaInstance(112828421, favoritesContent, true), 254);

            final List messagesArgs = null;
            final RouteContentLambda messagesContent = new RouteContentLambda(this.navigator, 0 /* messages content lambda */);
            NavDestinationFactory.addDestination(navGraphBuilder, "messages", messagesArgs, NodeCacheUtil.composableLambdaInstance(1231295897, messagesContent, true), 254);

            final List settingsArgs = null;
            final SettingsRouteContent settingsContent = new SettingsRouteContent(this.navigator);
            NavDestinationFactory.addDestination(navGraphBuilder, "settings", settingsArgs, NodeCacheUtil.composableLambdaInstance(569706424, settingsContent, true), 254);

            final List themeCenterArgs = null;
            final ThemeCenterContent themeCenterContent = new ThemeCenterContent(this.navigator);
            NavDestinationFactory.addDestination(navGraphBuilder, "theme_center", themeCenterArgs, NodeCacheUtil.composableLambdaInstance(-91883049, themeCenterContent, true), 254);

            final List shopArgs = null;
            final NavGraphContent shopContent = new NavGraphContent(this.navigator);
            NavDestinationFactory.addDestination(navGraphBuilder, "shop", shopArgs, NodeCacheUtil.composableLambdaInstance(-753472522, shopContent, true), 254);

            final List aboutArgs = null;
            final AboutContent aboutContent = new AboutContent(this.navigator);
            NavDestinationFactory.addDestination(navGraphBuilder, "about", aboutArgs, NodeCacheUtil.composableLambdaInstance(-1415061995, aboutContent, true), 254);

            final List feedbackArgs = null;
            final FeedbackContent feedbackContent = new FeedbackContent(this.navigator, 0 /* feedback content lambda */);
            NavDestinationFactory.addDestination(navGraphBuilder, "feedback", feedbackArgs, NodeCacheUtil.composableLambdaInstance(-2076651468, feedbackContent, true), 254);

            // singletonListOf fits here because login has exactly one placeholder, verifyEmail, in
            // its query part.
            final List loginArgs = CollectionUtilsKt.singletonListOf(ScaleSpec.entry("verifyEmail", new NavArgDispatchLambda(0 /* login verifyEmail */)));
            final LoginContent loginContent = new LoginContent(this.navigator);
            NavDestinationFactory.addDestination(navGraphBuilder, "login?verifyEmail={verifyEmail}", loginArgs, NodeCacheUtil.composableLambdaInstance(1556726355, loginContent, true), 252);

            final List quizArgs = null;
            final ComposableContent4 quizContent = new ComposableContent4(this.navigator);
            NavDestinationFactory.addDestination(navGraphBuilder, "quiz", quizArgs, NodeCacheUtil.composableLambdaInstance(895136882, quizContent, true), 254);

            final List badgesArgs = null;
            final BadgesContent badgesContent = new BadgesContent(this.navigator);
            NavDestinationFactory.addDestination(navGraphBuilder, "badges", badgesArgs, NodeCacheUtil.composableLambdaInstance(233547409, badgesContent, true), 254);

            final List inviteArgs = null;
            final InviteContent inviteContent = new InviteContent(this.navigator);
            NavDestinationFactory.addDestination(navGraphBuilder, "invite", inviteArgs, NodeCacheUtil.composableLambdaInstance(-428042064, inviteContent, true), 254);

            // These four entries are for the post route. postId fills a path segment, while
            // anchorReplyId, anchorParentId and focusReply are query parameters, and all four
            // names match the braces in the route below.
            final List postArgs = CollectionUtilsKt.listOfVarargs(new NamedNavArgument[]{ScaleSpec.entry("postId", new NavArgAction(2 /* post navArg postId */)), ScaleSpec.entry("anchorReplyId", new AnchorReplyMapper(0)), ScaleSpec.entry("anchorParentId", new NavGraphLambda(0)), ScaleSpec.entry("focusReply", new FocusReplyMapper(1))});
            final PostContent postContent = new PostContent(this.navigator);
            // Because {postId} sits in the path before the ?, a post URL must carry that segment
            // to match this pattern.
            NavDestinationFactory.addDestination(navGraphBuilder, "post/{postId}?anchorReplyId={anchorReplyId}&anchorParentId={anchorParentId}&focusReply={focusReply}", postArgs, NodeCacheUtil.composableLambdaInstance(-2098108582, postContent, true), 252);

            // favlist_viewer reuses the name postId for its single path placeholder, in a list
            // separate from the post route's.
            final List favlistArgs = CollectionUtilsKt.singletonListOf(ScaleSpec.entry("postId", new SwitchLambda1(0)));
            final FavlistViewerContent favlistContent = new FavlistViewerContent(this.navigator);
            NavDestinationFactory.addDestination(navGraphBuilder, "favlist_viewer/{postId}", favlistArgs, NodeCacheUtil.composableLambdaInstance(1535269241, favlistContent, true), 252);

            // userId fills the path segment and n the one query parameter of the user route.
            final List userArgs = CollectionUtilsKt.listOfVarargs(new NamedNavArgument[]{ScaleSpec.entry("userId", new ArgMapper(0)), ScaleSpec.entry("n", new SwitchLambda4(1))});
            final RouteArgsComposable userContent = new RouteArgsComposable(this.navigator);
            NavDestinationFactory.addDestination(navGraphBuilder, "user/{userId}?n={n}", userArgs, NodeCacheUtil.composableLambdaInstance(873679768, userContent, true), 252);

            final List communitySearchArgs = null;
            final NavHostContentLambda communitySearchContent = new NavHostContentLambda(this.navigator);
            NavDestinationFactory.addDestination(navGraphBuilder, "community_search", communitySearchArgs, NodeCacheUtil.composableLambdaInstance(212090295, communitySearchContent, true), 254);

            final List myPostsArgs = null;
            final ComposableScreen myPostsContent = new ComposableScreen(this.navigator);
            NavDestinationFactory.addDestination(navGraphBuilder, "my_posts", myPostsArgs, NodeCacheUtil.composableLambdaInstance(-449499178, myPostsContent, true), 254);

            final List blockedUsersArgs = null;
            final BlockedUsersContent blockedUsersContent = new BlockedUsersContent(this.navigator);
            NavDestinationFactory.addDestination(navGraphBuilder, "blocked_users", blockedUsersArgs, NodeCacheUtil.composableLambdaInstance(-1111088651, blockedUsersContent, true), 254);

            // Ten entries, one per placeholder of the post_compose pattern; the route built in
            // case 0 sets the first eight of these names and omits favFolderId and favFolderName.
            final List postComposeArgs = CollectionUtilsKt.listOfVarargs(new NamedNavArgument[]{ScaleSpec.entry("attach", new SwitchingLambda2(0 /* post compose arg attach */)), ScaleSpec.entry("videoId", new MappingFunction3(0)), ScaleSpec.entry("videoName", new MultiStepLambda(0)), ScaleSpec.entry("videoPic", new VideoPicMapper(1)), ScaleSpec.entry("srcKey", new FunctionDispatcher(0 /* post compose srcKey navArg */)), ScaleSpec.entry("ep", new CaseDispatchFunction2(0 /* post compose ep navArg */)), ScaleSpec.entry("roomId", new RoomIdMapper(1)), ScaleSpec.entry("editId", new DataParserFunction(0)), ScaleSpec.entry("favFolderId", new SwitchFunction1(0)), ScaleSpec.entry("favFolderName", new ParamConverter(0))});
            final VideoEditComposable postComposeContent = new VideoEditComposable(this.navigator);
            // Query values are bound by name, so the parameter names in the case 0 string must
            // stay identical to these placeholders; renaming one here without changing it there
            // means that value no longer reaches this argument.
            NavDestinationFactory.addDestination(navGraphBuilder, "post_compose?attach={attach}&videoId={videoId}&videoName={videoName}&videoPic={videoPic}&srcKey={srcKey}&ep={ep}&roomId={roomId}&editId={editId}&favFolderId={favFolderId}&favFolderName={favFolderName}", postComposeArgs, NodeCacheUtil.composableLambdaInstance(-1772678124, postComposeContent, true), 252);

            // Four entries; the name src also appears in the search and player routes, but each
            // route keeps its own list.
            final List comicDetailArgs = CollectionUtilsKt.listOfVarargs(new NamedNavArgument[]{ScaleSpec.entry("id", new MultiTaskFunction2(0)), ScaleSpec.entry("name", new MultiCaseFunction1(0)), ScaleSpec.entry("pic", new PicMapper(1)), ScaleSpec.entry("src", new LimitFilter(1))});
            final RouteComposableLambda comicDetailContent = new RouteComposableLambda(this.navigator, 1);
            NavDestinationFactory.addDestination(navGraphBuilder, "comic_detail?id={id}&name={name}&pic={pic}&src={src}", comicDetailArgs, NodeCacheUtil.composableLambdaInstance(1860699699, comicDetailContent, true), 252);

            // Eleven entries matching the eleven placeholders of the player route; ep and epx each
            // get a separate new ArgumentFactory(0).
            final List playerArgs = CollectionUtilsKt.listOfVarargs(new NamedNavArgument[]{ScaleSpec.entry("id", new NavHostConfigurator(1)), ScaleSpec.entry("name", new NavigationBlocks(1)), ScaleSpec.entry("pic", new ArgumentMapper2(0)), ScaleSpec.entry("ep", new ArgumentFactory(0)), ScaleSpec.entry("local", new NavArgJsonMapper(0)), ScaleSpec.entry("direct", new CaseDispatchFunction3(0)), ScaleSpec.entry("src", new FunctionDispatcher2(0)), ScaleSpec.entry("kind", new ConfigBuilder(0)), ScaleSpec.entry("dtask", new MappingFunction(0)), ScaleSpec.entry("epx", new ArgumentFactory(0)), ScaleSpec.entry("mag", new SwitchedFunction13(0))});
            final RouteContentLambda playerContent = new RouteContentLambda(this.navigator, 1);
            // Player is the last destination registered in this method.
            NavDestinationFactory.addDestination(navGraphBuilder, "player?id={id}&name={name}&pic={pic}&ep={ep}&local={local}&direct={direct}&src={src}&kind={kind}&dtask={dtask}&epx={epx}&mag={mag}", playerArgs, NodeCacheUtil.composableLambdaInstance(1199110226, playerContent, true), 252);

            // Unit comes back only after every registration has run; an exception from any
            // addDestination propagates out of invoke.
            return KotlinUnit.INSTANCE;

        }
    }

}
