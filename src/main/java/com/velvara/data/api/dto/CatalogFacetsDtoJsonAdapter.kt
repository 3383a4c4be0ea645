/*
 * Reads and writes a JSON object holding four facet lists. fromJson maps each known key through a
 * fixed options table, skips unknown keys and clears one mask bit per property it reads. With all
 * four present it calls the constructor directly; otherwise it calls a defaults constructor found
 * by reflection and cached, passing the mask so absent properties take their declared defaults.
 * toJson writes the same four keys in a fixed order.
 */
package com.velvara.data.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class CatalogFacetsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CatalogFacetsDto>() {
    /**
     * Filled by the first fromJson call that needs the defaults constructor; a concurrent first
     * call just repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CatalogFacetsDto>? = null

    /**
     * Indexes 0 to 3 follow this key order and must match the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("genres", "tags", "channels", "countries")

    private val listOfFacetItemDtoAdapter: JsonAdapter<List<FacetItemDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FacetItemDto::class.java), emptySet(), "genres")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "countries")

    override fun fromJson(reader: JsonReader): CatalogFacetsDto {
        reader.beginObject()
        var genres: List<FacetItemDto>? = null
        var tags: List<FacetItemDto>? = null
        var channels: List<FacetItemDto>? = null
        var countries: List<String>? = null
        // A bit still set marks a property missing from the JSON, which then takes its constructor default.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws rather than counting as absent, so it never
                    // gets a default.
                    genres = listOfFacetItemDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("genres", "genres", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    tags = listOfFacetItemDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "tags", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    channels = listOfFacetItemDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channels", "channels", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    countries = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countries", "countries", reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -16 is -1 with the low four bits cleared, meaning all four keys appeared; genres and
        // tags alone give -4 and take the reflective path.
        if (mask == -16) {
            return CatalogFacetsDto(
                genres = genres as List<FacetItemDto>,
                tags = tags as List<FacetItemDto>,
                channels = channels as List<FacetItemDto>,
                countries = countries as List<String>,
            )
        }
        // The trailing Int and marker parameters select the constructor that fills defaults for
        // arguments whose mask bit is set.
        val localConstructor: Constructor<CatalogFacetsDto> = constructorRef
            ?: CatalogFacetsDto::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        return localConstructor.newInstance(genres, tags, channels, countries, mask, null)
    }

    override fun toJson(writer: JsonWriter, dto: CatalogFacetsDto?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are written unconditionally.
        writer.beginObject()
        writer.name("genres")
        listOfFacetItemDtoAdapter.toJson(writer, dto.genres)
        writer.name("tags")
        listOfFacetItemDtoAdapter.toJson(writer, dto.tags)
        writer.name("channels")
        listOfFacetItemDtoAdapter.toJson(writer, dto.channels)
        writer.name("countries")
        listOfStringAdapter.toJson(writer, dto.countries)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CatalogFacetsDto)"
}
