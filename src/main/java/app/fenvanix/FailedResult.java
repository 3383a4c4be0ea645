/*
 * An error result holding one non-null message; equality and hashing depend only on the message,
 * and toString renders Failed(message=...).
 */
package app.fenvanix;

import app.util.TextUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult
    implements FenvanixResult.Error {
  public final String message;

  public FailedResult(String message) {
  // A null message is rejected at construction, which lets hashCode call message.hashCode()
  // without a null check.
  Intrinsics.checkNotNullParameter(message, "message");

  this.message = message;
  }

  @Override
  public final String getMessage() {
    return this.message;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FailedResult)) {
      return false;
    }
FailedResult failedResult = (FailedResult) other;
    if (!Intrinsics.areEqual(this.message, failedResult.message)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.message.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb;
    sb = new StringBuilder("Failed(message=");
    return TextUtils.buildText(sb, this.message, ")");
  }
}
