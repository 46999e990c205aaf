/*
 * Continuation for CompetenceService.ensureSessionId. On resume it stores the result, sets the
 * sign bit of label, and calls ensureSessionId again with itself.
 */
package app.core;

public final class ResumingContinuation extends ContinuationBase {
    public String name;
    public final CompetenceService owner;
    public Object result;
    public int label;

    public ResumingContinuation(CompetenceService competenceService, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = competenceService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CompetenceService.ensureSessionId(this.owner, this);
    }
}
