package app.pairing

import app.catalog.CatalogSource
import backend.BackendStandIn
import com.velvara.data.api.dto.BugReportRequest
import com.velvara.data.api.dto.RenameDeviceRequest
import com.velvara.data.api.dto.WatchProgressRequest
import com.velvara.di.DatabaseModule
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/**
 * Robolectric supplies the Android application that the Device contexts and the database are built
 * on.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn.start()
    }

    @After
    fun stop() {
        backend.close()
    }

    @Test
    fun registrationStoresTokenOnceAndLaterCallsCarryIt() = runBlocking {
        val device = Device("fresh")
        // A fresh device has no token, so the backend rejects the call with 401. If the call
        // succeeded instead, the cast to HttpException would throw before the assertion ran.
        val unauthorized = runCatching { device.api.getDevices() }.exceptionOrNull()
        assertEquals(401, (unauthorized as HttpException).code())
        DeviceRegistrar(device.api, device.prefs).registerDevice()
        // Registration stores a new id and token, and the new account lists only that one device.
        val id = device.prefs.deviceId.first()!!
        assertNotNull(device.prefs.tokenFlow.first())
        assertEquals(listOf(id), device.api.getDevices().map { it.deviceUuid })
        // The phone's token is stored and registerDevice runs again. The token must stay as it is,
        // and the API must then see the home account's two devices.
        device.prefs.saveToken("home-phone-token")
        DeviceRegistrar(device.api, device.prefs).registerDevice()
        assertEquals("home-phone-token", device.prefs.tokenFlow.first())
        assertEquals(listOf(Device.PHONE, Device.TV), device.api.getDevices().map { it.deviceUuid })
    }

    @Test
    fun catalogPagesByEveryFilterAndLoadsFacets() = runBlocking {
        val device = Device("catalog")
        val source = CatalogSource(DeviceRegistrar(device.api, device.prefs), CatalogApi(device.api), 1)
        fun ids(page: com.velvara.data.api.dto.CatalogResponseDto) = page.data.map { it.id }
        // Each call sets one filter and leaves the rest null, always on page 1 with a page size of
        // 20. So each expected list holds the seeded titles that match only that filter.
        assertEquals(listOf(2L), ids(source.fetchPage("movie", "drama", null, null, null, 1980, 2010, null, 1, 20)))
        assertEquals(listOf(2L, 4L), ids(source.fetchPage(null, null, "classic", null, "СССР", null, null, null, 1, 20)))
        assertEquals(listOf(1L, 6L), ids(source.fetchPage(null, null, null, "nord", null, null, null, null, 1, 20)))
        assertEquals(listOf(3L), ids(source.fetchPage(null, null, null, null, null, null, null, "огней", 1, 20)))
        // Page 2 with a page size of 4 covers the fifth and sixth of the six unfiltered titles,
        // which are ids 5 and 6. The meta total still counts all 6 titles.
        val second = source.fetchPage(null, null, null, null, null, null, null, null, 2, 4)
        assertEquals(listOf(5L, 6L), ids(second))
        assertEquals(6, second.meta.total)
        // Paging goes through DeviceRegistrar, so fetching pages is enough to leave a token on
        // this fresh device.
        assertNotNull("the catalog registers the device", device.prefs.tokenFlow.first())
        val facets = CatalogSource(DeviceRegistrar(device.api, device.prefs), CatalogApi(device.api), 0).fetchFacets()
        assertTrue(facets.genres.any { it.code == "drama" })
        assertTrue("СССР" in facets.countries)
    }

    @Test
    fun titleDetailSeasonsEpisodesAndEpisodeRef() = runBlocking {
        // The titles device is never signed in, yet all these title calls are expected to succeed.
        val api = TitleApi(Device("titles").api).api
        val detail = api.getTitleDetail(1)
        assertEquals("series", detail.type)
        val seasons = api.getTitleSeasons(1)
        assertEquals(listOf(1, 2), seasons.map { it.number })
        val episodes = api.getEpisodes(seasons[0].id)
        // The episode list must be as long as the season's episodesCount. The reference for the
        // second episode must then map back to title 1, season 1, episode 2.
        assertEquals(seasons[0].episodesCount, episodes.size)
        assertTrue(episodes[0].files.isNotEmpty())
        val ref = api.getEpisode(episodes[1].id)
        assertEquals(1L, ref.titleId)
        assertEquals(1, ref.seasonNumber)
        assertEquals(2, ref.episodeNumber)
    }

    @Test
    fun favoritesAddSyncRemoveLocallyAndOnTheBackend() = runBlocking {
        val device = Device.phone()
        val db = DatabaseModule.provideDb(device.context)
        val favorites = TitleSyncRepository(device.api, DatabaseModule.provideFavoriteDao(db))
        // Reads the favorites table with SQL instead of the DAO, so the test sees the stored rows,
        // sorted by title_id.
        fun rows() = db.openHelper.readableDatabase.query("SELECT title_id FROM favorites ORDER BY title_id").use {
            generateSequence { if (it.moveToNext()) it.getLong(0) else null }.toList()
        }
        // The final backend check shows that reportTitleView adds the favorite on the backend as
        // well as in the local table.
        favorites.reportTitleView(3)
        favorites.reportTitleView(5)
        assertEquals(listOf(3L, 5L), rows())
        // The TV removes title 5 on the backend under the same account. syncTitles must then drop
        // it from the local table too, leaving only title 3.
        Device.tv().api.deleteFavorite(5)
        assertEquals(listOf(3L), favorites.syncTitles().map { it.id })
        assertEquals(listOf(3L), rows())
        favorites.removeTitle(3)
        assertEquals(emptyList<Long>(), rows())
        assertEquals(emptyList<Long>(), device.api.getFavorites())
    }

    @Test
    fun queuedWatchProgressIsPostedAndListedInHistory() = runBlocking {
        val device = Device.phone()
        WatchProgressQueue(device.api).enqueue(WatchProgressRequest(titleId = 1, episodeId = 112, positionSeconds = 90, durationSeconds = 1800))
        // enqueue does not wait for the post. History is polled every 50 ms, and if no entry
        // appears within 5 s, withTimeout fails the test.
        val history = withTimeout(5000) {
            var entries = device.api.getHistory()
            while (entries.isEmpty()) {
                delay(50)
                entries = device.api.getHistory()
            }
            entries
        }
        assertEquals(1L, history[0].title?.id)
        assertEquals(112L, history[0].episodeId)
        assertEquals(90, history[0].positionSeconds)
    }

    @Test
    fun otherDevicesRenameAndCastReachTheTargetsPoll() = runBlocking {
        // Each Device.phone() call wraps the same prefix-renamed files, so the api of one instance
        // and the prefs of another hold the same phone id and token.
        val phone = CastRepository(Device.phone().api, Device.phone().prefs)
        val tv = Device.tv()
        // The caller's own id is left out of the list, so only the TV remains.
        assertEquals(listOf(Device.TV), phone.getOtherDevices().map { it.deviceUuid })
        phone.api.renameDevice(RenameDeviceRequest(Device.TV, "Кухня"))
        assertEquals("Кухня", phone.getOtherDevices().single().name)
        phone.refreshDevices()
        assertTrue(phone.castAvailable.value)
        // Two casts are queued for the TV. Its polls must return them in the order they were sent,
        // and then a poll with nothing left reports pending as false.
        phone.sendCastWithPosition(Device.TV, 1, 111, 300)
        phone.sendCast(Device.TV, "magnet:?xt=urn:btih:abc", 2, 60)
        val receiver = CastRepository(tv.api, tv.prefs)
        val first = receiver.pollCast()
        assertTrue(first.pending)
        assertEquals(111L, first.episodeId)
        assertEquals(300, first.positionSeconds)
        assertEquals("magnet:?xt=urn:btih:abc", receiver.pollCast().source)
        assertFalse(receiver.pollCast().pending)
    }

    @Test
    fun magnetShareIsCreatedThenResolvedById() = runBlocking {
        val shares = MagnetShareRepository(Device("share").api)
        val magnet = "magnet:?xt=urn:btih:0123456789abcdef0123456789abcdef01234567"
        // A share made without a torrent hash resolves back to the magnet itself. With a hash, it
        // resolves to a .torrent URL built from the share id.
        assertEquals(magnet, shares.resolveMagnetShare(shares.createMagnetShare(magnet, null)))
        val withTorrent = shares.createMagnetShare(magnet, "0123456789abcdef")
        assertEquals("https://media.example/t/$withTorrent.torrent", shares.resolveMagnetShare(withTorrent))
    }

    @Test
    fun updateCheckOffersOnlyANewerVersion() = runBlocking {
        val checker = AppVersionChecker(Device("update").api)
        assertEquals(231, checker.fetchUpdateInfo()!!.versionCode)
        backend.publishVersion(232, null)
        assertEquals("0.1.232", checker.fetchUpdateInfo()!!.versionName)
        backend.publishVersion(230, "1.0.230")
        assertNull(checker.fetchUpdateInfo())
    }

    @Test
    fun bugReportIsSentOnlyWhileThePrefAllowsIt() = runBlocking {
        val device = Device("reports")
        val reports = BugReportRepository(device.api, device.prefs)
        reports.sendBugReport(BugReportRequest(errorCode = "TORRENT_FAILED", titleId = 1))
        assertEquals("TORRENT_FAILED", backend.bugReports().single()["error_code"])
        // Writing through device.context places the flag in this device's prefix-renamed file.
        // Once the flag is false, the second report must not reach the backend.
        device.context.getSharedPreferences("player_services", 0).edit().putBoolean("bug_report_enabled", false).commit()
        reports.sendBugReport(BugReportRequest(errorCode = "SECOND"))
        assertEquals(1, backend.bugReports().size)
    }

    @Test
    fun pairingHandsTheGiversSessionToTheReceiver() = runBlocking {
        val giverDevice = Device.phone()
        // The giver holds a relay session cookie. The receiver is a freshly registered device with
        // its own id.
        giverDevice.prefs.saveRelayCookies("lf_session=phone")
        val receiverDevice = Device("new-tv")
        DeviceRegistrar(receiverDevice.api, receiverDevice.prefs).registerDevice()
        val ownId = receiverDevice.prefs.deviceId.first()
        val giver = PairingRepository(giverDevice.api, giverDevice.prefs)
        val receiver = PairingRepository(receiverDevice.api, receiverDevice.prefs)

        // The giver makes a GIVE pairing. Scanning its QR makes the receiver the RECEIVE side,
        // both sides hold the same key, and the giver sees the state "scanned".
        val generated = giver.generatePair(PairingRole.GIVE)
        val scanned = receiver.scanPair(generated.qr)!!
        assertEquals(PairingRole.RECEIVE, scanned.youAre)
        assertTrue(generated.key.contentEquals(scanned.key))
        assertEquals("scanned", giver.queryPairStatusByCode(generated.code).state)

        // The giver confirms with the payload that encryptPayload builds from the shared key, and
        // the receiver confirms with an empty payload.
        giver.confirmPair(scanned.pairingId, giver.encryptPayload(generated.key)!!)
        receiver.confirmPair(scanned.pairingId, "")
        val status = receiver.queryPairStatusById(scanned.pairingId)
        assertTrue(status.completed)
        // Handling the completed status keeps the receiver's own id, adopts the giver's relay
        // cookies, and gives the receiver a token of its own on the home account, so the TV shows
        // up in its device list.
        receiver.handlePairStatus(status, scanned.key)
        assertEquals(ownId, receiverDevice.prefs.deviceId.first())
        assertEquals("lf_session=phone", receiverDevice.prefs.relayCookies)
        assertNotEquals("home-phone-token", receiverDevice.prefs.tokenFlow.first())
        assertTrue(Device.TV in receiverDevice.api.getDevices().map { it.deviceUuid })
    }

    @Test
    fun failuresTheRepositoriesHandle() = runBlocking {
        val unregistered = Device("unregistered")
        val cast = CastRepository(unregistered.api, unregistered.prefs)
        // An unregistered device has no id. sendCast fails with this message, pollCast answers not
        // pending instead of throwing, and getDeviceId throws IllegalStateException.
        assertEquals("device not registered", runCatching { cast.sendCast(Device.TV, "magnet:?x", null, 0) }.exceptionOrNull()?.message)
        assertFalse("no poll without a device id", cast.pollCast().pending)
        assertTrue(runCatching { PairingRepository(unregistered.api, unregistered.prefs).getDeviceId() }.exceptionOrNull() is IllegalStateException)
        assertNull("a malformed link", PairingRepository(unregistered.api, unregistered.prefs).scanPair("anapp://pair?c=123"))

        val phone = Device.phone()
        val phoneCast = CastRepository(phone.api, phone.prefs)
        phoneCast.refreshDevices()
        // After the backend closes, the second refresh fails. castAvailable must keep its earlier
        // true value, and sendBugReport must return without throwing.
        backend.close()
        phoneCast.refreshDevices()
        assertTrue("a failed refresh keeps the last value", phoneCast.castAvailable.value)
        BugReportRepository(phone.api, phone.prefs).sendBugReport(BugReportRequest(errorCode = "OFFLINE"))
    }
}
