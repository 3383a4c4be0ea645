package app.network.api

import com.velvara.data.api.dto.AppVersionDto
import com.velvara.data.api.dto.BugReportRequest
import com.velvara.data.api.dto.CastPollRequest
import com.velvara.data.api.dto.CastPollResponse
import com.velvara.data.api.dto.CastSendRequest
import com.velvara.data.api.dto.CatalogFacetsDto
import com.velvara.data.api.dto.CatalogResponseDto
import com.velvara.data.api.dto.CreateMagnetShareRequest
import com.velvara.data.api.dto.CreateMagnetShareResponse
import com.velvara.data.api.dto.DeviceDto
import com.velvara.data.api.dto.DeviceRegisterRequest
import com.velvara.data.api.dto.DeviceRegisterResponse
import com.velvara.data.api.dto.EpisodeDto
import com.velvara.data.api.dto.EpisodeRefDto
import com.velvara.data.api.dto.PairConfirmRequest
import com.velvara.data.api.dto.PairGenerateRequest
import com.velvara.data.api.dto.PairGenerateResponse
import com.velvara.data.api.dto.PairScanRequest
import com.velvara.data.api.dto.PairScanResponse
import com.velvara.data.api.dto.PairStatusRequest
import com.velvara.data.api.dto.PairStatusResponse
import com.velvara.data.api.dto.RenameDeviceRequest
import com.velvara.data.api.dto.ResolveMagnetShareResponse
import com.velvara.data.api.dto.SeasonDto
import com.velvara.data.api.dto.TitleDetailDto
import com.velvara.data.api.dto.TitleSummaryDto
import com.velvara.data.api.dto.WatchHistoryDto
import com.velvara.data.api.dto.WatchProgressRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every method is a suspend function; Retrofit reads the response type from its return type.
 */
interface BackendApi {
   /**
    * The String filters and the boxed year bounds may be null. page and per_page are primitives
    * and always carry a value.
    */
   @GET("/api/v1/catalog")
   suspend fun getCatalog(@Query("type") type: String?, @Query("genre") genre: String?, @Query("tag") tag: String?, @Query("channel") channel: String?, @Query("country") country: String?, @Query("year_from") yearFrom: Int?, @Query("year_to") yearTo: Int?, @Query("search") search: String?, @Query("page") page: Int, @Query("per_page") perPage: Int): CatalogResponseDto

   @GET("/api/v1/catalog/filters")
   suspend fun getCatalogFilters(): CatalogFacetsDto

   @GET("/api/v1/titles/{id}")
   suspend fun getTitleDetail(@Path("id") id: Long): TitleDetailDto

   @GET("/api/v1/titles/{id}/seasons")
   suspend fun getTitleSeasons(@Path("id") id: Long): List<SeasonDto>

   @GET("/api/v1/seasons/{id}/episodes")
   suspend fun getEpisodes(@Path("id") id: Long): List<EpisodeDto>

   @GET("/api/v1/episodes/{id}")
   suspend fun getEpisode(@Path("id") id: Long): EpisodeRefDto

   @GET("/api/v1/favorites")
   suspend fun getFavorites(): List<TitleSummaryDto>

   /**
    * The body maps string keys to long values. Removing a favorite uses the DELETE below, keyed by
    * title id.
    */
   @POST("/api/v1/favorites")
   suspend fun updateFavorites(@Body body: Map<String, Long>)

   @DELETE("/api/v1/favorites/{titleId}")
   suspend fun deleteFavorite(@Path("titleId") titleId: Long)

   @GET("/api/v1/history")
   suspend fun getHistory(): List<WatchHistoryDto>

   /**
    * A Unit result means only success or failure matters to the caller.
    */
   @POST("/api/v1/watch-progress")
   suspend fun postWatchProgress(@Body request: WatchProgressRequest)

   @GET("/api/v1/devices")
   suspend fun getDevices(): List<DeviceDto>

   @POST("/api/v1/devices/register")
   suspend fun registerDevice(@Body request: DeviceRegisterRequest): DeviceRegisterResponse

   @POST("/api/v1/devices/rename")
   suspend fun renameDevice(@Body request: RenameDeviceRequest)

   @POST("/api/v1/devices/pair/generate")
   suspend fun generatePairCode(@Body request: PairGenerateRequest): PairGenerateResponse

   @POST("/api/v1/devices/pair/scan")
   suspend fun scanPair(@Body request: PairScanRequest): PairScanResponse

   /**
    * Status is read with a POST and a request body, not a GET.
    */
   @POST("/api/v1/devices/pair/status")
   suspend fun getPairStatus(@Body request: PairStatusRequest): PairStatusResponse

   /**
    * Returns the same PairStatusResponse type as getPairStatus.
    */
   @POST("/api/v1/devices/pair/confirm")
   suspend fun confirmPair(@Body request: PairConfirmRequest): PairStatusResponse

   @POST("/api/v1/cast/send")
   suspend fun sendCast(@Body request: CastSendRequest)

   /**
    * Polling is a POST carrying a CastPollRequest body.
    */
   @POST("/api/v1/cast/poll")
   suspend fun pollCast(@Body request: CastPollRequest): CastPollResponse

   @POST("/api/v1/share/magnet")
   suspend fun createMagnetShare(@Body request: CreateMagnetShareRequest): CreateMagnetShareResponse

   /**
    * Share ids are strings, unlike the long ids used by the other paths.
    */
   @GET("/api/v1/share/magnet/{id}")
   suspend fun resolveMagnetShare(@Path("id") id: String?): ResolveMagnetShareResponse

   @GET("/api/v1/app/latest")
   suspend fun getLatestAppVersion(): AppVersionDto

   @POST("/api/v1/bug-report")
   suspend fun sendBugReport(@Body request: BugReportRequest)
}
