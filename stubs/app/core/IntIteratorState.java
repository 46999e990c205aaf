// Stand-in for kotlin.collections.IntIterator under the R8 name IntIteratorState (nextInt); it
// extends the real IntIterator. CB and ProgressionIterator are subclasses.
package app.core;

import kotlin.collections.IntIterator;

public abstract class IntIteratorState extends IntIterator {
}
