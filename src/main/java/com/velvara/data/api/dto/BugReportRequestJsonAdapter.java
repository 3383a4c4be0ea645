/*
 * Converts BugReportRequest to and from a JSON object with snake_case keys using Moshi. All 27
 * fields are nullable and optional. fromJson clears one mask bit for each key it reads, and it
 * calls the plain constructor only when all 27 keys were present. Otherwise it calls a cached
 * reflective constructor with the mask so that the constructor's defaults apply to the absent
 * fields. toJson writes all 27 keys in the same order as options.
 */
package com.velvara.data.api.dto;

import collections.EmptySetSingleton;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import util.ToStringUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class BugReportRequestJsonAdapter extends JsonAdapter<BugReportRequest> {

    /**
     * Index i in this list is both the value selectName returns for that key and the mask bit the
     * matching case clears. Reordering it means updating the switch, the constructor call and
     * toJson to match.
     */
    private final JsonReader.Options options;
    /**
     * Boxed String adapter shared by the 12 text keys.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Boxed Long adapter for 8 keys: title_id, episode_id, position_ms, duration_ms and the four
     * byte counts.
     */
    private final JsonAdapter<Long> nullableLongAdapter;
    /**
     * Boxed Integer adapter for 7 keys: season, episode, video_width, video_height, peers,
     * download_kbps and buffered_mb. Boxed types let a JSON null through as null.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * The reflective constructor is cached after first use. It is volatile, and a race between
     * threads only repeats the lookup.
     */
    private volatile Constructor<BugReportRequest> constructorRef;

    public BugReportRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("error_code", "error_message", "title_id", "title_ru", "content_type", "season", "episode", "episode_id", "quality", "video_mime", "video_codecs", "video_width", "video_height", "container", "position_ms", "duration_ms", "phase", "peers", "download_kbps", "buffered_mb", "platform", "device_model", "app_version", "free_disk_bytes", "total_disk_bytes", "ram_avail_bytes", "ram_total_bytes");
        EmptySetSingleton emptySet = EmptySetSingleton.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "errorCode");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "titleId");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "season");
    }

    @Override
    public String toString() {
        return ToStringUtils.build(38, "GeneratedJsonAdapter(BugReportRequest)");
    }

    @Override
    public BugReportRequest fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Starts with all 32 bits set. Case i clears bit i, so bits 0 to 26 record which keys
            // were read and bits 27 to 31 always stay set.
            int mask = -1;
            // Each local starts null and is passed as it stands to whichever constructor runs.
            String errorCode = null;
            String errorMessage = null;
            Long titleId = null;
            String titleRu = null;
            String contentType = null;
            Integer season = null;
            Integer episode = null;
            Long episodeId = null;
            String quality = null;
            String videoMime = null;
            String videoCodecs = null;
            Integer videoWidth = null;
            Integer videoHeight = null;
            String container = null;
            Long positionMs = null;
            Long durationMs = null;
            String phase = null;
            Integer peers = null;
            Integer downloadKbps = null;
            Integer bufferedMb = null;
            String platform = null;
            String deviceModel = null;
            String appVersion = null;
            Long freeDiskBytes = null;
            Long totalDiskBytes = null;
            Long ramAvailBytes = null;
            Long ramTotalBytes = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // A key not in options is skipped along with its value, leaving the mask
                    // untouched.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        errorCode = this.nullableStringAdapter.fromJson(reader);
                        // Clears bit 0 (value 1), turning -1 into -2. A JSON null still counts as
                        // present, so the field ends up null rather than defaulted.
                        mask &= -2;
                        break;
                    case 1:
                        errorMessage = this.nullableStringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        titleId = this.nullableLongAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        titleRu = this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        contentType = this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        season = this.nullableIntAdapter.fromJson(reader);
                        // season clears bit 5 (value 32); -33 has every bit set except that one.
                        mask &= -33;
                        break;
                    case 6:
                        episode = this.nullableIntAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        episodeId = this.nullableLongAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        quality = this.nullableStringAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        videoMime = this.nullableStringAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                    case 10:
                        videoCodecs = this.nullableStringAdapter.fromJson(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        videoWidth = this.nullableIntAdapter.fromJson(reader);
                        mask &= -2049;
                        break;
                    case 12:
                        videoHeight = this.nullableIntAdapter.fromJson(reader);
                        mask &= -4097;
                        break;
                    case 13:
                        container = this.nullableStringAdapter.fromJson(reader);
                        mask &= -8193;
                        break;
                    case 14:
                        positionMs = this.nullableLongAdapter.fromJson(reader);
                        // position_ms clears bit 14 (value 16384).
                        mask &= -16385;
                        break;
                    case 15:
                        durationMs = this.nullableLongAdapter.fromJson(reader);
                        mask &= -32769;
                        break;
                    case 16:
                        phase = this.nullableStringAdapter.fromJson(reader);
                        mask &= -65537;
                        break;
                    case 17:
                        peers = this.nullableIntAdapter.fromJson(reader);
                        mask &= -131073;
                        break;
                    case 18:
                        downloadKbps = this.nullableIntAdapter.fromJson(reader);
                        mask &= -262145;
                        break;
                    case 19:
                        bufferedMb = this.nullableIntAdapter.fromJson(reader);
                        mask &= -524289;
                        break;
                    case 20:
                        platform = this.nullableStringAdapter.fromJson(reader);
                        // platform clears bit 20 (value 1048576). If only error_code and platform
                        // are read, the mask is -1 - 1 - 1048576 = -1048578.
                        mask &= -1048577;
                        break;
                    case 21:
                        deviceModel = this.nullableStringAdapter.fromJson(reader);
                        mask &= -2097153;
                        break;
                    case 22:
                        appVersion = this.nullableStringAdapter.fromJson(reader);
                        mask &= -4194305;
                        break;
                    case 23:
                        freeDiskBytes = this.nullableLongAdapter.fromJson(reader);
                        mask &= -8388609;
                        break;
                    case 24:
                        totalDiskBytes = this.nullableLongAdapter.fromJson(reader);
                        mask &= -16777217;
                        break;
                    case 25:
                        ramAvailBytes = this.nullableLongAdapter.fromJson(reader);
                        mask &= -33554433;
                        break;
                    case 26:
                        ramTotalBytes = this.nullableLongAdapter.fromJson(reader);
                        // ram_total_bytes is the last key and clears bit 26 (value 67108864).
                        mask &= -67108865;
                        break;
                }
            }
            reader.endObject();
            // -134217728 is -1 with bits 0 to 26 cleared, which happens only when all 27 keys
            // appeared. Any missing key, as in the -1048578 example, leads to the reflective path.
            if (mask != -134217728) {
                Constructor<BugReportRequest> constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameter list is the 27 field types, then the int mask and the
                    // constructor marker. It has to match BugReportRequest's declaration, or
                    // getDeclaredConstructor throws NoSuchMethodException.
                    constructor = BugReportRequest.class.getDeclaredConstructor(String.class, String.class, Long.class, String.class, String.class, Integer.class, Integer.class, Long.class, String.class, String.class, String.class, Integer.class, Integer.class, String.class, Long.class, Long.class, String.class, Integer.class, Integer.class, Integer.class, String.class, String.class, String.class, Long.class, Long.class, Long.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // Passes null for the marker; the set bits in the mask mark the arguments that
                // were not read from the JSON.
                return (BugReportRequest) constructor.newInstance(errorCode, errorMessage, titleId, titleRu, contentType, season, episode, episodeId, quality, videoMime, videoCodecs, videoWidth, videoHeight, container, positionMs, durationMs, phase, peers, downloadKbps, bufferedMb, platform, deviceModel, appVersion, freeDiskBytes, totalDiskBytes, ramAvailBytes, ramTotalBytes, Integer.valueOf(mask), null);
            }
            // All 27 keys were read here, so every value passed, whether null or not, came from
            // the JSON.
            return new BugReportRequest(errorCode, errorMessage, titleId, titleRu, contentType, season, episode, episodeId, quality, videoMime, videoCodecs, videoWidth, videoHeight, container, positionMs, durationMs, phase, peers, downloadKbps, bufferedMb, platform, deviceModel, appVersion, freeDiskBytes, totalDiskBytes, ramAvailBytes, ramTotalBytes);
        } catch (Throwable thrown) {
            // Rethrows unchanged, letting reflection's checked exceptions escape a method that
            // declares only IOException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, BugReportRequest bugReportRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is rejected; a caller that needs null support has to wrap the adapter
        // with nullSafe.
        if (bugReportRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes every key in options order, even when the field is null; what appears for a null
        // value depends on the writer's own settings.
        writer.beginObject();
        writer.name("error_code");
        this.nullableStringAdapter.toJson(writer, bugReportRequest.errorCode);
        writer.name("error_message");
        this.nullableStringAdapter.toJson(writer, bugReportRequest.errorMessage);
        writer.name("title_id");
        this.nullableLongAdapter.toJson(writer, bugReportRequest.titleId);
        writer.name("title_ru");
        this.nullableStringAdapter.toJson(writer, bugReportRequest.titleRu);
        writer.name("content_type");
        this.nullableStringAdapter.toJson(writer, bugReportRequest.contentType);
        writer.name("season");
        this.nullableIntAdapter.toJson(writer, bugReportRequest.season);
        writer.name("episode");
        this.nullableIntAdapter.toJson(writer, bugReportRequest.episode);
        writer.name("episode_id");
        this.nullableLongAdapter.toJson(writer, bugReportRequest.episodeId);
        writer.name("quality");
        this.nullableStringAdapter.toJson(writer, bugReportRequest.quality);
        writer.name("video_mime");
        this.nullableStringAdapter.toJson(writer, bugReportRequest.videoMime);
        writer.name("video_codecs");
        this.nullableStringAdapter.toJson(writer, bugReportRequest.videoCodecs);
        writer.name("video_width");
        this.nullableIntAdapter.toJson(writer, bugReportRequest.videoWidth);
        writer.name("video_height");
        this.nullableIntAdapter.toJson(writer, bugReportRequest.videoHeight);
        writer.name("container");
        this.nullableStringAdapter.toJson(writer, bugReportRequest.container);
        writer.name("position_ms");
        this.nullableLongAdapter.toJson(writer, bugReportRequest.positionMs);
        writer.name("duration_ms");
        this.nullableLongAdapter.toJson(writer, bugReportRequest.durationMs);
        writer.name("phase");
        this.nullableStringAdapter.toJson(writer, bugReportRequest.phase);
        writer.name("peers");
        this.nullableIntAdapter.toJson(writer, bugReportRequest.peers);
        writer.name("download_kbps");
        this.nullableIntAdapter.toJson(writer, bugReportRequest.downloadKbps);
        writer.name("buffered_mb");
        this.nullableIntAdapter.toJson(writer, bugReportRequest.bufferedMb);
        writer.name("platform");
        this.nullableStringAdapter.toJson(writer, bugReportRequest.platform);
        writer.name("device_model");
        this.nullableStringAdapter.toJson(writer, bugReportRequest.deviceModel);
        writer.name("app_version");
        this.nullableStringAdapter.toJson(writer, bugReportRequest.appVersion);
        writer.name("free_disk_bytes");
        this.nullableLongAdapter.toJson(writer, bugReportRequest.freeDiskBytes);
        writer.name("total_disk_bytes");
        this.nullableLongAdapter.toJson(writer, bugReportRequest.totalDiskBytes);
        writer.name("ram_avail_bytes");
        this.nullableLongAdapter.toJson(writer, bugReportRequest.ramAvailBytes);
        writer.name("ram_total_bytes");
        this.nullableLongAdapter.toJson(writer, bugReportRequest.ramTotalBytes);
        writer.endObject();
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
