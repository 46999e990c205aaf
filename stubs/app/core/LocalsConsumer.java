// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under the invented name LocalsConsumer:
// a modifier node that reads composition locals (BuiltinSerializers.currentValueOf).
package app.core;

public interface LocalsConsumer {
}
