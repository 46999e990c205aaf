// Stand-in for the emoji/transport component's metadata store factory under the name MetadataFactory: a
// ServiceFactory over the context, the metadata provider and the config factory.
package app.core;

public final class MetadataFactory extends ServiceFactory {
    public MetadataFactory(ContextHolder holder, Provider metadataProvider, Factory configFactory, int kind) {
        super(kind, new Object[] {holder, metadataProvider, configFactory});
    }
}
