/*
 * Holds one mutable StateObject in its public state field.
 */
package app.core;

public final class ModuleState extends StateHolderBase {
    public StateObject state;
}
