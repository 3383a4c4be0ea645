/*
 * Reads and writes an episode as a JSON object with nine keys. fromJson collects each recognized
 * key into a nullable local, skips unknown keys, then builds the DTO in one call, applying
 * defaults inline rather than through a reflective defaults constructor. Required, defaulted and
 * nullable fields differ in how a missing key and an explicit null are treated. toJson writes
 * every key in the options order.
 */
package com.velvara.data.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EpisodeDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EpisodeDto>() {
    /**
     * Positions 0 to 8 are the indexes selectName returns and must stay in step with the when
     * branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id", "number", "nameRu", "nameOrig", "airDate", "aired",
            "description", "files", "watchProgress",
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "number")

    /**
     * One adapter serves all four nullable string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "nameRu")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "aired")

    private val listOfFileDtoAdapter: JsonAdapter<List<FileDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, FileDto::class.java),
            emptySet(),
            "files",
        )

    private val nullableWatchProgressDtoAdapter: JsonAdapter<WatchProgressDto?> =
        moshi.adapter(WatchProgressDto::class.java, emptySet(), "watchProgress")

    override fun fromJson(reader: JsonReader): EpisodeDto {
        reader.beginObject()
        var id: Long? = null
        var number: Int? = null
        var nameRu: String? = null
        var nameOrig: String? = null
        var airDate: String? = null
        var aired: Boolean? = null
        var description: String? = null
        var files: List<FileDto>? = null
        var watchProgress: WatchProgressDto? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For id, number, aired and files an explicit null throws at once, while an absent
                // key is handled after the loop; a repeated key keeps the last value.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> number = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number", reader)
                // Nullable fields treat null and absence the same: both leave the local null.
                2 -> nameRu = nullableStringAdapter.fromJson(reader)
                3 -> nameOrig = nullableStringAdapter.fromJson(reader)
                4 -> airDate = nullableStringAdapter.fromJson(reader)
                5 -> aired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aired", "aired", reader)
                6 -> description = nullableStringAdapter.fromJson(reader)
                7 -> files = listOfFileDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("files", "files", reader)
                8 -> watchProgress = nullableWatchProgressDtoAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"id":5,"number":2} gives aired true, files empty and every other field null;
        // dropping number throws missingProperty.
        return EpisodeDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            number = number ?: throw Util.missingProperty("number", "number", reader),
            nameRu = nameRu,
            nameOrig = nameOrig,
            airDate = airDate,
            aired = aired ?: true,
            description = description,
            files = files ?: emptyList(),
            watchProgress = watchProgress,
        )
    }

    override fun toJson(writer: JsonWriter, dto: EpisodeDto?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null values follow the writer's serializeNulls setting, which decides whether the name
        // and the null are written.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, dto.id)
        writer.name("number")
        intAdapter.toJson(writer, dto.number)
        writer.name("nameRu")
        nullableStringAdapter.toJson(writer, dto.nameRu)
        writer.name("nameOrig")
        nullableStringAdapter.toJson(writer, dto.nameOrig)
        writer.name("airDate")
        nullableStringAdapter.toJson(writer, dto.airDate)
        writer.name("aired")
        booleanAdapter.toJson(writer, dto.aired)
        writer.name("description")
        nullableStringAdapter.toJson(writer, dto.description)
        writer.name("files")
        listOfFileDtoAdapter.toJson(writer, dto.files)
        writer.name("watchProgress")
        nullableWatchProgressDtoAdapter.toJson(writer, dto.watchProgress)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EpisodeDto)"
}
