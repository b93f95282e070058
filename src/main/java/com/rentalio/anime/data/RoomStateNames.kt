package com.rentalio.anime.data

/** The room this device is in ([RoomClient.RoomState]), under the name the room pane's chat scroll reads it by. */
typealias RoomState = RoomClient.RoomState
