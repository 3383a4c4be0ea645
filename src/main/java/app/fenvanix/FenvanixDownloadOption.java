/*
 * A value object for one downloadable variant. url is required, while quality, format, size and
 * translation may be null. equals compares all five fields, and hashCode combines the same five in
 * declaration order, so two options equal under equals always hash alike.
 */
package app.fenvanix;

import app.util.TextUtils;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class FenvanixDownloadOption {
  public final String quality;
  public final String url;
  public final String videoFormat;
  /**
   * A boxed Long, so an unknown size is null rather than 0. A size of 0 and an unknown size are
   * therefore not equal.
   */
  public final Long sizeBytes;
  public final String translation;

  public FenvanixDownloadOption(String quality, String url, String videoFormat, Long sizeBytes, String translation) {
    // Only url is checked. The other fields accept null and are compared null-safely below.
    Intrinsics.checkNotNullParameter(url, "url");
    this.quality = quality;
    this.url = url;
    this.videoFormat = videoFormat;
    this.sizeBytes = sizeBytes;
    this.translation = translation;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FenvanixDownloadOption)) {
      return false;
    }
    FenvanixDownloadOption fenvanixDownloadOption = (FenvanixDownloadOption) obj;
    // Fields are compared in declaration order and the method returns at the first mismatch. Two
    // null values for the same field count as equal.
    if (!Intrinsics.areEqual(this.quality, fenvanixDownloadOption.quality)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.url, fenvanixDownloadOption.url)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.videoFormat, fenvanixDownloadOption.videoFormat)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sizeBytes, fenvanixDownloadOption.sizeBytes)) {
      return false;
    }
    return Intrinsics.areEqual(this.translation, fenvanixDownloadOption.translation);
  }

  @Override
  public final int hashCode() {
    // 31-multiplier combination over the fields in declaration order. Null quality, videoFormat,
    // sizeBytes and translation count as 0.
    int urlHash = HashCombiner.combine((this.quality == null ? 0 : this.quality.hashCode()) * 31, 31, this.url);
    String format = this.videoFormat;
    // With every optional field null, the result is combine(0, 31, url) times 31 times 31, because
    // each null field adds 0 before the multiplication.
    int formatHash = (urlHash + (format == null ? 0 : format.hashCode())) * 31;
    Long size = this.sizeBytes;
    int sizeHash = (formatHash + (size == null ? 0 : size.hashCode())) * 31;
    String translation = this.translation;
    return sizeHash + (translation != null ? translation.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder sb;
    sb = new StringBuilder("FenvanixDownloadOption(quality=");
    sb.append(this.quality);
    sb.append(", url=");
    sb.append(this.url);
    sb.append(", videoFormat=");
    sb.append(this.videoFormat);
    sb.append(", sizeBytes=");
    sb.append(this.sizeBytes);
    sb.append(", translation=");
    // Renders as FenvanixDownloadOption(quality=..., url=..., videoFormat=..., sizeBytes=...,
    // translation=...).
    return TextUtils.buildText(sb, this.translation, ")");
  }
}
