// Stand-in for an emoji2 initializer type under the name Initializer. Its one implementer (EmojiInitializer) has
// neither create nor dependencies, so this is not androidx.startup.Initializer: a plain type with no members.
package app.core;

public interface Initializer {
}
