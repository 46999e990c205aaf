// Stand-in under the invented name Child for the element type that BaseSession attaches, detaches and sends
// events to (a child of a session's tree; the first commit names no member of it).
package app.core;

public interface Child {
}
