// Stand-in for CameraX's PreviewView.ScaleType under a renamed name (g is FILL_CENTER, the default).
package P;

public enum e_2 {
    g
}
