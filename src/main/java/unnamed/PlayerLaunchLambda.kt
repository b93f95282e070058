/*
 * Turns a navigation argument bundle into a player route string and a RouteStoreOwner that holds
 * that route, the request store and a tracked player composable. invoke reads some keys raw from
 * the bundle for the content lambda and passes others through RouteArgs.argument for the route
 * query, so the two can carry different forms of the same key. The callback strings and extra are
 * only forwarded to PlayerContentLambda.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner

// Builds the player route from the navigation arguments and wraps the player content in a store owner.
class PlayerLaunchLambda(
  val bundle: Bundle?,
  val context: Context,
  val requestKey: String,
  val requestStore: ContextDerived,
  val lifecycleOwner: LifecycleOwner,
  val onRemovePlay: String,
  val onSharePlay: String,
  val onReleasePlay: String,
  val onBack: String,
  val extra: String,
) : Function0<RouteStoreOwner> {
  override fun invoke(): RouteStoreOwner {
    // A null bundle or a missing key gives an empty string or 0, so the content lambda never gets
    // null arguments.
    val name = bundle?.getString("name") ?: ""
    val imageUrl = bundle?.getString("pic") ?: ""
    val initialEpisodeIndex = bundle?.getInt("ep") ?: 0
    val playSources = bundle?.getString("dtask") ?: ""
    val applicationContext = context.applicationContext as Application
    // Reads the same "ep" key as initialEpisodeIndex; this copy goes into the route query and the
    // other into the content.
    val goToEpisodeIndex = bundle?.getInt("ep") ?: 0
    val targetTaskId = bundle?.getInt("epx") ?: 0
    // These use RouteArgs.argument instead of the raw getters, so the query carries whatever that
    // helper returns for each key, while name, pic and dtask also reach the content raw.
    val encodedId = RouteArgs.argument(bundle, "id")
    val encodedName = RouteArgs.argument(bundle, "name")
    val encodedPic = RouteArgs.argument(bundle, "pic")
    val localPath = RouteArgs.argument(bundle, "local")
    val directUrl = RouteArgs.argument(bundle, "direct")
    val playSources2 = RouteArgs.argument(bundle, "src")
    val kind = RouteArgs.argument(bundle, "kind")
    val playSources3 = RouteArgs.argument(bundle, "dtask")
    val magnetUrl = RouteArgs.argument(bundle, "mag")
    // The keys always appear in this order: id, name, pic, ep, local, direct, src, kind, dtask,
    // epx, mag. For example, ep 3 and epx 0 put "&ep=3" and "&epx=0" into the query as decimal
    // text.
    val url = "player?id=" + encodedId + "&name=" + encodedName + "&pic=" + encodedPic +
      "&ep=$goToEpisodeIndex&local=" + localPath + "&direct=" + directUrl + "&src=" +
      playSources2 + "&kind=" + kind + "&dtask=" + playSources3 + "&epx=" + targetTaskId +
      "&mag=" + magnetUrl
    // The same requestStore is shared by the owner, both dispatchers and the content lambda.
    return RouteStoreOwner(
      applicationContext,
      requestKey,
      requestStore,
      lifecycleOwner,
      url,
      ActionDispatcher3(requestStore, 0),
      DispatchFunction7(requestStore, 0),
      TrackedComposable(
        1855747393,
        PlayerContentLambda(
          onRemovePlay, name, imageUrl, initialEpisodeIndex, onSharePlay, onReleasePlay,
          playSources, onBack, extra, requestStore,
        ),
        true,
      ),
    )
  }
}
