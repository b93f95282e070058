/*
 * Builds the video-edit screen from a navigation back-stack entry. It pulls ten arguments out of
 * the entry's bundle and replaces each missing string with an empty string. The episode number
 * becomes 0 when the bundle is absent. It then hands everything to
 * VideoEditScreenKt.CommunityComposeScreen together with three navigation callbacks. The callbacks
 * wrap the stored navController and are cached in the Composer's remembered slots, so they are
 * reused across recompositions until that navController changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.os.BaseBundle;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class VideoEditComposable implements Function4 {
    /**
     * Shared by all three callbacks and used as the key that decides whether they are rebuilt.
     */
    public final ContextDerived navController;

    public VideoEditComposable(ContextDerived navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the second and third arguments are used: the back-stack entry that supplies the
        // route arguments, and the Composer.
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer $composer = (Composer) obj3;
        BaseBundle args = it.getArguments();
        String attach;
        // The bundle can be null, so each read is guarded and falls back to null or 0 before the
        // empty-string default applies.
        if (args != null) {
            attach = args.getString("attach");
        } else {
            attach = null;
        }
        if (attach == null) {
            attach = "";
        }
        String videoId;
        if (args != null) {
            videoId = args.getString("videoId");
        } else {
            videoId = null;
        }
        if (videoId == null) {
            videoId = "";
        }
        String videoName;
        if (args != null) {
            videoName = args.getString("videoName");
        } else {
            videoName = null;
        }
        if (videoName == null) {
            videoName = "";
        }
        String videoPic;
        if (args != null) {
            videoPic = args.getString("videoPic");
        } else {
            videoPic = null;
        }
        if (videoPic == null) {
            videoPic = "";
        }
        String srcKey;
        if (args != null) {
            srcKey = args.getString("srcKey");
        } else {
            srcKey = null;
        }
        if (srcKey == null) {
            srcKey = "";
        }
        int ep;
        if (args != null) {
            // getInt yields 0 when the key is absent, so ep is 0 for a missing bundle and for a
            // missing key alike.
            ep = args.getInt("ep");
        } else {
            ep = 0;
        }
        String roomId;
        if (args != null) {
            roomId = args.getString("roomId");
        } else {
            roomId = null;
        }
        if (roomId == null) {
            roomId = "";
        }
        String editId;
        if (args != null) {
            editId = args.getString("editId");
        } else {
            editId = null;
        }
        String editId2 = editId == null ? "" : editId;
        String favFolderId;
        if (args != null) {
            favFolderId = args.getString("favFolderId");
        } else {
            favFolderId = null;
        }
        if (favFolderId == null) {
            favFolderId = "";
        }
        String favFolderName = null;
        if (args != null) {
            favFolderName = args.getString("favFolderName");
        }
        // The default is set first here; a bundle without this key leaves the value as the empty
        // string.
        String favFolderName2 = "";
        if (favFolderName != null) {
            favFolderName2 = favFolderName;
        }
        ContextDerived navController = this.navController;
        // Each callback is remembered and only rebuilt when the navigator changes.
        boolean invalid = $composer.changed(navController);
        // rememberedValue reads the slot at the current position, so the three remember blocks
        // must keep this order and count on every composition.
        Object onBack = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A fresh slot holds the Empty sentinel, so the first composition always creates the
        // callback.
        if (invalid || onBack == empty) {
            onBack = new NavigationAction(navController, 0);
            $composer.updateRememberedValue(onBack);
        }
        Function0 onBackAction = (Function0) onBack;
        // changed is called again rather than reusing invalid, because each call compares
        // navController against its own slot.
        boolean invalid2 = $composer.changed(navController);
        Object onCreated = $composer.rememberedValue();
        if (invalid2 || onCreated == empty) {
            onCreated = new StateRestoreAction(navController, 0);
            $composer.updateRememberedValue(onCreated);
        }
        Function0 onCreatedAction = (Function0) onCreated;
        boolean invalid3 = $composer.changed(navController);
        Object onCreated2 = $composer.rememberedValue();
        if (invalid3 || onCreated2 == empty) {
            onCreated2 = new HomeTabAction(navController, 0);
            $composer.updateRememberedValue(onCreated2);
        }
        // The last three strings go in the order favFolderId, favFolderName, editId, not the order
        // they were read; the trailing 0 is the changed mask.
        VideoEditScreenKt.CommunityComposeScreen(attach, videoId, videoName, videoPic, srcKey, ep, roomId, favFolderId, favFolderName2, editId2, onBackAction, onCreatedAction, (Function0) onCreated2, $composer, 0);
        return KotlinUnit.INSTANCE;
    }
}
