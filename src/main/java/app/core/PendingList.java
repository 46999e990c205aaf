package app.core;

import java.util.ArrayList;

/**
 * The entries a {@link ReferenceHolder} keeps waiting until they are handled; each holder has its own.
 */
public final class PendingList extends ArrayList<Object> {
}
