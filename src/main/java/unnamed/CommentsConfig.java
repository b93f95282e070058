/*
 * Immutable value holding an enabled flag and a base URL string, with equals, hashCode and
 * toString built from both fields; the no-argument and int constructors both give an enabled
 * config with an empty URL.
 */
package unnamed;

public final class CommentsConfig {
    public final boolean enabled;
    public final String apiBaseUrl;

    public CommentsConfig() {
        this(0);
    }

    /**
     * The parameter check rejects a null URL before either field is set.
     */
    public CommentsConfig(boolean z, String str) {
        // the second array is the string decryption key; replace with the real key
        NullChecks.checkNotNullParameter(str, StringFogHolder.INSTANCE.decrypt(new byte[]{21, -26, 84, -26, -10, 51, 22, -60, 6, -6}, new byte[]{0, 0, 0, 0, 0, 0, 0, 0}));
        this.enabled = z;
        this.apiBaseUrl = str;
    }

    public CommentsConfig(int i) {
        // The int argument is ignored, so every value built through this path is identical.
        this(true, "");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentsConfig)) {
            return false;
        }
        CommentsConfig commentsConfig = (CommentsConfig) obj;
        return this.enabled == commentsConfig.enabled && NullChecks.areEqual(this.apiBaseUrl, commentsConfig.apiBaseUrl);
    }

    public final int hashCode() {
        // The flag's hash is multiplied by 31 so configs that differ only in the flag hash
        // differently.
        return this.apiBaseUrl.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    public final String toString() {
        return "CommentsCfg(enabled=" + this.enabled + ", apiBaseUrl=" + this.apiBaseUrl + ")";
    }
}
