// Stand-in for kotlin.collections.IntIterator under the R8 name CB (hasNext/nextInt are overridden
// by subclasses such as IndexedIntIterator).
package app.core;

public abstract class CB extends IntIteratorState {
}
