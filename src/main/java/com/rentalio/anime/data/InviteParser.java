/*
 * Holds the invite value types and a helper that turns a JSON object into a failure result.
 * parseInviteState reads two string fields, replaces either with a fallback text when it is blank,
 * and wraps the pair in an ApiClient2.ApiResult.Failure. InviteState and Invitee are value classes
 * whose equals, hashCode and toString cover every field. InviteResult pairs one InviteState with
 * its list of Invitee entries.
 */
package com.rentalio.anime.data;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import unnamed.StringFogHolder;
import kotlin.text.StringsKt;

public final class InviteParser {
    /**
     * Returns a Failure, not an InviteState. The first string read becomes the Failure's first
     * argument and the second string becomes its second.
     */
    public static final ApiClient2.ApiResult.Failure parseInviteState(JSONObject jSONObject) {
        // optString with a default of "" turns a missing key into an empty string. isBlank then
        // treats that the same as an empty or whitespace-only value and switches to the fallback.
        String strOptString = jSONObject.optString(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), "");
        if (StringsKt.isBlank(strOptString)) {
            strOptString = StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{});
        }
        // checkNotNullExpressionValue throws if the value is null, so Failure never receives a
        // null from this point.
        Intrinsics.checkNotNullExpressionValue(strOptString, StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}));
        String strOptString2 = jSONObject.optString(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), "");
        if (StringsKt.isBlank(strOptString2)) {
            strOptString2 = StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{});
        }
        Intrinsics.checkNotNullExpressionValue(strOptString2, StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}));
        return new ApiClient2.ApiResult.Failure(strOptString, strOptString2);
    }

    public static final class InviteState {
        public final int adRewardDays;
        public final String code;
        public final int coinsEarned;
        public final int invitedCount;
        public final int pendingCount;
        public final int rewardAdPerDay;
        public final int rewardInviteeBind;
        public final int rewardInviterBind;
        public final boolean rewardNeedsEmailVerify;

        /**
         * Arguments are stored in declared field order, from code through rewardNeedsEmailVerify.
         */
        public InviteState(String str, int i, int i2, int i3, int i4, int i5, int i6, int i7, boolean z) {
            StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{});
            this.code = str;
            this.invitedCount = i;
            this.coinsEarned = i2;
            this.rewardInviterBind = i3;
            this.rewardInviteeBind = i4;
            this.rewardAdPerDay = i5;
            this.adRewardDays = i6;
            this.pendingCount = i7;
            this.rewardNeedsEmailVerify = z;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InviteState)) {
                return false;
            }
            InviteState inviteState = (InviteState) other;
            // Two states are equal only when all nine fields match. code is compared with
            // Intrinsics.areEqual, so two null codes also count as equal.
            return Intrinsics.areEqual(this.code, inviteState.code) && this.invitedCount == inviteState.invitedCount && this.coinsEarned == inviteState.coinsEarned && this.rewardInviterBind == inviteState.rewardInviterBind && this.rewardInviteeBind == inviteState.rewardInviteeBind && this.rewardAdPerDay == inviteState.rewardAdPerDay && this.adRewardDays == inviteState.adRewardDays && this.pendingCount == inviteState.pendingCount && this.rewardNeedsEmailVerify == inviteState.rewardNeedsEmailVerify;
        }

        @Override
        public final int hashCode() {
            // Uses the usual multiply-by-31 chain over the same nine fields as equals, so equal
            // states hash alike. For example, with code hashing to 1, invitedCount 2 and the rest
            // zero or false, the first steps give 1*31+2 = 33 before the later fields are folded
            // in. A null code would throw here.
            return (((((((((((((((this.code.hashCode() * 31) + this.invitedCount) * 31) + this.coinsEarned) * 31) + this.rewardInviterBind) * 31) + this.rewardInviteeBind) * 31) + this.rewardAdPerDay) * 31) + this.adRewardDays) * 31) + this.pendingCount) * 31) + Boolean.hashCode(this.rewardNeedsEmailVerify);
        }

        @Override
        public final String toString() {
            return "InviteState(code=" + this.code + ", invitedCount=" + this.invitedCount + ", coinsEarned=" + this.coinsEarned + ", rewardInviterBind=" + this.rewardInviterBind + ", rewardInviteeBind=" + this.rewardInviteeBind + ", rewardAdPerDay=" + this.rewardAdPerDay + ", adRewardDays=" + this.adRewardDays + ", pendingCount=" + this.pendingCount + ", rewardNeedsEmailVerify=" + this.rewardNeedsEmailVerify + ")";
        }
    }

    public static final class Invitee {
        public final int adDays;
        public final int coins;
        public final long createdAt;
        public final String nickname;
        public final boolean pending;

        /**
         * The constructor takes adDays, coins, createdAt, nickname, pending, which is not the
         * field declaration order, so callers must match this order.
         */
        public Invitee(int i, int i2, long j, String str, boolean z) {
            StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{});
            this.nickname = str;
            this.adDays = i;
            this.coins = i2;
            this.createdAt = j;
            this.pending = z;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Invitee)) {
                return false;
            }
            Invitee invitee = (Invitee) other;
            // Equality covers all five fields, with nickname compared through Intrinsics.areEqual.
            return Intrinsics.areEqual(this.nickname, invitee.nickname) && this.adDays == invitee.adDays && this.coins == invitee.coins && this.createdAt == invitee.createdAt && this.pending == invitee.pending;
        }

        @Override
        public final int hashCode() {
            // createdAt is folded in through Long.hashCode, which mixes both halves of the long. A
            // null nickname would throw here.
            return (((((((this.nickname.hashCode() * 31) + this.adDays) * 31) + this.coins) * 31) + Long.hashCode(this.createdAt)) * 31) + Boolean.hashCode(this.pending);
        }

        @Override
        public final String toString() {
            return "Invitee(nickname=" + this.nickname + ", adDays=" + this.adDays + ", coins=" + this.coins + ", createdAt=" + this.createdAt + ", pending=" + this.pending + ")";
        }
    }

    /** The invite page: the account's invite summary and its invitees. */
    public static final class InviteResult {
        public final InviteState state;
        public final java.util.List<Invitee> invitees;

        /**
         * Stores the given list reference as is.
         */
        public InviteResult(InviteState state, java.util.List<Invitee> invitees) {
            this.state = state;
            this.invitees = invitees;
        }
    }
}
