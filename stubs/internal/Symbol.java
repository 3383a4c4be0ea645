// Stand-in for kotlinx.coroutines.internal.Symbol under a renamed name: only the type, as the real class is internal
// and nothing here reads it.
package internal;

public final class Symbol {
}
