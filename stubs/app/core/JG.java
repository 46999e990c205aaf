// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name JG: a type of
// ListState.
package app.core;

public interface JG {

    /** LazyListState.Saver: saves [firstVisibleItemIndex, firstVisibleItemScrollOffset] and restores a state at them. */
    fB x = new fB() {
        @Override
        public Object save(Object scope, Object value) {
            ListState state = (ListState) value;
            return java.util.Arrays.asList(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset);
        }

        @Override
        public Object restore(Object saved) {
            java.util.List list = (java.util.List) saved;
            return new ListState((Integer) list.get(0), (Integer) list.get(1));
        }
    };
}
