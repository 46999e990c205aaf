package app.core;

/**
 * Hands tasks to a {@link Scheduler}, each entry point with its own flags.
 */
public abstract class BackgroundDispatcher extends DispatcherBase {
  public Scheduler scheduler;

  @Override
  public final void dispatchBackground(TaskContext context, Runnable block) {
    Scheduler.enqueue(scheduler, block, 6);
  }

  @Override
  public final void dispatchImmediate(TaskContext context, Runnable block) {
    Scheduler.enqueue(scheduler, block, 2);
  }
}
