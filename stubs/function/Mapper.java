// Stand-in for a one-method mapping interface under a renamed name.
package function;

public interface Mapper {
    Object apply(Object value);
}
