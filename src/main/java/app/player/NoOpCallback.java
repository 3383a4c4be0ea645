/*
 * Implements D_2 with an a() that does nothing when called.
 */
package app.player;

import x0.D_2;

public final class NoOpCallback implements D_2 {
    @Override
    public final void a() {
    }
}
