/*
 * A single public constant array holding twelve attribute ids in a fixed order.
 */
package app.styles;

/** Attribute ids of a styleable group. */
public abstract class ThemeAttrs {
    public static final int[] attrIds = new int[]{
        16842948,
        16842987,
        16842993,
        2130968721,
        2130968722,
        2130968723,
        2130968724,
        2130968725,
        2130968768,
        2130968839,
        2130968872,
        2130968878
    };
}
