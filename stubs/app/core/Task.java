// Stand-in for a datatransport runnable task under the name Task.
package app.core;

public interface Task extends Runnable {
    @Override
    void run();
}
