/*
 * Holds one announcement's settings as an immutable value: an on/off flag, title, body, link and
 * image URLs, a version, a forced-view time in seconds and an always-show flag. equals, hashCode
 * and toString all use these eight fields, and both shorter constructors end in the full one with
 * fixed defaults.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class AnnouncementCfg {
    public final boolean alwaysShow;
    public final String body;
    public final int forceViewSeconds;
    public final boolean enabled;
    public final String imageUrl;
    public final String linkUrl;
    public final String title;
    public final int version;

    /**
     * Returns false at the first differing field, checked in the order enabled, title, body,
     * linkUrl, imageUrl, version, forceViewSeconds, alwaysShow; strings go through
     * Intrinsics.areEqual, the rest through ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementCfg)) {
            return false;
        }

        AnnouncementCfg candidate = (AnnouncementCfg) other;
        if (enabled != candidate.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, candidate.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, candidate.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkUrl, candidate.linkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, candidate.imageUrl)) {
            return false;
        }
        if (this.version != candidate.version) {
            return false;
        }
        if (this.forceViewSeconds != candidate.forceViewSeconds) {
            return false;
        }
        return this.alwaysShow == candidate.alwaysShow;
    }

    @Override
    public final int hashCode() {
        // Chains enabled, title, body, linkUrl and imageUrl with 31 passed at each step, then
        // version and forceViewSeconds; alwaysShow's hash is added last with no multiply.
        int result = StringHashStep.next(StringHashStep.next(StringHashStep.next(StringHashStep.next(Boolean.hashCode(this.enabled)
                * 31, 31, this.title), 31, this.body), 31, this.linkUrl), 31, this.imageUrl);
        int withVersion = IntHashStep.next(this.version, result, 31);
        int withSeconds = IntHashStep.next(this.forceViewSeconds, withVersion, 31);
        return Boolean.hashCode(this.alwaysShow) + withSeconds;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ToStringOutlines.begin("AnnouncementCfg(enabled=", ", title=", this.title, ", body=",
                this.enabled);
        ToStringAppends.appendStrings(builder, this.body, ", linkUrl=", this.linkUrl, ", imageUrl=");
        ToStringOutlines.appendWithInt(builder, this.imageUrl, ", version=", this.version, ", forceViewSeconds=");
        return builder.append(this.forceViewSeconds).append(", alwaysShow=").append(this.alwaysShow).append(")").toString();
    }

    public AnnouncementCfg(boolean enabled, String title, String body, String linkUrl, String imageUrl, int version, int forceViewSeconds, boolean alwaysShow) {
        // Decrypts empty payloads; the results are not used.
        byte[] empty = {};
        StringFogImpl fog = StringFogHolder.fogImpl;
        fog.decrypt(empty, new byte[]{});
        fog.decrypt(new byte[]{}, new byte[]{});
        fog.decrypt(new byte[]{}, new byte[]{});
        fog.decrypt(new byte[]{}, new byte[]{});
        // Values are stored as given, with no null or range checks.
        this.enabled = enabled;
        this.title = title;
        this.body = body;
        this.linkUrl = linkUrl;
        this.imageUrl = imageUrl;
        this.version = version;
        this.forceViewSeconds = forceViewSeconds;
        this.alwaysShow = alwaysShow;
    }

    /**
     * The int is never read; the result is disabled, with empty title, body and URLs, version 1,
     * zero seconds and alwaysShow false.
     */
    public AnnouncementCfg(int ignored) {
        this(false, "", "", "", "", 1, 0, false);
    }

    /**
     * Same defaults, via the int constructor.
     */
    public AnnouncementCfg() {
        this(0);
    }
}
