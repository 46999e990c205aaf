// Stand-in for the Iterable<Int> side of kotlin.ranges.IntProgression / IntRange under the R8 name
// IntSequence: callers hold ranges under this type and iterate them. app.core.IntProgression
// implements it.
package app.core;

public interface IntSequence extends Iterable<Integer> {
}
