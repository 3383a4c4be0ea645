/*
 * Immutable file description with a required id and quality and an optional size and container.
 * equals, hashCode and toString cover all four fields.
 */
package com.velvara.data.api.dto;

import com.squareup.moshi.JsonClass;

import f4.HashUtil;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class FileDto {
    public final long id;
    public final String quality;
    /**
     * Boxed Long so a file can have no known size.
     */
    public final Long sizeBytes;
    public final String container;
    
    public FileDto(long id, String quality, Long sizeBytes, String container) {
        super();
        this.id = id;
        this.quality = quality;
        this.sizeBytes = sizeBytes;
        this.container = container;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileDto)) {
            return false;
        }
        FileDto dto = (FileDto) other;
        if (id != dto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(quality, dto.quality)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two files that both lack a size or a
        // container still compare equal on that field.
        if (!Intrinsics.areEqual(sizeBytes, dto.sizeBytes)) {
            return false;
        }
        return Intrinsics.areEqual(container, dto.container);
    }
    
    @Override
    public final int hashCode() {
        int hash = HashUtil.hashWithString(Long.hashCode(id) * 31, 31, quality);
        Long size = this.sizeBytes;
        // A null size or container adds 0 to the hash. The running sum is multiplied by 31 before
        // the container's hash is added.
        int combined = (hash + (size == null ? 0 : size.hashCode())) * 31;
        String format = this.container;
        return combined + (format != null ? format.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        // A null sizeBytes or container appears as the text null.
        return "FileDto(id=" + id + ", quality=" + quality + ", sizeBytes=" + sizeBytes + ", container=" + container + ")";
    }
}
