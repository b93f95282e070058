/*
 * Runs one of four UI actions when invoked, chosen by kind. The actions are: copy a web URL to the
 * clipboard and toast; clear a state holder and open the post compose route for one post; copy a
 * room code, with its password when one is set, and toast; or hand a link to a callback. The
 * untyped host, first and second fields are cast differently in each branch, so the builder of a
 * task must pass objects of the types its kind expects.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.rentalio.anime.data.AnimeModels.AnimeInfo;
import com.rentalio.anime.data.RoomRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object host;

    /**
     * Takes host before first and second; the other constructor fills the same three fields but
     * takes the Context last.
     */
    public ComposeTask(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.host = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0, 1 and 2 have their own branch; every other kind runs the link branch below.
        switch (this.kind) {
            case 0: {
                String webUrl = (String) this.first;
                String successMessage = (String) this.second;
                Context context = (Context) this.host;
                // The clip is labelled with the fixed text demo-website and carries the URL as its
                // content.
                AboutScreenKt.copyToClipboard(context, "demo-website", webUrl);
                ViewUtils4.showToast(context, successMessage, false);
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                RouteNavigator navigator = (RouteNavigator) this.host;
                AnimeInfo animeInfo = (AnimeInfo) this.first;
                ((StateHolder) this.second).setValue(null);
                String postId = animeInfo.postId;
                // Every query parameter but editId is left empty, and ep is 0, so only the post id
                // travels in the route. Uri.encode escapes the id, so a b becomes a%20b and cannot
                // break the query string.
                NavigationHelper.navigate(navigator,
                        "post_compose?attach=&videoId=&videoName=&videoPic=&srcKey=&ep=0&roomId=&editId="
                        + Uri.encode(postId));
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                ClipboardAccess clipboard = (ClipboardAccess) this.first;
                RoomRepository.RoomState roomState = (RoomRepository.RoomState) this.second;
                Context context = (Context) this.host;
                RoomRepository.INSTANCE.getClass();
                String password;
                // When no password is set, the empty string is used. Like an empty stored
                // password, it sends the copy to the code-only branch.
                if (RoomRepository.hasPassword()) {
                    password = RoomRepository.password;
                } else {
                    password = "";
                }
                if (password.length() == 0) {
                    clipboard.setText(new StyledText(roomState.roomCode));
                    ViewUtils4.showToast(context, "\u623f\u95f4\u7801\u5df2\u590d\u5236", false);
                } else {
                    // The copied text joins a fixed prefix, the room code, a fixed separator and
                    // the password, and the toast differs from the code-only case.
                    clipboard.setText(new StyledText(ConcatUtil.concat("\u623f\u95f4\u7801 ",
                            roomState.roomCode, "\uff0c\u5bc6\u7801 ", password)));
                    ViewUtils4.showToast(context, "\u623f\u95f4\u7801\u548c\u5bc6\u7801\u5df2\u590d\u5236", false);
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                String link = (String) this.first;
                Function1 function1 = (Function1) this.second;
                Context context = (Context) this.host;
                // A null link is reported with the community_compose_link_invalid string resource
                // instead of reaching the callback.
                if (link != null) {
                    function1.invoke(link);
                } else {
                    ViewUtils4.showToast(context,
                            context.getString(com.zhangcaixiong.benben.qq.R.string.community_compose_link_invalid),
                            false);
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }

    public ComposeTask(int i, Context context, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.host = context;
    }
}
