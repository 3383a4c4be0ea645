/*
 * Converts TitleSummaryDto to and from JSON with Moshi, using per-type adapters fetched once from
 * the Moshi instance when the adapter is built. fromJson reads keys in any order into nullable
 * locals. It tracks in a bit mask whether the two defaulted parameters, status and genres, were
 * present. It then calls either the plain constructor or Kotlin's synthetic defaults constructor,
 * which it finds by reflection and caches. toJson writes all nine properties in declaration order.
 */
package com.velvara.data.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

@Suppress("DEPRECATION", "unused", "ArrayInDataClass", "RedundantVisibilityModifier")
public class TitleSummaryDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TitleSummaryDto>() {
  /**
   * selectName returns a key's index in this list, and the when branches in fromJson are keyed by
   * those indexes, so the order must match; an unknown key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "status", "titleRu",
      "titleOrig", "year", "posterUrl", "ratingImdb", "genres")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "year")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "ratingImdb")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "genres")

  @Volatile
  private var constructorRef: Constructor<TitleSummaryDto>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("TitleSummaryDto").append(')')
    }

  override fun fromJson(reader: JsonReader): TitleSummaryDto {
    var id: Long? = null
    var type: String? = null
    var status: String? = null
    var titleRu: String? = null
    var titleOrig: String? = null
    var year: Int? = null
    var posterUrl: String? = null
    var ratingImdb: Double? = null
    var genres: List<String>? = null
    // Every bit starts set, and bit n is cleared once constructor parameter n has been read; a bit
    // still set tells the synthetic constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = longAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
            type = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("type", "type", reader)
        }
        2 -> {
            status = nullableStringAdapter.fromJson(reader)
            // An explicit status key clears bit 2 (0x4) even when its value is null.
            mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
            titleRu = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("titleRu", "titleRu", reader)
        }
        // These nullable fields have no defaults and so no mask bits; an absent key leaves them
        // null.
        4 -> titleOrig = nullableStringAdapter.fromJson(reader)
        5 -> year = nullableIntAdapter.fromJson(reader)
        6 -> posterUrl = nullableStringAdapter.fromJson(reader)
        7 -> ratingImdb = nullableDoubleAdapter.fromJson(reader)
        8 -> {
            // genres is non-nullable, so an explicit null is rejected instead of falling back to
            // the empty-list default.
            genres = listOfStringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("genres", "genres", reader)
            mask0 = mask0 and 0x00000100.inv()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffefb is all bits set except bits 2 and 8, so it means both status and genres were
    // read, and genres is then non-null. JSON with genres but no status leaves 0xfffffeff, which
    // fails this check.
    if (mask0 == 0xfffffefb.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        return TitleSummaryDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            status = status,
            titleRu = titleRu ?: throw Util.missingProperty("titleRu", "titleRu", reader),
            titleOrig = titleOrig,
            year = year,
            posterUrl = posterUrl,
            ratingImdb = ratingImdb,
            genres = genres as List<String>
        )
    }
    // Some parameters with defaults are missing, use the synthetic defaults constructor
    val constructorToUse = constructorRef ?:
        TitleSummaryDto::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Integer::class.javaObjectType, String::class.java, Double::class.javaObjectType,
            List::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
            constructorRef = it
        }
    // The arguments follow the synthetic constructor's signature: the nine properties, the mask at
    // index 9 and a null DefaultConstructorMarker at index 10. Missing id, type or titleRu still
    // fails before any reflective call.
    val args = arrayOfNulls<Any?>(11).apply {
        this[0] = id ?: throw Util.missingProperty("id", "id", reader)
        this[1] = type ?: throw Util.missingProperty("type", "type", reader)
        this[2] = status
        this[3] = titleRu ?: throw Util.missingProperty("titleRu", "titleRu", reader)
        this[4] = titleOrig
        this[5] = year
        this[6] = posterUrl
        this[7] = ratingImdb
        this[8] = genres
        this[9] = mask0
        this[10] = null
    }
    // Parameters whose bit is still set get their declared default, for example null for an absent
    // status.
    return constructorToUse.newInstance(*args)
  }

  override fun toJson(writer: JsonWriter, value: TitleSummaryDto?) {
    if (value == null) {
      // Null is rejected rather than written as JSON null; wrap the adapter with nullSafe() to
      // allow it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("titleRu")
    stringAdapter.toJson(writer, value.titleRu)
    writer.name("titleOrig")
    nullableStringAdapter.toJson(writer, value.titleOrig)
    writer.name("year")
    nullableIntAdapter.toJson(writer, value.year)
    writer.name("posterUrl")
    nullableStringAdapter.toJson(writer, value.posterUrl)
    writer.name("ratingImdb")
    nullableDoubleAdapter.toJson(writer, value.ratingImdb)
    writer.name("genres")
    listOfStringAdapter.toJson(writer, value.genres)
    writer.endObject()
  }
}
