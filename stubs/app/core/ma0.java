// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the R8 name ma0.
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface ma0 extends MutableStateFlow<Object> {
}
