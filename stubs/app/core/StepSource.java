// Stand-in for kotlinx.coroutines.flow.Flow under the name StepSource.
package app.core;

public interface StepSource extends CollectSource {
}
