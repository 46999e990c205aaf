// Stand-in for Play Billing's internal log events (R8 zzcc) under the name BillingEvents: failure(reason,
// operation, result) and success(operation) make the entries BillingConnection logs.
package app.core;

public final class BillingEvents {
    private BillingEvents() {
    }

    public static Entry failure(int reason, int operation, BillingOutcome result) {
        return new Entry(false, reason, operation, result);
    }

    public static Entry success(int operation) {
        return new Entry(true, 0, operation, BillingResults.ok);
    }

    public static final class Entry {
        public final boolean success;
        public final int reason;
        public final int operation;
        public final BillingOutcome result;

        Entry(boolean success, int reason, int operation, BillingOutcome result) {
            this.success = success;
            this.reason = reason;
            this.operation = operation;
            this.result = result;
        }

        @Override
        public String toString() {
            return (success ? "success" : "failure reason=" + reason) + " op=" + operation + " code=" + result.responseCode;
        }
    }
}
