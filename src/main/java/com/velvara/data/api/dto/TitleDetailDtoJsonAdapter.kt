/*
 * Converts TitleDetailDto to and from JSON with Moshi. fromJson matches each name against a fixed
 * option table and hands the value to a per-type delegate adapter. It also records in a bit mask
 * which properties that have defaults were seen; a required field that is null or missing raises
 * an error. If every defaulted property was present, it calls the primary constructor; otherwise
 * it calls Kotlin's default-argument constructor through a cached reflective lookup, so missing
 * properties take their declared defaults. toJson writes all properties in declaration order.
 */
package com.velvara.data.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Looks up its delegate adapters from the given Moshi once, when it is built, and reuses them on
 * every call; properties of the same type share one delegate.
 */
class TitleDetailDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TitleDetailDto>() {
    /**
     * The order of names here sets the index selectName returns, and the when branches in fromJson
     * depend on it. It also matches the constructor's parameter order, so index n pairs with mask
     * bit 1 shl n: status is index 2 and clears the value 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "type",
            "status",
            "sourceInternalId",
            "titleRu",
            "titleOrig",
            "year",
            "country",
            "durationMinutes",
            "description",
            "posterUrl",
            "keyArtUrl",
            "ratingImdb",
            "ratingSource",
            "genres",
            "channels",
            "seasonsCount",
            "episodesCount",
            "requiresFenvanixLink",
            "primaryFileId",
            "watchProgress",
        )

    /**
     * Long::class.java is the primitive long type here. The last argument only names a property
     * for Moshi's error messages if the lookup fails.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(Long::class.java, emptySet(), "id")

    /**
     * Shared by type and titleRu, the two non-null string properties.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "type")

    /**
     * Shared by every nullable string property: status, sourceInternalId, titleOrig, country,
     * description, posterUrl and keyArtUrl.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "status")

    /**
     * javaObjectType selects boxed Integer so the value can be null; shared by year,
     * durationMinutes, seasonsCount and episodesCount.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "year")

    /**
     * Shared by ratingImdb and ratingSource.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "ratingImdb")

    /**
     * Builds List<String> as a runtime type, since a class literal cannot carry the element type;
     * shared by genres and channels.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "genres",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "requiresFenvanixLink")

    /**
     * Uses boxed Long, unlike longAdapter, so primaryFileId can be null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "primaryFileId")

    private val nullableWatchProgressDtoAdapter: JsonAdapter<WatchProgressDto?> =
        moshi.adapter<WatchProgressDto?>(WatchProgressDto::class.java, emptySet(), "watchProgress")

    @Volatile
    private var constructorRef: Constructor<TitleDetailDto>? = null

    /**
     * Reads one JSON object whose names may come in any order. A repeated name keeps its last
     * value. Fails when a required field is missing, or when a non-null field is given an explicit
     * JSON null.
     */
    override fun fromJson(reader: JsonReader): TitleDetailDto {
        // Starts with all bits set. Each defaulted property that appears clears the bit for its
        // parameter index, so a bit still set means "use the declared default".
        var mask0 = -1
        // Locals start null so that an absent name can be told apart from a read value; required
        // ones are checked after the loop.
        var id: Long? = null
        var type: String? = null
        var status: String? = null
        var sourceInternalId: String? = null
        var titleRu: String? = null
        var titleOrig: String? = null
        var year: Int? = null
        var country: String? = null
        var durationMinutes: Int? = null
        var description: String? = null
        var posterUrl: String? = null
        var keyArtUrl: String? = null
        var ratingImdb: Double? = null
        var ratingSource: Double? = null
        var genres: List<String>? = null
        var channels: List<String>? = null
        var seasonsCount: Int? = null
        var episodesCount: Int? = null
        // Starts as false rather than null, so when the name is absent the constructor still
        // receives a non-null value, and the bit 18 that is still set makes it apply the declared
        // default.
        var requiresFenvanixLink: Boolean? = false
        var primaryFileId: Long? = null
        var watchProgress: WatchProgressDto? = null
        // Fails if the next token is not the start of an object.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the position of the name in options, or -1 for any name not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Drops the unknown name and its whole value, nested objects and arrays
                    // included, so extra fields do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = longAdapter.fromJson(reader)
                    // A JSON null for a required field fails here with the field named, instead of
                    // being reported later as missing.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) throw Util.unexpectedNull("type", "type", reader)
                }
                2 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    // status has no null check because null is allowed. Clearing the value 4 (bit
                    // 2) records that it was given, even as null, so its default is not applied.
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    // This property has no default and no mask bit: when it is absent, null is
                    // passed straight to the constructor.
                    sourceInternalId = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    titleRu = stringAdapter.fromJson(reader)
                    if (titleRu == null) throw Util.unexpectedNull("titleRu", "titleRu", reader)
                }
                5 -> {
                    titleOrig = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    year = nullableIntAdapter.fromJson(reader)
                }
                7 -> {
                    country = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    durationMinutes = nullableIntAdapter.fromJson(reader)
                }
                9 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    posterUrl = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    keyArtUrl = nullableStringAdapter.fromJson(reader)
                }
                12 -> {
                    ratingImdb = nullableDoubleAdapter.fromJson(reader)
                }
                13 -> {
                    ratingSource = nullableDoubleAdapter.fromJson(reader)
                }
                14 -> {
                    genres = listOfStringAdapter.fromJson(reader)
                    // For genres, being present is not enough: an explicit null is rejected, and
                    // only a missing name falls back to the empty-list default.
                    if (genres == null) throw Util.unexpectedNull("genres", "genres", reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    channels = listOfStringAdapter.fromJson(reader)
                    // Same rule as genres. The cleared value 0x8000 is bit 15, which matches
                    // channels' parameter index 15.
                    if (channels == null) {
                        throw Util.unexpectedNull("channels", "channels", reader)
                    }
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    seasonsCount = nullableIntAdapter.fromJson(reader)
                    // Bits 16 and 17 mark seasonsCount and episodesCount as given; both accept
                    // null, so neither is checked.
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    episodesCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    requiresFenvanixLink = booleanAdapter.fromJson(reader)
                    if (requiresFenvanixLink == null) {
                        throw Util.unexpectedNull(
                            "requiresFenvanixLink",
                            "requiresFenvanixLink",
                            reader,
                        )
                    }
                    // Bit 18 is cleared only after the null check, so a recorded
                    // requiresFenvanixLink is always a real boolean.
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    primaryFileId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    watchProgress = nullableWatchProgressDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
            }
        }
        // The comparison below uses -2080773, which is -1 with bits 2 and 14 through 20 cleared: 4
        // + 0x4000 + 0x8000 + 0x10000 + 0x20000 + 0x40000 + 0x80000 + 0x100000 = 2080772, and -1 -
        // 2080772 = -2080773.
        reader.endObject()
        // Every property with a default was present, so the primary constructor can be used directly.
        if (mask0 == -2080773) {
            // The casts only drop nullability. genres, channels and requiresFenvanixLink are
            // non-null on this path because each bit was cleared after a passed null check. id,
            // type and titleRu still need checks, since no mask bit covers them.
            @Suppress("UNCHECKED_CAST")
            return TitleDetailDto(
                id ?: throw Util.missingProperty("id", "id", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                status,
                sourceInternalId,
                titleRu ?: throw Util.missingProperty("titleRu", "titleRu", reader),
                titleOrig,
                year,
                country,
                durationMinutes,
                description,
                posterUrl,
                keyArtUrl,
                ratingImdb,
                ratingSource,
                genres as List<String>,
                channels as List<String>,
                seasonsCount,
                episodesCount,
                requiresFenvanixLink as Boolean,
                primaryFileId,
                watchProgress,
            )
        } else {
            // Parameter types must match the declared field order, followed by the mask and the
            // marker. id and requiresFenvanixLink are primitives, so neither may be passed as
            // null.
            val localConstructor = this.constructorRef
                ?: TitleDetailDto::class
                    .java
                    .getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        List::class.java,
                        List::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Boolean::class.javaPrimitiveType,
                        Long::class.javaObjectType,
                        WatchProgressDto::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // Example: a body with only id, type and titleRu leaves mask0 at -1, so this path
            // runs. The constructor then sets status to null and genres and channels to empty
            // lists. The mask argument tells it which defaults to apply, and the trailing null
            // fills the marker parameter.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                status,
                sourceInternalId,
                titleRu ?: throw Util.missingProperty("titleRu", "titleRu", reader),
                titleOrig,
                year,
                country,
                durationMinutes,
                description,
                posterUrl,
                keyArtUrl,
                ratingImdb,
                ratingSource,
                genres,
                channels,
                seasonsCount,
                episodesCount,
                requiresFenvanixLink,
                primaryFileId,
                watchProgress,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes every property under the same names and in the same order that fromJson reads.
     * Whether names with null values appear in the output depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value_: TitleDetailDto?) {
        // A null top-level value is refused here; nullable support needs the adapter wrapped with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("sourceInternalId")
        nullableStringAdapter.toJson(writer, value_.sourceInternalId)
        writer.name("titleRu")
        stringAdapter.toJson(writer, value_.titleRu)
        writer.name("titleOrig")
        nullableStringAdapter.toJson(writer, value_.titleOrig)
        writer.name("year")
        nullableIntAdapter.toJson(writer, value_.year)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("durationMinutes")
        nullableIntAdapter.toJson(writer, value_.durationMinutes)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("posterUrl")
        nullableStringAdapter.toJson(writer, value_.posterUrl)
        writer.name("keyArtUrl")
        nullableStringAdapter.toJson(writer, value_.keyArtUrl)
        writer.name("ratingImdb")
        nullableDoubleAdapter.toJson(writer, value_.ratingImdb)
        writer.name("ratingSource")
        nullableDoubleAdapter.toJson(writer, value_.ratingSource)
        writer.name("genres")
        listOfStringAdapter.toJson(writer, value_.genres)
        writer.name("channels")
        listOfStringAdapter.toJson(writer, value_.channels)
        writer.name("seasonsCount")
        nullableIntAdapter.toJson(writer, value_.seasonsCount)
        writer.name("episodesCount")
        nullableIntAdapter.toJson(writer, value_.episodesCount)
        writer.name("requiresFenvanixLink")
        booleanAdapter.toJson(writer, value_.requiresFenvanixLink)
        writer.name("primaryFileId")
        nullableLongAdapter.toJson(writer, value_.primaryFileId)
        writer.name("watchProgress")
        nullableWatchProgressDtoAdapter.toJson(writer, value_.watchProgress)
        writer.endObject()
    }

    /**
     * The capacity is sized so the builder does not regrow; the result is
     * GeneratedJsonAdapter(TitleDetailDto).
     */
    override fun toString(): String = buildString("TitleDetailDto".length + 32) {
        append("GeneratedJsonAdapter(").append("TitleDetailDto").append(')')
    }
}
