/*
 * Builds one shared H1_2 from nine textStyle results, sizes 22 down to 10 with weight k.N or k.v.
 * textStyle fixes every other I_2 argument to constants.
 */
package app.theme;

import W4.m_2;

import r1.I_2;

import app.actions.H1_2;

import w1.k;
import w1.q_2;

public abstract class AppTypography {
    public static final H1_2 typography = new H1_2(textStyle(22, k.N), textStyle(18, k.N), textStyle(15, k.N), textStyle(14, k.v), textStyle(13, k.v), textStyle(12, k.v), textStyle(14, k.N), textStyle(12, k.N), textStyle(10, k.v), 63);

    public static final I_2 textStyle(int fontSize, k weight) {
        return new I_2(0L, m_2.t(fontSize), weight, q_2.a, 0L, 0, 0L, 16777177);
    }
}
