/*
 * Starts loading at most one native ad per key and records each key's LoadState in stateMap.
 * loadNativeAd returns early when the loader is destroyed, the key is known, or the activity is
 * null. It then checks, in order, a daily-limit key, ad config, ad-free status and initialization,
 * reporting failure through onFailed. Otherwise it builds a request with the width and a second
 * parameter of 0, posts an 8-second timeout task on the main handler, and starts the load. The
 * timeout task and the load listener share the same three AtomicBooleans and callbacks.
 */
package unnamed;

import kotlin.Pair;
import android.app.Activity;
import android.view.View;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.RewardQuotaManager;
import com.ysjx.omni.OmniNativeAd;
import com.ysjx.omni.req.NativeOmniRequest;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OmniNativeAdLoader {

  /**
   * Once true, loadNativeAd returns at once without touching any state.
   */
  public boolean destroyed;
  /**
   * A key present here means a load was already started or settled for it, so later calls for that
   * key do nothing while the entry stays.
   */
  public final StringMap<String, LoadState> stateMap = new StringMap<>();
  public final StringMap<String, Integer> requestCounts = new StringMap<>();
  public final StringDeque<String> keyQueue = new StringDeque<>();

  /** The queue of ad keys waiting to load, as the dispose effect clears it. */
  public final StringDeque<String> getLoadKeyQueue() {
    return keyQueue;
  }

  /**
   * The key must be non-null. A null activity records Failed without any request.
   */
  public final void loadNativeAd(final Activity activity, int width, final String key) {
    NullChecks.checkNotNullParameter(key, "key");
    if (destroyed) return;
    if (stateMap.containsKey(key)) return;
    if (activity == null) {
      stateMap.put(key, Failed.instance);
      return;
    }
    // Loading is recorded before the checks, so a repeat call for the same key returns early even
    // while those checks run.
    stateMap.put(key, Loading.instance);

    final ViewStackAction getViewSize = new ViewStackAction(this, key);
    final FallbackAction onLoaded = new FallbackAction(3, this, key);
    final TaskDispatcher4 onFailed = new TaskDispatcher4(0, this, key);

    byte[] data = {};
    StringFogImpl decoder = StringFogHolder.instance;
    decoder.decrypt(data, new byte[] {});
    decoder.decrypt(new byte[] {}, new byte[] {});
    decoder.decrypt(new byte[] {}, new byte[] {});
    decoder.decrypt(new byte[] {}, new byte[] {});
    String dailyLimitKey = AdManager.DAILY_LIMIT_KEY;

    // Each early exit hands onFailed a decrypted message and never builds a request.
    // preloadInterstitial runs only after the first three checks pass.
    if (StringUtils2.isBlank(dailyLimitKey)) { onFailed.invoke(decoder.decrypt(new byte[] {}, new byte[] {})); return; }

    if (!AdsConfigStore.getAdsConfig().enabled) { onFailed.invoke(decoder.decrypt(new byte[] {}, new byte[] {})); return; }
    if (RewardQuotaManager.isAdFree()) { onFailed.invoke(decoder.decrypt(new byte[] {}, new byte[] {})); return; }
    AdManager.preloadInterstitial();

    if (!AdManager.initialized) { onFailed.invoke(decoder.decrypt(new byte[] {}, new byte[] {})); return; }
    Pair[] pairs = new Pair[2];
    String widthKey = decoder.decrypt(new byte[] {}, new byte[] {});
    pairs[0] = new Pair<>(widthKey, Integer.valueOf(width));
    String extraKey = decoder.decrypt(new byte[] {}, new byte[] {});
    pairs[1] = new Pair<>(extraKey, Integer.valueOf(0));

    HashMap adParams = MapsKt.hashMapOf(pairs);
    NativeOmniRequest request = new NativeOmniRequest(dailyLimitKey, "", 1, adParams);

    final OmniNativeAd nativeAd = new OmniNativeAd(activity, request);
    // The same flag instances go to both the timeout task and the listener, which is how the two
    // coordinate.
    final AtomicBoolean loadQueue = new AtomicBoolean(false);
    final AtomicBoolean isShown = new AtomicBoolean(false);
    final AtomicBoolean isLoading = new AtomicBoolean(false);

    final AdLoadTask loadTask = new AdLoadTask(loadQueue, isLoading, nativeAd, isShown, onFailed);

    // The timeout task is posted 8000 ms ahead on the main handler whatever the load's outcome.
    AdManager.mainHandler.postDelayed(loadTask, 8000L);

    nativeAd.loadNativeAd(new NativeAdLoadListener(
            loadQueue, loadTask, nativeAd, activity, isLoading, isShown,
            onFailed, onLoaded, getViewSize
    ));
  }

  public interface LoadState {}
  /**
   * Each singleton state equals any instance of its own class and has a fixed hash code, so a
   * second instance still matches in maps and comparisons.
   */
  public static final class Loading implements LoadState {
      public static final Loading instance = new Loading();
      @Override public final boolean equals(Object other) { return this == other || other instanceof Loading; }
      @Override public final int hashCode() { return -956946221; }
      @Override public final String toString() { return "Loading"; }
  }
  public static final class Failed implements LoadState {
      public static final Failed instance = new Failed();
      /**
       * Alias of instance, the same object.
       */
      public static final Failed INSTANCE = instance;
      @Override public final boolean equals(Object other) { return this == other || other instanceof Failed; }
      @Override public final int hashCode() { return 61767110; }
      @Override public final String toString() { return "Failed"; }
  }
  public static final class Dismissed implements LoadState {
      public static final Dismissed instance = new Dismissed();
      @Override public final boolean equals(Object other) { return this == other || other instanceof Dismissed; }
      @Override public final int hashCode() { return -1741487488; }
      @Override public final String toString() { return "Dismissed"; }
  }
  /**
   * Holds the shown ad view and the action that closes it, and both must be non-null.
   */
  public static final class Shown implements LoadState {
      public final View view;
      public final Function0<Unit> closeAction;
      public Shown(View view, Function0<Unit> close) {
          NullChecks.checkNotNullParameter(view, "view");
          NullChecks.checkNotNullParameter(close, "close");
          this.view = view;
          this.closeAction = close;
      }
  }
}
