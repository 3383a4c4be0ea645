// Stand-in for org.jsoup.select.Evaluator under a renamed name: wraps a served evaluator.
package select;

import dom.HtmlElement;
import org.jsoup.select.Evaluator;
import org.jsoup.select.SelectSteps;

public final class SelectorEvaluator {
    public final Evaluator evaluator;

    public SelectorEvaluator(Evaluator evaluator) {
        this.evaluator = evaluator;
    }

    public boolean matches(HtmlElement root, HtmlElement element) {
        return evaluator.matches(root.element, element.element);
    }

    public void reset() {
        SelectSteps.reset(evaluator);
    }
}
