// MutableState.setValue(value) called as a function from Kotlin (StateHolder's value is a Kotlin property there,
// so the Java setter is not visible as a call): hands on to the property.
package app.core

fun StateHolder.setValue(newValue: Any?) {
    value = newValue
}
