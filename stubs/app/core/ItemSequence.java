// Stand-in for Play Billing's internal immutable collection type (R8 zzaf) under the name ItemSequence: a read-only
// sequence of items.
package app.core;

public interface ItemSequence extends Iterable<Object> {
}
