package app.media

import app.fenvanix.FenvanixDownloadOption

/** The quality an option is listed under, as the player's quality setting names it ("720"). */
fun FenvanixDownloadOption.qualityLabel(): String = quality?.removeSuffix("p") ?: ""
