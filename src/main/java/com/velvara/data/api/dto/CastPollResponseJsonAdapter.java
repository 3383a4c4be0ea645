/*
 * Reads and writes CastPollResponse as a JSON object with a required boolean pending and five
 * optional keys: titleId, episodeId, positionSeconds, source and fileIndex. While reading,
 * fromJson tracks in a bitmask which optional keys appeared. When all five appeared it calls the
 * plain constructor. Otherwise it calls the defaults constructor through reflection, looked up
 * once and cached in constructorRef, so absent fields take their declared defaults. toJson writes
 * all six keys in a fixed order.
 */
package com.velvara.data.api.dto;

import java.io.IOException;

import util.StringUtil;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import i4.Annotations;

import java.lang.reflect.Constructor;

/**
 * [JsonAdapter] generated for [CastPollResponse].
 */
public final class CastPollResponseJsonAdapter extends JsonAdapter<CastPollResponse> {

    public static final int $stable = 8;
    /**
     * The index order here sets the case numbers in fromJson: 0 pending, 1 titleId, 2 episodeId, 3
     * positionSeconds, 4 source, 5 fileIndex.
     */
    private final JsonReader.Options options = JsonReader.Options.of("pending", "titleId", "episodeId", "positionSeconds", "source", "fileIndex");
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    /**
     * Shared by positionSeconds and fileIndex, which are both nullable Integer values.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Volatile, so a constructor cached by one thread is visible to others; racing first calls may
     * each look it up, and the later write just replaces an equal Constructor.
     */
    private volatile Constructor<CastPollResponse> constructorRef;

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public CastPollResponse fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Long titleId = null;
            Long episodeId = null;
            String source = null;
            Boolean pending = null;
            Integer positionSeconds = null;
            // All bits start set. Reading an optional key clears its own bit: titleId 2, episodeId
            // 4, positionSeconds 8, source 16, fileIndex 32. The bit with value 1, for pending, is
            // never cleared.
            int mask0 = -1;
            Integer fileIndex = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case 0:
                    {
                        pending = booleanAdapter.fromJson(reader);
                        if (pending == null) {
                            throw Util.unexpectedNull("pending", "pending", reader);
                        }
                        continue;
                    }
                    case 1:
                    {
                        titleId = nullableLongAdapter.fromJson(reader);
                        // -3 is ~2, which clears the titleId bit; a JSON null still clears it, so
                        // an explicit null is kept rather than replaced by a default.
                        mask0 = mask0 & -3;
                        continue;
                    }
                    case 2:
                    {
                        episodeId = nullableLongAdapter.fromJson(reader);
                        mask0 = mask0 & -5;
                        continue;
                    }
                    case 3:
                    {
                        positionSeconds = nullableIntAdapter.fromJson(reader);
                        mask0 = mask0 & -9;
                        continue;
                    }
                    case 4:
                    {
                        source = nullableStringAdapter.fromJson(reader);
                        mask0 = mask0 & -17;
                        continue;
                    }
                    case 5:
                    {
                        fileIndex = nullableIntAdapter.fromJson(reader);
                        mask0 = mask0 & -33;
                        continue;
                    }
                    case -1:
                    {
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    }
                }
            }
            reader.endObject();
            // -63 is ~(2+4+8+16+32), meaning every optional key was present and no defaults are
            // needed. For example, an object holding only pending and source leaves mask0 at -17
            // and takes the reflective path below.
            if (mask0 == -63) {
                if (pending == null) {
                    throw Util.missingProperty("pending", "pending", reader);
                }
                return new CastPollResponse(pending.booleanValue(), titleId, episodeId, positionSeconds, source, fileIndex);
            }
            // Some optional properties were absent: use the constructor that fills in their defaults.
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
                Class type = CastPollResponse.class;
                // The parameters are the six properties in constructor order, then the int mask,
                // then Moshi's marker class; this is the shape of Kotlin's synthetic defaults
                // constructor.
                Constructor declaredConstructor = type.getDeclaredConstructor(new Class[]{Boolean.TYPE, Long.class, Long.class, Integer.class, String.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                localConstructor = declaredConstructor;
            }
            // Checked after the constructor lookup but before any construction, so a missing
            // pending fails on this path as on the plain one.
            if (pending == null) {
                throw Util.missingProperty("pending", "pending", reader);
            }
            // The mask is passed unchanged; each set bit tells the constructor to use that
            // parameter's default in place of the null given here. The trailing null fills the
            // marker slot.
            Object result = localConstructor.newInstance(new Object[]{pending, titleId, episodeId, positionSeconds, source, fileIndex, Integer.valueOf(mask0), null});
            Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
            return (CastPollResponse) result;
        } catch (Throwable th) {
            // Every failure leaves fromJson as the same object, including JsonDataException from
            // the checks and reflection exceptions from the lookup or newInstance.
            throw rethrow(th);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CastPollResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("pending");
        // pending is a primitive boolean, so it is boxed for the Boolean adapter.
        booleanAdapter.toJson(writer, Boolean.valueOf(value.pending));
        writer.name("titleId");
        nullableLongAdapter.toJson(writer, value.titleId);
        writer.name("episodeId");
        nullableLongAdapter.toJson(writer, value.episodeId);
        writer.name("positionSeconds");
        nullableIntAdapter.toJson(writer, value.positionSeconds);
        writer.name("source");
        nullableStringAdapter.toJson(writer, value.source);
        writer.name("fileIndex");
        nullableIntAdapter.toJson(writer, value.fileIndex);
        writer.endObject();
    }

    @Override
    public String toString() {
        return StringUtil.fetch(38, "GeneratedJsonAdapter(CastPollResponse)");
    }

    public CastPollResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Boolean.TYPE requests Moshi's primitive boolean adapter; the other three adapters use
        // the boxed classes so that null is a legal value.
        booleanAdapter = moshi.adapter(Boolean.TYPE, Annotations.NONE, "pending");
        nullableLongAdapter = moshi.adapter(Long.class, Annotations.NONE, "titleId");
        nullableIntAdapter = moshi.adapter(Integer.class, Annotations.NONE, "positionSeconds");
        nullableStringAdapter = moshi.adapter(String.class, Annotations.NONE, "source");
    }
}
