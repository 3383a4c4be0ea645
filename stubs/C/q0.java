// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a renamed name: keeps its node list; the path data needs no drawing.
package C;

import java.util.ArrayList;

public final class q0 {
    public final ArrayList h = new ArrayList();

    public q0(int kind) {
    }

    /** moveTo */
    public void o(float x, float y) {
    }

    /** lineTo */
    public void m(float x, float y) {
    }

    /** lineToRelative */
    public void n(float dx, float dy) {
    }

    /** horizontalLineToRelative */
    public void l(float dx) {
    }

    /** verticalLineToRelative */
    public void v(float dy) {
    }

    /** verticalLineTo */
    public void u(float y) {
    }

    /** curveToRelative */
    public void i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    /** reflectiveCurveToRelative */
    public void q(float dx1, float dy1, float dx2, float dy2) {
    }

    /** close */
    public void f() {
    }
}
