package com.rentalio.anime.ads

import android.app.Activity
import android.app.Application
import android.os.SystemClock
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AdManager

/**
 * Waits for AdManager to compile (it needs RemoteConfig and AuthStore in the build). The app's
 * own AdManager with the default remote config and the Omni stand-in, which never fills. A reward
 * request grants nothing and ends once through its error callback; a cold splash ends once in the
 * no-ad path (loader disposed, orientation restored), never "skip splash". The placement ids are
 * hidden strings that decode to "" here, so neither request reaches the SDK stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdManagerNoFillTest {

    @Test
    fun rewardRequestWithNoFillGrantsNothing() {
        val activity = Robolectric.setupActivity(Activity::class.java)
        AdManager.appContext = activity.applicationContext
        var rewarded = 0
        var ended = 0
        AdManager.showRewardAd(AdManager.INSTANCE, activity, { rewarded++; Unit }, { ended++; Unit },
            { _: Any? -> ended++; Unit }, "test", 0)
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS)
        assertEquals(0, rewarded)
        assertEquals(1, ended)
    }

    @Test
    fun coldSplashWithNoFillEndsInTheNoAdPath() {
        val activity = Robolectric.setupActivity(Activity::class.java)
        AdManager.appContext = activity.applicationContext
        var finished = 0
        var skipped = 0
        AdManager.showSplash(activity, { true }, SystemClock.elapsedRealtime() + 10_000L, { Unit },
            { skipped++; Unit }, { finished++; Unit })
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS)
        assertEquals(1, finished)
        assertEquals(0, skipped)
    }
}
