package unnamed

import com.rentalio.anime.data.ApiClient2

/*
 * The badge wall (BadgeWallScreen.kt) reads the badge payload of ApiClient2 under other names than
 * the data classes give their fields; these hand on to the fields.
 */

/** An owned badge's id. */
val ApiClient2.BadgeItem.badgeId: String get() = id

/** When the badge was granted (epoch ms). */
val ApiClient2.BadgeItem.obtainedAt: Long get() = grantedAt

/** A title's colour string. */
val ApiClient2.TitleItem.style: String get() = color

/** A title's description. */
val ApiClient2.TitleItem.description: String get() = desc

/** When the title was granted (epoch ms). */
val ApiClient2.TitleItem.obtainedAt: Long get() = grantedAt

/** A catalog badge's unlock condition text. */
val ApiClient2.BadgeCatalogItem.condition: String get() = desc

/** The invites needed for the "promoter" badge. */
val ApiClient2.BadgesResult.inviteCount: Int get() = promoterMinInvites
