/*
 * Click handler for one message item. It first passes the item id and the shared list and unread
 * states to releaseQueueItem, then routes on the item's type string. Post-related types open the
 * post id through onLink, and badge and title types call onBadgeClick. Shop messages either store
 * a contact in valueState or fall back to onTitleClick, and announcements prefer an in-app link
 * before opening a URL with a VIEW intent. Unknown types get only the release step.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.rentalio.anime.data.MessageParser;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SystemRouteAction implements Function0 {
    public final MessageParser.Message2 item;
    public final Function0<Unit> onBadgeClick;
    public final Function3<String, String, String, Unit> onLink;
    public final Function0<Unit> onTitleClick;
    public final androidx.compose.foundation.lazy.LazyItemScope target;
    public final CoroutineScope dataSource;
    /**
     * itemsState and userState go to releaseQueueItem together with dataSource, while valueState
     * receives a shop contact.
     */
    public final MutableState<List<MessageParser.Message2>> itemsState;
    public final MutableState<MessageParser.Unread> userState;
    public final MutableState<String> valueState;
    public final Context context;

    public SystemRouteAction(MessageParser.Message2 item, Function0<Unit> onBadgeClick, Function3<? super String, ? super String, ? super String, Unit> onLink, Function0<Unit> onTitleClick, androidx.compose.foundation.lazy.LazyItemScope target, CoroutineScope dataSource, MutableState<List<MessageParser.Message2>> itemsState, MutableState<MessageParser.Unread> userState, MutableState<String> valueState, Context context) {
        super();
        this.item = item;
        this.onBadgeClick = onBadgeClick;
        // The cast only drops the contravariant wildcards, and every call below still passes three
        // Strings.
        this.onLink = (Function3<String, String, String, Unit>) onLink;
        this.onTitleClick = onTitleClick;
        this.target = target;
        this.dataSource = dataSource;
        this.itemsState = itemsState;
        this.userState = userState;
        this.valueState = valueState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String itemId = this.item.id;
        String postId = this.item.postId;
        // Runs for every type, including unknown ones, before any routing.
        com.rentalio.anime.ui.message.MessagesScreenKt.releaseQueueItem(this.dataSource, this.itemsState, this.userState, itemId);
        String type = this.item.type;
        // Each case matches on hashCode and then confirms with equals, so a different string with
        // a colliding hash reaches break and does nothing.
        switch (type.hashCode()) {
            case -1535170810:
                if (type.equals("system_shop")) {
                    MessageParser.ShopExtra shopExtra = this.item.parseShopExtra();
                    String contact;
                    if (shopExtra != null) {
                        contact = shopExtra.contact;
                    } else {
                        contact = null;
                    }

                    // A missing extra and a null contact both become an empty string, so the blank
                    // check below treats them as no contact.
                    if (contact == null) {
                        contact = "";
                    }

                    // Only a non-blank contact reaches valueState, and any other contact falls
                    // back to onTitleClick.
                    if (!StringUtils2.isBlank(contact)) {
                        this.valueState.setValue(contact);
                    } else {
                        this.onTitleClick.invoke();
                    }
                }
                break;
            case -1261907906:
                if (type.equals("system_post_hot")) {
                    // A blank post id does nothing, and the second and third arguments are always
                    // empty strings for post types.
                    if (!StringUtils2.isBlank(postId)) {
                        this.onLink.invoke(postId, "", "");
                    }
                }
                break;
            case -464588608:
                if (type.equals("system_post_coin")) {
                    if (!StringUtils2.isBlank(postId)) {
                        this.onLink.invoke(postId, "", "");
                    }
                }
                break;
            case -361573997:
                if (type.equals("system_badge")) {
                    this.onBadgeClick.invoke();
                }
                break;
            case -344696760:
                // Title messages reuse the badge callback.
                if (type.equals("system_title")) {
                    this.onBadgeClick.invoke();
                }
                break;
            case -275993279:
                if (type.equals("system_post_essence")) {
                    if (!StringUtils2.isBlank(postId)) {
                        this.onLink.invoke(postId, "", "");
                    }
                }
                break;
            case 1626101881:
                if (type.equals("system_announce")) {
                    // The link from stripTypePrefix wins, and readTypeText is tried as a URL only
                    // when that link is blank.
                    String linkTarget = this.item.stripTypePrefix();
                    String url = this.item.readTypeText();
                    if (!StringUtils2.isBlank(linkTarget)) {
                        this.onLink.invoke(linkTarget, "", "");
                    } else if (!StringUtils2.isBlank(url)) {
                        Context context = this.context;
                        try {
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
                            Unit unit = Unit.INSTANCE;
                        } catch (Throwable e) {
                            ResultKt.createFailure(e);
                        }
                    }
                }
                break;
            case 2138406760:
                // The type and blank checks share one condition here, with the same outcome as the
                // other post cases.
                if (type.equals("system_review") && !StringUtils2.isBlank(postId)) {
                    this.onLink.invoke(postId, "", "");
                }
                break;
            default:
                break;
        }

        return KotlinUnit.INSTANCE;
    }
}
