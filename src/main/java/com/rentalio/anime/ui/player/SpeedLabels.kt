@file:JvmName("PlayerFormatting")

package com.rentalio.anime.ui.player

/** The player's speeds ([playbackSpeeds]) under the name the settings screen reads. */
val speedOptions: FloatArray get() = playbackSpeeds

/** A speed as the speed panels label it ([formatSeekStep], "1.25x"). */
fun formatSpeed(speed: Float): String = formatSeekStep(speed)
