/*
 * Supplies list serializers on demand as a no-argument function, so callers can create them
 * lazily. The integer passed to the constructor picks which element serializer the returned
 * ListSerializer wraps.
 */
package com.zenvatia.app.data.repository;

import kotlin.jvm.functions.Function0;
import app.core.ListSerializer;
import app.core.ReflectMessageSerializers;

public final class SerializerProvider implements Function0 {
    /**
     * The value is set once in the constructor and read on each invoke, so one instance always
     * yields the same kind of serializer.
     */
    public final int $serializerId;

    public SerializerProvider(int i) {
        this.$serializerId = i;
    }

    @Override
    public final Object invoke() {
        // A new ListSerializer is created on every call. Ids 1 and 2 both wrap
        // MessageContentSerializer, and any id other than 0, 1 or 2 falls to the default case and
        // wraps TIBContentSerializer.
        switch (this.$serializerId) {
            case 0:
                ReflectHistoryResponse.Companion companion = ReflectHistoryResponse.Companion;
                return new ListSerializer(ReflectMessageSerializers.INSTANCE);
            case 1:
                SendExerciseMessageRequest.Companion companion2 = SendExerciseMessageRequest.Companion;
                return new ListSerializer(MessageContentSerializer.INSTANCE);
            case 2:
                SendMessageRequest.Companion companion3 = SendMessageRequest.Companion;
                return new ListSerializer(MessageContentSerializer.INSTANCE);
            default:
                SendMessageRequest.Companion companion4 = SendMessageRequest.Companion;
                return new ListSerializer(TIBContentSerializer.INSTANCE);
        }
    }
}
