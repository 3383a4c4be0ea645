// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under a renamed name: extends it.
package app.contextaware;

public interface OnContextAvailableListener extends androidx.activity.contextaware.OnContextAvailableListener {
}
