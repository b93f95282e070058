package unnamed

suspend fun ShowMessageEffect(query: String, nav: AppNavController, extra: String) {
    // An empty query pops the back stack instead of opening search.
    if (query.length > 0) {
        val url = RouteHelper.buildSearchUrl(2, query, null, extra)
        nav.navigate(url, NavGraphLambda(1) as (androidx.navigation.NavOptionsBuilder) -> Unit)
    } else {
        NavigationStateKt.shouldPopBackStack(nav)
    }
}
