/*
 * Callbacks keyed on a serial descriptor: a capability check, an attach step and a per-index
 * update carrying a serializer and a value.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface UpdateListener {
   boolean canHandle(SerialDescriptor descriptor);

   void onAttach(SerialDescriptor descriptor);

   void onUpdate(SerialDescriptor descriptor, int index, SerialSerializer serializer, Object value);
}
