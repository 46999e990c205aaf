// Stand-in for kotlinx.coroutines.flow.Flow under the name CollectSource.
package app.core;

import kotlinx.coroutines.flow.Flow;

public interface CollectSource extends Flow<Object> {
}
