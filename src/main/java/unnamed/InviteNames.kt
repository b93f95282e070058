package unnamed

import com.rentalio.anime.data.InviteParser

/*
 * The invite screen (InviteComponents.kt) reads the invite payload of InviteParser under other
 * names than the data classes give their fields; these hand on to the fields.
 */

/** The account's invite code. */
val InviteParser.InviteState.inviteCode: String get() = code

/** Whether the invitee must verify an e-mail address before the rewards are paid. */
val InviteParser.InviteState.requireEmailVerify: Boolean get() = rewardNeedsEmailVerify

/** The name an invitee is listed under. */
val InviteParser.Invitee.email: String get() = nickname

/** The invitee has not verified yet, so no reward was paid. */
val InviteParser.Invitee.isPending: Boolean get() = pending

/** Days of ad bonus the invitee has earned the inviter. */
val InviteParser.Invitee.adBonusDays: Int get() = adDays

/** Coins the invite earned. */
val InviteParser.Invitee.rewardCoins: Int get() = coins
