/*
 * Fills an int array once, in the static initializer, sized to PlayerStage.values() and indexed by
 * ordinal. Ordinals 1 to 6 get case numbers and ordinal 0 keeps 0.
 */
package app.player;

// Switch table from PlayerStage ordinals to case labels
public abstract class PhaseOrdinalMap {
    public static final int[] $SwitchMap$app$player$PlayerStage;

    static {
        int[] table = new int[PlayerStage.values().length];
        try {
            // Example: ordinal 6 maps to 1 and ordinal 1 maps to 5.
            table[6] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            table[2] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$player$PlayerStage = table;
    }
}
