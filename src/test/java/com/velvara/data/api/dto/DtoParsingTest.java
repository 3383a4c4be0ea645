/*
 * Parses JSON samples into the API DTOs through one shared Moshi instance and checks the results.
 * Unknown keys are skipped, and keys that are left out take defaults: null, an empty list or
 * false. Nested objects are read into their own DTOs. A required key that is missing or set to
 * null makes the adapter throw JsonDataException, and the message names that key.
 */
package com.velvara.data.api.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.util.List;

import org.junit.Test;

public class DtoParsingTest {
    private final Moshi moshi = new Moshi.Builder().build();

    @Test
    public void catalogPageParsesWithDefaults() throws Exception {
        // The unknown key extra is skipped; the parse does not fail because of it.
        CatalogResponseDto page = moshi.adapter(CatalogResponseDto.class).fromJson(
                "{\"data\":[{\"id\":7,\"type\":\"movie\",\"titleRu\":\"Река\",\"year\":1999,\"extra\":[1]}],"
                        + "\"meta\":{\"currentPage\":2,\"perPage\":20,\"total\":21}}");
        TitleSummaryDto title = page.data.get(0);
        // Keys absent from the JSON come back as null, and as an empty list for the last field;
        // the check relies on TitleSummaryDto comparing by value.
        assertEquals(new TitleSummaryDto(7, "movie", null, "Река", null, 1999, null, null, List.of()), title);
        assertEquals(21, page.meta.total);
        assertEquals(2, page.meta.currentPage);
    }

    @Test
    public void titleDetailParsesWithDefaultsAndNestedProgress() throws Exception {
        TitleDetailDto detail = moshi.adapter(TitleDetailDto.class).fromJson(
                "{\"id\":3,\"type\":\"series\",\"titleRu\":\"Дом\",\"genres\":[\"drama\"],"
                        + "\"watchProgress\":{\"positionSeconds\":60,\"durationSeconds\":600,\"episodeId\":9}}");
        assertEquals(List.of("drama"), detail.getGenres());
        assertEquals(List.of(), detail.getChannels());
        assertFalse(detail.getRequiresFenvanixLink());
        assertNull(detail.getStatus());
        assertEquals(60, detail.getWatchProgress().positionSeconds);
        // episodeId is a boxed Long, so the expected value must be Long.valueOf(9); a bare 9 would
        // box to Integer and not be equal.
        assertEquals(Long.valueOf(9), detail.getWatchProgress().episodeId);
    }

    @Test
    public void facetsAreCodeNameObjects() throws Exception {
        // genres arrive as code/name objects while countries stay plain strings.
        CatalogFacetsDto facets = moshi.adapter(CatalogFacetsDto.class).fromJson(
                "{\"genres\":[{\"code\":\"drama\",\"name\":\"Драма\"}],\"countries\":[\"FR\"]}");
        assertEquals("Драма", facets.getGenres().get(0).name);
        assertTrue(facets.getTags().isEmpty());
        assertEquals(List.of("FR"), facets.getCountries());
    }

    @Test
    public void missingOrNullRequiredKeysAreNamed() {
        JsonDataException missing = assertThrows(JsonDataException.class, () ->
                moshi.adapter(TitleDetailDto.class).fromJson("{\"id\":3,\"type\":\"series\"}"));
        // Passing the message as the assertion text shows the actual wording when the check fails.
        assertTrue(missing.getMessage(), missing.getMessage().contains("Required value 'titleRu' missing"));
        JsonDataException meta = assertThrows(JsonDataException.class, () ->
                moshi.adapter(CatalogResponseDto.class).fromJson("{\"data\":[]}"));
        assertTrue(meta.getMessage(), meta.getMessage().contains("'meta'"));
        // An explicit null gives the "Non-null value" message, not the "Required value ...
        // missing" message that an absent key gives.
        JsonDataException nulled = assertThrows(JsonDataException.class, () ->
                moshi.adapter(DeviceDto.class).fromJson("{\"deviceUuid\":\"d\",\"platform\":null,\"shortId\":\"s\"}"));
        assertTrue(nulled.getMessage(), nulled.getMessage().contains("Non-null value 'platform'"));
    }
}
