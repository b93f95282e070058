package unnamed

/** A membership card the welfare screen offers for coins: its id, title, description and price in coins. */
data class MembershipPlan(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val price: Int,
)

// The same plan under the names the redeem card (CoinLogRow.showRedeemContent) and the redeem task use.
typealias RedeemOption = MembershipPlan
typealias WelfarePlan = MembershipPlan
