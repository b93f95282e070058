package unnamed

/** The account-side routes of the nav graph (NavGraphRouteAction) that the welfare tab opens. */
object AccountRoutes {
    const val LOGIN = "login"
    const val COIN_MALL = "shop"
    const val INVITE = "invite"
}
