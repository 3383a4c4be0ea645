package app.pairing;

import com.velvara.data.api.dto.BugReportRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BugReportContinuation extends ContinuationImpl {
    public BugReportRepository L$0;
    public BugReportRequest L$1;
    public Object result;
    public int label;
    public final BugReportRepository this$0;

    public BugReportContinuation(BugReportRepository bugReportRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = bugReportRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The request argument is passed as null. sendBugReport gets this continuation, with
        // label flagged by its sign bit, e.g. 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.this$0.sendBugReport(null, this);
    }
}
