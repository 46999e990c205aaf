// Stand-in for the result type of a library view factory (R8 name FactoryResult; what ViewFactory.inflate gives
// for a view and its measurable). Its callers use only the type.
package app.core;

public interface FactoryResult {
}
