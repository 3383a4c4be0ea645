package app.grid;

import com.velvara.data.api.dto.TitleSummaryDto;

/** The title grids' small lambdas. Kinds 7 and 9 give a title's key (its id); kind 8 spans the whole line. */
public final class GridLambdas implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public GridLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 8) {
            return ((f0.GridSpanScope) arg).getMaxLineSpan();
        }
        return ((TitleSummaryDto) arg).id;
    }
}
