/*
 * Converts AppVersionDto to and from a JSON object with Moshi. fromJson reads six keys by their
 * index in options and requires versionCode. It then uses either the plain constructor or a cached
 * reflective one, depending on whether sha256 was present. toJson writes the same six keys in the
 * same order.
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

public final class AppVersionDtoJsonAdapter extends JsonAdapter<AppVersionDto> {

    /**
     * The key order here fixes the indexes 0 to 5 that selectName returns to the switch in
     * fromJson.
     */
    private final JsonReader.Options options;
    /**
     * The primitive-int adapter backs the required versionCode; one nullable String adapter serves
     * the other five keys.
     */
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Cached after the first lookup. It is volatile, and a race between threads only repeats the
     * lookup.
     */
    private volatile Constructor<AppVersionDto> constructorRef;

    public AppVersionDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("versionCode", "versionName", "apkUrl", "sha256", "notes", "publishedAt");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySetSingleton.INSTANCE, "versionCode");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySetSingleton.INSTANCE, "versionName");
    }

    @Override
    public String toString() {
        return ToStringUtils.build(35, "GeneratedJsonAdapter(AppVersionDto)");
    }

    @Override
    public AppVersionDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All bits start set. Reading sha256 clears bit 3 (value 8), giving -9, and no other
            // key touches the mask.
            int mask = -1;
            String versionName = null;
            String apkUrl = null;
            String sha256 = null;
            String notes = null;
            String publishedAt = null;
            Integer versionCode = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown keys are skipped together with their values, so extra fields in
                        // the input are ignored.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        versionCode = this.intAdapter.fromJson(reader);
                        // An explicit JSON null for versionCode fails here, while a missing key is
                        // caught after the loop.
                        if (versionCode == null) {
                            throw Util.unexpectedNull("versionCode", "versionCode", reader);
                        }
                        break;
                    case 1:
                        versionName = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 2:
                        apkUrl = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 3:
                        sha256 = this.nullableStringAdapter.fromJson(reader);
                        // An explicit null for sha256 still clears the bit, so the field ends up
                        // null instead of taking the constructor's default.
                        mask &= -9;
                        break;
                    case 4:
                        notes = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 5:
                        publishedAt = this.nullableStringAdapter.fromJson(reader);
                        break;
                }
            }
            reader.endObject();
            // mask stays -1 when sha256 was absent, which leads to the reflective constructor so
            // AppVersionDto's default for that parameter applies. A mask of -9 means sha256 was
            // read, so the plain constructor is used.
            if (mask != -9) {
                Constructor<AppVersionDto> constructor = this.constructorRef;
                if (constructor == null) {
                    constructor = AppVersionDto.class.getDeclaredConstructor(Integer.TYPE, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                if (versionCode == null) {
                    throw Util.missingProperty("versionCode", "versionCode", reader);
                }
                // The arguments follow the declared parameter order: the six values, the mask as
                // the int, and null for the marker.
                Object newInstance = constructor.newInstance(versionCode, versionName, apkUrl, sha256, notes, publishedAt, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return (AppVersionDto) newInstance;
            }
            if (versionCode == null) {
                throw Util.missingProperty("versionCode", "versionCode", reader);
            }
            return new AppVersionDto(versionCode.intValue(), versionName, apkUrl, sha256, notes, publishedAt);
        } catch (Throwable thrown) {
            // Rethrows whatever was thrown unchanged, including checked reflection exceptions,
            // through a method that declares only IOException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, AppVersionDto appVersionDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected; wrapping the adapter with nullSafe is the way to accept one.
        if (appVersionDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("versionCode");
        this.intAdapter.toJson(writer, Integer.valueOf(appVersionDto.versionCode));
        writer.name("versionName");
        this.nullableStringAdapter.toJson(writer, appVersionDto.versionName);
        writer.name("apkUrl");
        this.nullableStringAdapter.toJson(writer, appVersionDto.apkUrl);
        writer.name("sha256");
        this.nullableStringAdapter.toJson(writer, appVersionDto.sha256);
        writer.name("notes");
        this.nullableStringAdapter.toJson(writer, appVersionDto.notes);
        writer.name("publishedAt");
        this.nullableStringAdapter.toJson(writer, appVersionDto.publishedAt);
        writer.endObject();
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
