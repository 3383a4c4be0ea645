// Stand-in for the Compose runtime's DisposableEffectResult under a renamed name: a() disposes.
package x0;

public interface D_2 {
    void a();
}
