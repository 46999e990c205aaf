// Stand-in for kotlinx.coroutines.Job under the name Job2 (implemented by LaunchedTask).
package app.core;

public interface Job2 extends Job {
}
