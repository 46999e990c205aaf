// Stand-in for kotlinx.coroutines.Job under the R8 name vC (the job of o.Zg0, a JobCancellationException).
package o;

public interface vC extends kotlinx.coroutines.Job {
}
