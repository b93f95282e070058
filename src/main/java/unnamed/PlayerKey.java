package unnamed;

import com.zhangcaixiong.benben.qq.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The player's action buttons whose icons a theme or the user can replace (PlayerIcons draws the
 * built-in ones in this order). A button that can be on (favorite, download, watch together) has
 * a second key, its *_ACTIVE key, for the on state: DockIconSet.findFile looks that one up first
 * when the button is on, and in the icon sheet the button's row (isDefault) previews through the
 * *_ACTIVE key that names it as alias. In a skin package each key has the asset name "player_" +
 * its name in lower case + ".img".
 */
public enum PlayerKey {
    FAVORITE(R.string.player_action_favorite),
    FAVORITE_ACTIVE(R.string.player_action_favorited),
    DOWNLOAD(R.string.settings_group_download),
    DOWNLOAD_ACTIVE(R.string.downloads_status_downloading),
    LOCAL_DELETE(R.string.player_action_delete_local),
    WATCH_TOGETHER(R.string.player_action_watch_together),
    WATCH_TOGETHER_ACTIVE(R.string.player_action_watch_together),
    SWITCH_SOURCE(R.string.player_action_switch_source),
    SHARE(R.string.player_action_share);

    public static final List<PlayerKey> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<PlayerKey> entries = ENTRIES;
    public static final List<PlayerKey> keys = ENTRIES;

    public final int labelResId;
    /** True for a button that has an *_ACTIVE key. */
    public final boolean isDefault;
    public final String assetName;

    PlayerKey(int labelResId) {
        this.labelResId = labelResId;
        this.isDefault = name().equals("FAVORITE") || name().equals("DOWNLOAD") || name().equals("WATCH_TOGETHER");
        this.assetName = "player_" + name().toLowerCase(java.util.Locale.ROOT) + ".img";
    }

    /** The on-state key of this button, or null when it has none. */
    public final PlayerKey baseKey() {
        switch (this) {
            case FAVORITE: return FAVORITE_ACTIVE;
            case DOWNLOAD: return DOWNLOAD_ACTIVE;
            case WATCH_TOGETHER: return WATCH_TOGETHER_ACTIVE;
            default: return null;
        }
    }

    /** For an *_ACTIVE key the button's key, else null. */
    public final PlayerKey getAlias() {
        switch (this) {
            case FAVORITE_ACTIVE: return FAVORITE;
            case DOWNLOAD_ACTIVE: return DOWNLOAD;
            case WATCH_TOGETHER_ACTIVE: return WATCH_TOGETHER;
            default: return null;
        }
    }

    /** The key a skin package's entry name stands for, or null. */
    public static PlayerKey fromAssetName(String name) {
        for (PlayerKey key : values()) {
            if (key.assetName.equals(name)) {
                return key;
            }
        }
        return null;
    }
}
