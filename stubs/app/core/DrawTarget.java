// Stand-in for an unidentified Compose draw argument (what CanvasScope.draw(target, callback) draws,
// such as a path) under the invented name DrawTarget.
package app.core;

public interface DrawTarget {
}
