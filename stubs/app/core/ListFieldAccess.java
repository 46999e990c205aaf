// Stand-in for com.google.protobuf.ListFieldSchema under the name ListFieldAccess: how a message's repeated fields
// (at an Unsafe offset) are made immutable, merged and made mutable.
package app.core;

import java.util.List;

public abstract class ListFieldAccess {
    public abstract void markMutable(long offset, Object message);

    public abstract void mergeLists(long offset, Object message, Object other);

    public abstract List ensureMutable(long offset, Object message);
}
