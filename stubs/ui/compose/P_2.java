// Stand-in for Compose foundation's FlowRowScope under a renamed name: a RowScope (ui.compose.h0_2).
package ui.compose;

public class P_2 extends h0_2 {
    public static final P_2 INSTANCE = new P_2();
}
