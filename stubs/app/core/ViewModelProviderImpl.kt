// Stand-in for androidx.lifecycle.viewmodel.ViewModelProviderImpl (AuthService kind 3 holds one): models kept in
// the real ViewModelStore by key and made by the factory with the creation extras when absent. ModelStore,
// ModelFactory and ModelExtras are the real lifecycle types; ModelClass is the KClass of the model.
package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

typealias ModelStore = ViewModelStore
typealias ModelFactory = ViewModelProvider.Factory
typealias ModelExtras = CreationExtras

class ModelClass(@JvmField val type: Class<out ViewModel>) {
    fun qualifiedName(): String? = type.canonicalName
}

class ViewModelProviderImpl(
    @JvmField val store: ViewModelStore,
    @JvmField val factory: ViewModelProvider.Factory,
    @JvmField val extras: CreationExtras,
) {
    @Suppress("UNCHECKED_CAST")
    fun getModel(key: String, modelClass: ModelClass): ViewModelBase {
        val existing = store.get(key)
        if (modelClass.type.isInstance(existing)) {
            return existing as ViewModelBase
        }
        // The extras go to the factory without VIEW_MODEL_KEY set to key, unlike the real
        // provider.
        val created = factory.create(modelClass.type, extras)
        store.put(key, created)
        return created as ViewModelBase
    }
}
