/*
 * Builds the real descriptor on first member use and hands each call on to it; the library's
 * version caches through a synchronized lazy, this one without locking.
 */
package app.core;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialKind;

// Stand-in for the descriptor kotlinx.serialization.json's defer(block) makes (internal) under the name
// DeferredDescriptor: computes the real descriptor with block on first use and hands every member on to it.
public final class DeferredDescriptor implements t70 {
    private final Function0<?> computer;
    private kotlinx.serialization.descriptors.SerialDescriptor original;

    public DeferredDescriptor(Function0<?> computer) {
        this.computer = computer;
    }

    private kotlinx.serialization.descriptors.SerialDescriptor original() {
        if (original == null) {
            original = (kotlinx.serialization.descriptors.SerialDescriptor) computer.invoke();
        }
        return original;
    }

    @Override public String getSerialName() { return original().getSerialName(); }
    @Override public SerialKind getKind() { return original().getKind(); }
    @Override public boolean isNullable() { return original().isNullable(); }
    @Override public boolean isInline() { return original().isInline(); }
    @Override public int getElementsCount() { return original().getElementsCount(); }
    @Override public List getAnnotations() { return original().getAnnotations(); }
    @Override public String getElementName(int index) { return original().getElementName(index); }
    @Override public int getElementIndex(String name) { return original().getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return original().getElementAnnotations(index); }
    @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return original().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original().isElementOptional(index); }
}
