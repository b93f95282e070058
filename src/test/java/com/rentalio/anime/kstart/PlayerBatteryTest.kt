/*
 * Sends battery-changed broadcasts to an IntentForwardingReceiver that writes into two Compose
 * state holders. It then checks the level as a percentage and the charging flag. The battery
 * helper builds each intent with level, scale and status extras. After every send the main looper
 * is idled, so the registered receiver has run before the assertions read the states.
 */
package com.rentalio.anime.kstart

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.IntentForwardingReceiver

/** The fullscreen player's battery line: battery broadcasts reach the player's level and charging states. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerBatteryTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Level and scale travel as separate extras, so the receiver has to divide one by the other;
     * status carries a BatteryManager status constant.
     */
    private fun battery(level: Int, scale: Int, status: Int) = Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, level)
        .putExtra(BatteryManager.EXTRA_SCALE, scale)
        .putExtra(BatteryManager.EXTRA_STATUS, status)

    @Test
    fun batteryBroadcastsUpdateTheLevelInPercentAndTheChargingFlag() {
        // Starts at -1, a value no broadcast below sends, so a receiver that never ran cannot
        // pass.
        val level = mutableIntStateOf(-1)
        val charging = mutableStateOf(false)
        val receiver = IntentForwardingReceiver(level, charging)
        app.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

        // 150 of 200 is 75 percent; the expected 75 holds only if the level is scaled rather than
        // copied.
        app.sendBroadcast(battery(150, 200, BatteryManager.BATTERY_STATUS_CHARGING))
        // Broadcasts are delivered through the main looper, so idling it runs the receiver before
        // the checks.
        ShadowLooper.idleMainLooper()
        assertEquals(75, level.intValue)
        assertTrue(charging.value)

        // With scale 100 the level stays 40, and DISCHARGING must clear the flag the first
        // broadcast set.
        app.sendBroadcast(battery(40, 100, BatteryManager.BATTERY_STATUS_DISCHARGING))
        ShadowLooper.idleMainLooper()
        assertEquals(40, level.intValue)
        assertFalse(charging.value)

        // Unregistered so the receiver does not outlive the state objects this test created.
        app.unregisterReceiver(receiver)
    }
}
