/*
 * Lock-free ring buffer with 128 slots for TaskNode objects. The producer and consumer indices are
 * counters that only increase and are masked with 127 to pick a slot. A separate counter tracks
 * how many queued tasks have a blocking flag of 1. offerTask writes at the producer index,
 * pollTask claims slots at the consumer index by compare-and-set, and removeTaskAt clears one
 * chosen slot without moving either index.
 */
package app.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class TaskQueue {
   /**
    * Field updaters require the field names given here to match the volatile fields exactly;
    * newUpdater throws at class load if they do not.
    */
   public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(TaskQueue.class, Object.class, "lastScheduledTask");
   public static final AtomicIntegerFieldUpdater producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "producerIndex");
   public static final AtomicIntegerFieldUpdater consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "consumerIndex");
   public static final AtomicIntegerFieldUpdater blockingTasksInBufferUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "blockingTasksInBuffer");
   public final AtomicReferenceArray buffer;
   private volatile Object lastScheduledTask;
   private volatile int consumerIndex;
   private volatile int producerIndex;
   private volatile int blockingTasksInBuffer;

   public TaskQueue() {
      this.buffer = new AtomicReferenceArray(128);
   }

   /** Returns the task back when the ring buffer is full, otherwise null. */
   public final TaskNode offerTask(TaskNode task) {
      AtomicIntegerFieldUpdater producer = producerIndexUpdater;
      // Full when the indices differ by 127, so at most 127 slots are used; for example, producer
      // 200 and consumer 73 is full, and the task is handed back for the caller to place
      // elsewhere.
      if (producer.get(this) - consumerIndexUpdater.get(this) == 127) {
         return task;
      } else {
         if (task.context.blocking == 1) {
            blockingTasksInBufferUpdater.incrementAndGet(this);
         }

         // Masking wraps the counter, so producer 130 maps to slot 2; because 128 divides 2^32,
         // both this mask and the index subtraction stay correct after int overflow.
         int index = producer.get(this) & 127;

         // A consumer advances consumerIndex before it clears the slot, so the slot can still hold
         // a claimed task for a moment; the producer yields until the slot is empty.
         while (this.buffer.get(index) != null) {
            Thread.yield();
         }

         // The task is stored before producerIndex is incremented, so a consumer that sees the new
         // index finds the slot already filled.
         this.buffer.lazySet(index, task);
         producer.incrementAndGet(this);
         return null;
      }
   }

   public final TaskNode pollTask() {
      while (true) {
         AtomicIntegerFieldUpdater consumer = consumerIndexUpdater;
         int current = consumer.get(this);
         // Equal indices mean the queue is empty.
         if (current - producerIndexUpdater.get(this) == 0) {
            return null;
         }

         int index = current & 127;
         // Winning the compare-and-set claims this slot; if it fails, another consumer moved the
         // index first and the loop reads it again.
         if (consumer.compareAndSet(this, current, current + 1)) {
            TaskNode task = (TaskNode) this.buffer.getAndSet(index, null);
            // A null slot means removeTaskAt has already taken that task, so the claimed index is
            // skipped and polling continues.
            if (task == null) {
               continue;
            }

            if (task.context.blocking == 1) {
               blockingTasksInBufferUpdater.decrementAndGet(this);
            }

            return task;
         }
      }
   }

   public final TaskNode removeTaskAt(int position, boolean blocking) {
      int index = position & 127;
      AtomicReferenceArray buffer = this.buffer;
      TaskNode task = (TaskNode) buffer.get(index);
      // A task is removed only when its blocking flag matches the request. The loop retries the
      // compare-and-set while the slot still holds the same task, and returns null once another
      // thread has taken it.
      if (task != null && (task.context.blocking == 1) == blocking) {
         do {
            if (buffer.compareAndSet(index, task, null)) {
               if (blocking) {
                  blockingTasksInBufferUpdater.decrementAndGet(this);
               }

               return task;
            }
         } while (buffer.get(index) == task);
      }

      return null;
   }
}
