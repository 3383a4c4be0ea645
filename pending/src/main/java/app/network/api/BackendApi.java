package app.network.api;

import com.velvara.data.api.dto.AppVersionDto;
import com.velvara.data.api.dto.BugReportRequest;
import com.velvara.data.api.dto.CastPollRequest;
import com.velvara.data.api.dto.CastPollResponse;
import com.velvara.data.api.dto.CastSendRequest;
import com.velvara.data.api.dto.CatalogFacetsDto;
import com.velvara.data.api.dto.CatalogResponseDto;
import com.velvara.data.api.dto.CreateMagnetShareRequest;
import com.velvara.data.api.dto.CreateMagnetShareResponse;
import com.velvara.data.api.dto.DeviceDto;
import com.velvara.data.api.dto.DeviceRegisterRequest;
import com.velvara.data.api.dto.DeviceRegisterResponse;
import com.velvara.data.api.dto.EpisodeDto;
import com.velvara.data.api.dto.EpisodeRefDto;
import com.velvara.data.api.dto.PairConfirmRequest;
import com.velvara.data.api.dto.PairGenerateRequest;
import com.velvara.data.api.dto.PairGenerateResponse;
import com.velvara.data.api.dto.PairScanRequest;
import com.velvara.data.api.dto.PairScanResponse;
import com.velvara.data.api.dto.PairStatusRequest;
import com.velvara.data.api.dto.PairStatusResponse;
import com.velvara.data.api.dto.RenameDeviceRequest;
import com.velvara.data.api.dto.ResolveMagnetShareResponse;
import com.velvara.data.api.dto.SeasonDto;
import com.velvara.data.api.dto.TitleDetailDto;
import com.velvara.data.api.dto.TitleSummaryDto;
import com.velvara.data.api.dto.WatchHistoryDto;
import com.velvara.data.api.dto.WatchProgressRequest;

import core.Unit;

import java.util.List;
import java.util.Map;

import coroutines.Continuation;
import http.Body;
import http.DELETE;
import http.GET;
import http.POST;
import http.Path;
import http.Query;

/**
 * Each method takes a Continuation and returns Object, the suspend-function calling shape. The
 * response type is given by the Continuation's type argument.
 */
public interface BackendApi {
   /**
    * The String filters and the boxed year bounds may be null. page and per_page are primitives
    * and always carry a value.
    */
   @GET("/api/v1/catalog")
   Object getCatalog(@Query("type") String type, @Query("genre") String genre, @Query("tag") String tag, @Query("channel") String channel, @Query("country") String country, @Query("year_from") Integer yearFrom, @Query("year_to") Integer yearTo, @Query("search") String search, @Query("page") int page, @Query("per_page") int perPage, Continuation<? super CatalogResponseDto> continuation);

   @GET("/api/v1/catalog/filters")
   Object getCatalogFilters(Continuation<? super CatalogFacetsDto> continuation);

   @GET("/api/v1/titles/{id}")
   Object getTitleDetail(@Path("id") long id, Continuation<? super TitleDetailDto> continuation);

   @GET("/api/v1/titles/{id}/seasons")
   Object getTitleSeasons(@Path("id") long id, Continuation<? super List<SeasonDto>> continuation);

   @GET("/api/v1/seasons/{id}/episodes")
   Object getEpisodes(@Path("id") long id, Continuation<? super List<EpisodeDto>> continuation);

   @GET("/api/v1/episodes/{id}")
   Object getEpisode(@Path("id") long id, Continuation<? super EpisodeRefDto> continuation);

   @GET("/api/v1/favorites")
   Object getFavorites(Continuation<? super List<TitleSummaryDto>> continuation);

   /**
    * The body maps string keys to long values. Removing a favorite uses the DELETE below, keyed by
    * title id.
    */
   @POST("/api/v1/favorites")
   Object updateFavorites(@Body Map<String, Long> body, Continuation<? super Unit> continuation);

   @DELETE("/api/v1/favorites/{titleId}")
   Object deleteFavorite(@Path("titleId") long titleId, Continuation<? super Unit> continuation);

   @GET("/api/v1/history")
   Object getHistory(Continuation<? super List<WatchHistoryDto>> continuation);

   /**
    * A Unit result means only success or failure matters to the caller.
    */
   @POST("/api/v1/watch-progress")
   Object postWatchProgress(@Body WatchProgressRequest request, Continuation<? super Unit> continuation);

   @GET("/api/v1/devices")
   Object getDevices(Continuation<? super List<DeviceDto>> continuation);

   @POST("/api/v1/devices/register")
   Object registerDevice(@Body DeviceRegisterRequest request, Continuation<? super DeviceRegisterResponse> continuation);

   @POST("/api/v1/devices/rename")
   Object renameDevice(@Body RenameDeviceRequest request, Continuation<? super Unit> continuation);

   @POST("/api/v1/devices/pair/generate")
   Object generatePairCode(@Body PairGenerateRequest request, Continuation<? super PairGenerateResponse> continuation);

   @POST("/api/v1/devices/pair/scan")
   Object scanPair(@Body PairScanRequest request, Continuation<? super PairScanResponse> continuation);

   /**
    * Status is read with a POST and a request body, not a GET.
    */
   @POST("/api/v1/devices/pair/status")
   Object getPairStatus(@Body PairStatusRequest request, Continuation<? super PairStatusResponse> continuation);

   /**
    * Returns the same PairStatusResponse type as getPairStatus.
    */
   @POST("/api/v1/devices/pair/confirm")
   Object confirmPair(@Body PairConfirmRequest request, Continuation<? super PairStatusResponse> continuation);

   @POST("/api/v1/cast/send")
   Object sendCast(@Body CastSendRequest request, Continuation<? super Unit> continuation);

   /**
    * Polling is a POST carrying a CastPollRequest body.
    */
   @POST("/api/v1/cast/poll")
   Object pollCast(@Body CastPollRequest request, Continuation<? super CastPollResponse> continuation);

   @POST("/api/v1/share/magnet")
   Object createMagnetShare(@Body CreateMagnetShareRequest request, Continuation<? super CreateMagnetShareResponse> continuation);

   /**
    * Share ids are strings, unlike the long ids used by the other paths.
    */
   @GET("/api/v1/share/magnet/{id}")
   Object resolveMagnetShare(@Path("id") String id, Continuation<? super ResolveMagnetShareResponse> continuation);

   @GET("/api/v1/app/latest")
   Object getLatestAppVersion(Continuation<? super AppVersionDto> continuation);

   @POST("/api/v1/bug-report")
   Object sendBugReport(@Body BugReportRequest request, Continuation<? super Unit> continuation);
}
