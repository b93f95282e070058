/*
 * Immutable holder for three strings, each checked non-null on construction, with equality,
 * hashing and text form all built from the same three fields. The no-argument and int constructors
 * both end in the three-string constructor with empty strings, so any two default instances
 * compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContactConfig {
    public final String qqGroup;
    public final String official;
    public final String extra;

    public ContactConfig() {
        // The int constructor ignores its argument, so this simply yields three empty strings.
        this(0);
    }

    public ContactConfig(String qqGroup, String official, String extra) {
        // All three parameters are checked before any field is assigned, so a null argument throws
        // before any field is set.
        Intrinsics.checkNotNullParameter(qqGroup, StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(official, StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(extra, StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
        this.qqGroup = qqGroup;
        this.official = official;
        this.extra = extra;
    }

    public ContactConfig(int i) {
        this("", "", "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactConfig)) {
            return false;
        }
        ContactConfig contactConfig = (ContactConfig) other;
        return Intrinsics.areEqual(this.qqGroup, contactConfig.qqGroup) && Intrinsics.areEqual(this.official, contactConfig.official) && Intrinsics.areEqual(this.extra, contactConfig.extra);
    }

    @Override
    public final int hashCode() {
        return this.extra.hashCode() + StringUtils.hashWithMultiplier(this.qqGroup.hashCode() * 31, 31, this.official);
    }

    @Override
    public final String toString() {
        return StringAppendUtils.appendPair(LogHelper.concatFive("ContactCfg(qqGroup=", this.qqGroup, ", official=", this.official, ""), this.extra, ")");
    }
}
