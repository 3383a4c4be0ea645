// Stand-in for Compose's Density under a renamed name: a parameter type only.
package layout;

public interface DensityScale {
}
