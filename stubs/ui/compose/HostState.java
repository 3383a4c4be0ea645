// Stand-in for material3's SnackbarHostState under a renamed name (no member is called).
package ui.compose;

public class HostState {
}
