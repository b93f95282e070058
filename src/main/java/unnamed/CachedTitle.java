package unnamed;

import java.util.Locale;
import java.util.Objects;

/**
 * One source in the registry (see SourceRepository2.loadAllSources): its key and title, the URL its
 * script comes from or the script itself, the engine config (JSON text handed to the script as its
 * app config), the script version, flags and its kind. The same values are also readable under the
 * names other screens use for them (title, identityCode, sourceKey, raw, codeVersion, type, ...).
 */
public final class CachedTitle {
    public final String key;
    public final String name;
    public final String description;
    public final String url;
    /** Inline script text (possibly ENC1:/ENC2:); empty when the script is fetched from url. */
    public final String encryptedSource;
    public final boolean enabled;
    /** The engine config, JSON text. */
    public final String configText;
    /** The script version; a change makes the cached copy stale. */
    public final String version;
    public final boolean danmuOnly;
    /** "video", "comic", ... as the registry knows it; may be empty. */
    public final String kind;
    /** Bundled script under assets/sources/; no registry layer fills it. */
    public final String assetName;

    public final String title;
    public final String identityCode;
    public final String raw;
    public final String codeVersion;
    public final String type;
    public final boolean danmakuOnly;
    public final String codeUrl;
    public final String desc;
    public final String sourceKey;
    /** The key under the name DiskJsonCache reads it by. */
    public final String id;
    /** The title shown when the route gives none: the key. */
    public final String defaultTitle;
    /** The key and the description under the names the source list rows read (ItemListContent). */
    public final String instanceKey;
    public final String subtitle;

    public CachedTitle(String key, String name, String description, String url, String encryptedSource,
            boolean enabled, String configText, String version, boolean danmuOnly, String kind) {
        this.key = key == null ? "" : key;
        this.name = name == null ? "" : name;
        this.description = description == null ? "" : description;
        this.url = url == null ? "" : url;
        this.encryptedSource = encryptedSource == null ? "" : encryptedSource;
        this.enabled = enabled;
        this.configText = configText == null ? "" : configText;
        this.version = version == null ? "" : version;
        this.danmuOnly = danmuOnly;
        this.kind = kind == null ? "" : kind;
        this.assetName = "";
        this.title = this.name;
        this.identityCode = this.key;
        this.raw = this.configText;
        this.codeVersion = this.version;
        this.type = this.kind;
        this.danmakuOnly = danmuOnly;
        this.codeUrl = this.url;
        this.desc = this.description;
        this.sourceKey = this.key;
        this.id = this.key;
        this.defaultTitle = this.key;
        this.instanceKey = this.key;
        this.subtitle = this.description;
    }

    public final String getName() {
        return name;
    }

    /** Whether the registry marks this source as comics (kind comic, manga or book). */
    public final boolean isComicFlagged() {
        String k = kind.trim().toLowerCase(Locale.ROOT);
        return k.equals("comic") || k.equals("manga") || k.equals("book");
    }

    public final boolean isComic() {
        return isComicFlagged();
    }

    /** The comic flag under the name the source list rows read it by (ItemListContent). */
    public final boolean hasRecord() {
        return isComicFlagged();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CachedTitle)) return false;
        CachedTitle o = (CachedTitle) other;
        return enabled == o.enabled && danmuOnly == o.danmuOnly && key.equals(o.key) && name.equals(o.name)
                && description.equals(o.description) && url.equals(o.url) && encryptedSource.equals(o.encryptedSource)
                && configText.equals(o.configText) && version.equals(o.version) && kind.equals(o.kind);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, name, description, url, encryptedSource, enabled, configText, version, danmuOnly, kind);
    }

    @Override
    public String toString() {
        return "CachedTitle(key=" + key + ", name=" + name + ", url=" + url + ", kind=" + kind + ")";
    }
}
