/*
 * Starts emoji setup on a background thread and builds the dependency graph behind it from an
 * Android Context. initialize creates a one-thread executor and hands it, with the caller's
 * callback, to an EmojiLoadTask. buildComponent needs a context and wires providers in a fixed
 * order, because later factories read holders and providers made by earlier steps. The instance
 * returned by getInstance is built with the no-argument constructor, so its context stays null and
 * buildComponent throws until the field is assigned.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements Initializer {
   /**
    * Holds the instance that getInstance creates on its first call and returns on every later
    * call.
    */
   public static EmojiInitializer instance;
   /**
    * Read by buildComponent, which requires it to be non-null, and by getConfigPath.
    */
   public Context context;

   /**
    * Stores only the context; the boolean argument is not kept.
    */
   public EmojiInitializer(Context context, boolean unused) {
      this.context = context;
   }

   public static EmojiInitializer getInstance() {
      if (instance == null) {
         instance = new EmojiInitializer();
      }

      return instance;
   }

   public void initialize(InitCallback callback) {
      NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
      // With zero core threads, a maximum of one thread, an unbounded deque and a 15-second
      // keep-alive, tasks run one at a time and the worker ends after 15 idle seconds.
      ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
      executor.allowCoreThreadTimeOut(true);
      // The task receives the executor that runs it as well as the callback.
      executor.execute(new EmojiLoadTask(this, callback, executor));
   }

   public EmojiComponent buildComponent() {
      Context context = this.context;
      if (context != null) {
         EmojiComponent component = new EmojiComponent();
         component.contextProvider = ProviderUtils.provide(PaintHelper.defaultFactory);
         ContextHolder holder = new ContextHolder(context);
         component.contextHolder = holder;
         AuthService authService = new AuthService(21, holder);
         // contextHolder must be assigned before this point, because it is read back on the next
         // lines to build the component factory.
         component.serviceProvider = ProviderUtils.provide(new ServiceFactory(8, holder, authService));
         ContextHolder componentHolder = component.contextHolder;
         component.componentFactory = new ComponentFactory(componentHolder, 1);
         Provider baseProvider = ProviderUtils.provide(new ComponentFactory(componentHolder, 0));
         ComponentFactory componentFactory = component.componentFactory;
         // This one provider is built from the component factory and the base provider, then
         // reused as the metadata, config and loader provider on the builder, the registry and the
         // client factory.
         Provider metadataProvider = ProviderUtils.provide(new ServiceFactory(12, componentFactory, baseProvider));
         component.metadataProvider = metadataProvider;
         Factory factory = new Factory(17);
         ContextHolder metadataHolder = component.contextHolder;
         MetadataFactory metadataFactory = new MetadataFactory(metadataHolder, metadataProvider, factory, 29);
         Provider contextProvider = component.contextProvider;
         Provider serviceProvider = component.serviceProvider;
         EmojiComponentBuilder builder = new EmojiComponentBuilder();
         builder.contextProvider = contextProvider;
         builder.serviceProvider = serviceProvider;
         builder.metadataFactory = metadataFactory;
         builder.configProvider = metadataProvider;
         builder.loaderProvider = metadataProvider;
         Registry registry = new Registry(0);
         registry.holder = metadataHolder;
         registry.serviceProvider = serviceProvider;
         registry.metadataProvider = metadataProvider;
         registry.metadataFactory = metadataFactory;
         registry.contextProvider = contextProvider;
         registry.configProvider = metadataProvider;
         registry.loaderProvider = metadataProvider;
         WorkInitializerFactory apiClient = new WorkInitializerFactory();
         apiClient.contextProvider = contextProvider;
         apiClient.metadataProvider = metadataProvider;
         apiClient.metadataFactory = metadataFactory;
         apiClient.loaderProvider = metadataProvider;
         // The builder, the registry and the client factory all share the same providers and
         // metadata factory before being wrapped together into the emoji provider.
         component.emojiProvider = ProviderUtils.provide(new TaggedHolder(builder, registry, apiClient, 5));
         return component;
      } else {
         // Thrown when no context has been set, for example on the instance from getInstance.
         throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
   }

   public String getConfigPath() {
      // Passes the stored context, which may be null, and a null second argument.
      return LayoutUtils.configPath(this.context, null);
   }

   /**
    * Leaves context null; getInstance uses this constructor.
    */
   public EmojiInitializer() {
   }
}
