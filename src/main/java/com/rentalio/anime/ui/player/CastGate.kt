package com.rentalio.anime.ui.player

import com.rentalio.anime.cast.CastController

/** A recast only replaces a web cast a browser is still showing. */
internal fun isCastAllowed(): Boolean = CastController.isMirroring
