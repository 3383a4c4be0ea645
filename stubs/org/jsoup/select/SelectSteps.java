// Not a renamed class: package access to served jsoup's Evaluator.reset (protected in jsoup) for the
// select.SelectorEvaluator stand-in.
package org.jsoup.select;

public final class SelectSteps {
    private SelectSteps() {
    }

    public static void reset(Evaluator evaluator) {
        evaluator.reset();
    }
}
