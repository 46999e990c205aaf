// Stand-in for Play Billing's parameter objects (AcknowledgePurchaseParams and kin, R8-merged) under the name
// ParamHolder: one value (the purchase token of AcknowledgePurchaseParams).
package app.core;

public final class ParamHolder {
    public final int kind;
    public String value;

    public ParamHolder(int kind) {
        this.kind = kind;
    }
}
