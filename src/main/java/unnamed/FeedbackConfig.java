/*
 * Value object pairing an enabled flag with an API base URL, compared and hashed on both fields.
 */
package unnamed;

public final class FeedbackConfig {

    public final boolean enabled;
    public final String apiBaseUrl;

    public FeedbackConfig() {
        this(0);
    }

    /**
     * The int argument is ignored; this and the no-argument constructor both yield a disabled
     * config with an empty URL.
     */
    public FeedbackConfig(int i) {
        this(false, "");
    }

    public FeedbackConfig(boolean z, String str) {
        this.enabled = z;
        this.apiBaseUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackConfig)) {
            return false;
        }
        FeedbackConfig feedbackConfig = (FeedbackConfig) obj;
        return this.enabled == feedbackConfig.enabled && Intrinsics.areEqual(this.apiBaseUrl, feedbackConfig.apiBaseUrl);
    }

    @Override
    public final int hashCode() {
        // Combines both fields, matching equals, so equal configs hash alike.
        return this.apiBaseUrl.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    public final String toString() {
        return "FeedbackCfg(enabled=" + this.enabled + ", apiBaseUrl=" + this.apiBaseUrl + ")";
    }
}
