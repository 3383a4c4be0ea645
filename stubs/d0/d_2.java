// Stand-in for Compose foundation's Arrangement.Vertical under a renamed name: d0.h_2 implements it.
package d0;

public interface d_2 {
}
