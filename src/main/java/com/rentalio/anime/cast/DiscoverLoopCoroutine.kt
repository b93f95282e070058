/*
 * Runs one SSDP discovery round for the given generation. It resolves the wifi network and
 * interface, records whether a VPN is up, and opens a probe socket plus an optional NOTIFY
 * listener on port 1900. It then registers both sockets in CastManager.activeSockets under
 * CastManager.lock and builds multicast and broadcast targets. A sender coroutine and one or two
 * listen loops share one DiscoverSession until the listen deadline, and finally deregisters and
 * closes the sockets.
 */
package com.rentalio.anime.cast

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import java.net.Inet4Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.MulticastSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.SearchScope

/**
 * 一轮发现的完整流程：绑定 wifi 网络→发 M-SEARCH→收听单播回复与 alive NOTIFY→finally 收尾关 socket。
 */
internal suspend fun CoroutineScope.discoverLoop(context: Context, generation: Int) {
    val wifi = CastManager.findWifiNetwork(context)
    val iface = CastManager.findInterface(context, wifi)
    // VPN 快照：任一网络带 VPN 传输即视为开启，写入 vpnFlow。
    val vpnFlow = CastManager.vpnFlow
    // Any exception while querying the connectivity service yields false, and a null manager or
    // null network list also gives false.
    val hasVpn = runCatching {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        cm?.let { mgr -> mgr.allNetworks?.any { mgr.getNetworkCapabilities(it)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true } } ?: false
    }.getOrDefault(false)
    vpnFlow.value = hasVpn
    Log.i("CastManager", "discover on network=$wifi iface=${iface?.name} vpn=${vpnFlow.value}")

    // Each blocking receive on this socket gives up after 1500 ms, and TTL 4 limits how many
    // router hops the multicast probe may cross.
    val sock = MulticastSocket().apply {
        soTimeout = 1500; timeToLive = 4; broadcast = true
    }
    // 把探测 socket 绑到 wifi 网络，并指定组播出口接口。
    if (wifi != null) {
        // A failed bind is only logged, and the round continues with the unbound socket.
        runCatching { wifi.bindSocket(sock) }.onFailure {
            Log.w("CastManager", "bind wifi network fail: ${it.message}")
        }
    }
    if (iface != null) runCatching { sock.networkInterface = iface }.onFailure {
        Log.w("CastManager", "set multicast iface fail: ${it.message}")
    }

    // 被动收 alive NOTIFY：绑 1900 并加入 SSDP 组播组；绑定或入组失败则不收听。
    val notify: MulticastSocket? = try {
        MulticastSocket(1900)
    } catch (t: Throwable) {
        Log.w("CastManager", "ssdp notify listener bind fail: ${t.message}")
        null
    }?.let { listener ->
        try {
            listener.soTimeout = 1500
            val group = InetAddress.getByName("239.255.255.250")
            // With a known interface the group is joined on it explicitly; otherwise the system
            // chooses the interface.
            if (iface != null) listener.joinGroup(InetSocketAddress(group, 1900), iface) else listener.joinGroup(group)
            listener
        } catch (t: Throwable) {
            Log.w("CastManager", "ssdp notify listener join fail: ${t.message}")
            runCatching { listener.close() }
            null
        }
    }

    // 登记本代活跃 socket；finally 只清自己登记的那一组。
    val activeSockets = listOfNotNull(sock, notify)
    // Other code holding the same lock can reach this round's sockets; the finally block compares
    // this exact list by identity.
    synchronized(CastManager.lock) { CastManager.activeSockets = activeSockets }

    // 本代发现会话，单播与 alive 两路收听共用。
    val session = CastManager.DiscoverSession()

    // 目标地址：SSDP 组播，加上各 IPv4 地址的 directed broadcast（接口未给出时按前缀推算）。
    val targets = ArrayList<InetSocketAddress>(2).apply { add(InetSocketAddress("239.255.255.250", 1900)) }
    runCatching {
        if (wifi != null) {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            cm?.getLinkProperties(wifi)?.linkAddresses.orEmpty().forEach { la ->
                val ip = la.address as? Inet4Address ?: return@forEach
                CastManager.addBroadcastTargets(targets, ip, la.prefixLength)
            }
        } else if (iface != null) {
            iface.interfaceAddresses.forEach { ia ->
                val ip = ia.address as? Inet4Address ?: return@forEach
                val bcast = ia.broadcast
                if (bcast != null) {
                    targets += InetSocketAddress(bcast, 1900)   // 该接口的 directed broadcast
                } else {
                    // 广播地址缺失 → 按前缀推算该子网的 directed broadcast。
                    CastManager.addBroadcastTargets(targets, ip, ia.networkPrefixLength.toInt())
                }
            }
        }
    }.onFailure { Log.w("CastManager", "broadcast target calc fail: ${it.message}") }
    val start = System.currentTimeMillis()
    // 收听与续种窗 308s，扫描窗 8s。
    val listenDeadline = start + 308000L
    val end = start + 8000L

    try {
        // coroutineScope returns only after all children finish; if one throws, its siblings are
        // cancelled and the finally block still runs.
        coroutineScope {
            launch {
                // 前 3 秒每秒发一轮（首轮 1 发，之后 3 发）。
                for (k in 0 until 3) {
                    // Rounds go out at about 0 s, 1 s and 2 s, carrying 1, 3 and 3 as the count
                    // argument.
                    if (k > 0) delay(1000L)
                    CastManager.sendSearch(sock, targets, if (k == 0) 1 else 3)
                }
                // 扫描窗结束后，若仍是当前代则清除扫描状态。
                delay((end - System.currentTimeMillis()).coerceAtLeast(0L))
                // The generation check stops an older round from clearing the scanning flag of a
                // newer round.
                if (CastManager.discoverGeneration == generation) {
                    CastManager.scanning.value = false
                }
                // 之后每 10s 补发一轮，直到收听窗结束。
                while (isActive &&
                    System.currentTimeMillis() < listenDeadline) {
                    delay(10000L)
                    CastManager.sendSearch(sock, targets, 3)
                }
            }

            // M-SEARCH 单播回复收听。
            launch {
                CastManager.listenLoop(listenDeadline, sock, SearchScope(end, sock, targets), session, generation)
            }
            // alive NOTIFY 收听（仅当绑 1900 成功）。
            if (notify != null) launch {
                CastManager.listenLoop(listenDeadline, notify, null, session, generation)
            }
        }
    } finally {
        // 仅当自己仍是当前登记的 socket 集才清空，然后关闭本轮 socket。
        synchronized(CastManager.lock) { if (CastManager.activeSockets === activeSockets) CastManager.activeSockets = emptyList() }
        // Every socket of this round is closed, and close errors are ignored.
        activeSockets.forEach { s -> runCatching { s.close() } }
    }

}
