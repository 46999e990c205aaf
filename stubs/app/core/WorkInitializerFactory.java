// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory under the
// name WorkInitializerFactory: the providers the work initializer is made from (executor, event store, work
// scheduler, synchronization guard), filled in by EmojiInitializer's component graph.
package app.core;

public final class WorkInitializerFactory {
    public Provider contextProvider;
    public Provider metadataProvider;
    public MetadataFactory metadataFactory;
    public Provider loaderProvider;
}
