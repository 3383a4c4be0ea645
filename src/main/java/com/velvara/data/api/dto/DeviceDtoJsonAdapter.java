/*
 * Converts DeviceDto to and from a JSON object with the keys deviceUuid, platform, name, shortId
 * and lastSeenAt. Reading walks the object once, keeps each known key's value in a local variable
 * and skips any other key. deviceUuid, platform and shortId must be present and non-null, while
 * name and lastSeenAt may be null or absent. If name was seen, the five values go straight to the
 * public constructor. Otherwise a reflective constructor that takes an extra int mask and a marker
 * is looked up once, cached in constructorRef and invoked. Writing emits all five keys in the same
 * fixed order.
 */
package com.velvara.data.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import i4.EmptyElementSet;

import java.io.IOException;
import java.lang.reflect.Constructor;

import util.AppUtil;

public final class DeviceDtoJsonAdapter extends JsonAdapter<DeviceDto> {
    /**
     * selectName returns a key's position in this list, so cases 0 to 4 in fromJson depend on this
     * order. Reordering the names without changing the cases would store values in the wrong
     * fields.
     */
    private final JsonReader.Options options = JsonReader.Options.of("deviceUuid", "platform", "name", "shortId", "lastSeenAt");
    private final JsonAdapter<String> stringAdapter;
    /**
     * Obtained the same way as stringAdapter, but used for name and lastSeenAt, whose JSON null is
     * kept instead of rejected.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Filled lazily by the first fromJson call that has no name key. It is volatile so other
     * threads see the cached reference; a race only means the same constructor is looked up twice.
     */
    private volatile Constructor<DeviceDto> constructorRef;
    public static final int $stable = 8;
    
    public DeviceDtoJsonAdapter(Moshi moshi) {
        super();
        Class<String> stringClass = String.class;
        EmptyElementSet noAnnotations = EmptyElementSet.INSTANCE;
        stringAdapter = moshi.adapter(stringClass, noAnnotations, "deviceUuid");
        nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "name");
    }
    
    @Override
    public DeviceDto fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String deviceUuid = null;
            String platform = null;
            String name = null;
            String shortId = null;
            String lastSeenAt = null;
            // bit 2 is cleared once "name" has been read
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        // Skipping both the unknown name and its value keeps the reader on the
                        // next key. A repeated known key simply overwrites the earlier value.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        deviceUuid = stringAdapter.fromJson(reader);
                        if (deviceUuid == null) {
                            throw Util.unexpectedNull("deviceUuid", "deviceUuid", reader);
                        }
                        break;
                    case 1:
                        platform = stringAdapter.fromJson(reader);
                        if (platform == null) {
                            throw Util.unexpectedNull("platform", "platform", reader);
                        }
                        break;
                    case 2:
                        name = nullableStringAdapter.fromJson(reader);
                        // -1 has every bit set, and clearing bit 2 (value 4) gives -1 - 4 = -5,
                        // the only value the check after the loop looks for.
                        mask = -5;
                        break;
                    case 3:
                        shortId = stringAdapter.fromJson(reader);
                        if (shortId == null) {
                            throw Util.unexpectedNull("shortId", "shortId", reader);
                        }
                        break;
                    case 4:
                        lastSeenAt = nullableStringAdapter.fromJson(reader);
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -5 means the name key appeared, even as JSON null, so the plain constructor gets all
            // five values as read.
            if (mask == -5) {
                if (deviceUuid == null) {
                    throw Util.missingProperty("deviceUuid", "deviceUuid", reader);
                }
                if (platform == null) {
                    throw Util.missingProperty("platform", "platform", reader);
                }
                if (shortId == null) {
                    throw Util.missingProperty("shortId", "shortId", reader);
                }
                return new DeviceDto(deviceUuid, platform, name, shortId, lastSeenAt);
            }
            // "name" was absent: go through the constructor that fills in default values
            Constructor<DeviceDto> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // The extra int and marker parameters pick the constructor that takes the bit
                // mask. This lookup runs before the required-field checks, so it happens even for
                // input that then fails.
                localConstructor = DeviceDto.class.getDeclaredConstructor(String.class, String.class, String.class,
                        String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
            }
            if (deviceUuid == null) {
                throw Util.missingProperty("deviceUuid", "deviceUuid", reader);
            }
            if (platform == null) {
                throw Util.missingProperty("platform", "platform", reader);
            }
            if (shortId == null) {
                throw Util.missingProperty("shortId", "shortId", reader);
            }
            // The mask is still -1 on this path, and the trailing null fills the marker parameter.
            return localConstructor.newInstance(deviceUuid, platform, name, shortId, lastSeenAt, mask, null);
        } catch (Throwable thrown) {
            // Anything caught, including the JsonDataException from the checks above and any
            // reflection exception, is rethrown as the same object rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public void toJson(JsonWriter writer, DeviceDto value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("deviceUuid");
        stringAdapter.toJson(writer, value_.deviceUuid);
        writer.name("platform");
        stringAdapter.toJson(writer, value_.platform);
        writer.name("name");
        // name and lastSeenAt go through the nullable adapter, so a null value is passed on to the
        // writer instead of being rejected.
        nullableStringAdapter.toJson(writer, value_.name);
        writer.name("shortId");
        stringAdapter.toJson(writer, value_.shortId);
        writer.name("lastSeenAt");
        nullableStringAdapter.toJson(writer, value_.lastSeenAt);
        writer.endObject();
    }
    
    @Override
    public String toString() {
        // 31 is the length of the literal that follows.
        return AppUtil.buildString(31, "GeneratedJsonAdapter(DeviceDto)");
    }
    
    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // caller's throws clause is bypassed. The RuntimeException return type lets callers write
        // throw sneakyThrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }
}
