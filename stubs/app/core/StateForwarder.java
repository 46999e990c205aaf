// Stand-in for kotlin.coroutines.Continuation under the name StateForwarder (the continuation a pointer-input
// body gets; implemented by ContinuationBase and ContinuationAdapter).
package app.core;

import kotlin.coroutines.Continuation;

public interface StateForwarder extends Continuation<Object> {
}
