// Stand-in for the renamed type of a spilled-variable field (UpdateCheckContinuation.L$0) that nothing reads.
package mapping;

public final class PairStatusMapper {
}
