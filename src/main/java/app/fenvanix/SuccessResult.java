/*
 * A success result wrapping the parsed option list. getOptions and getValue both return that same
 * list instance, and equality and hashing follow the list's contents.
 */
package app.fenvanix;

import java.util.ArrayList;
import java.util.List;

public final class SuccessResult
    implements FenvanixResult.SuccessResult {
  /**
   * A raw ArrayList; the getters expose it as a list of FenvanixDownloadOption without checking
   * its elements.
   */
  public final ArrayList options;

  public SuccessResult(ArrayList options) {
    this.options = options;
  }

  @Override
  public final List<FenvanixDownloadOption> getOptions() {
    return this.options;
  }

  @Override
  public final List<FenvanixDownloadOption> getValue() {
    return this.options;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // The fully qualified name refers to this class, not to the interface of the same simple name
    // that it implements.
    if (!(other instanceof app.fenvanix.SuccessResult)) {
      return false;
    }
    app.fenvanix.SuccessResult successResult = (app.fenvanix.SuccessResult) other;
    if (!this.options.equals(successResult.options)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.options.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb;
    sb = new StringBuilder("Success(options=");
    sb.append(this.options);
    sb.append(")");
    return sb.toString();
  }
}
