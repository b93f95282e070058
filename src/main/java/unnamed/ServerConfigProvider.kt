package unnamed

/** The auth server against which AuthStore resolves relative avatar paths (the remote config's auth base URL). */
object ServerConfigProvider {
    class Server(@JvmField val baseUrl: String)

    @JvmStatic
    fun get(): Server = Server(AuthConfigFlows.getAuthConfig().apiBaseUrl)
}
