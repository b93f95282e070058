package com.rentalio.anime.data

/** The API models of [AnimeJsonMapper] under the top-level names some Kotlin callers import. */
typealias Anime = AnimeJsonMapper.Anime
typealias Report = AnimeJsonMapper.Report
typealias ReportPage = AnimeJsonMapper.ReportPage
typealias ReviewAvatar = AnimeJsonMapper.ReviewAvatar
typealias CoinGift = AnimeJsonMapper.CoinGift
typealias ReviewCover = AnimeJsonMapper.ReviewCover
