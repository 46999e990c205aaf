// Stand-in for the generated builder of KeySettings (a Tink key-format proto) under the name KeySettingsBuilder.
package app.core;

public final class KeySettingsBuilder extends MessageBuilder {
    public KeySettingsBuilder(KeySettings defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public MessageBase getInstance() {
        return instance;
    }
}
