/*
 * Keeps a LinkedHashMap used in two ways. One is as a registry of view-model initializers keyed by
 * class, which build turns into an InitializerFactory. The other is as a store of string pairs
 * that round-trips through a JSON array of two-element arrays. The String constructor fills the
 * map from JSON, and toJson writes entries back in the map's iteration order.
 */
package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import org.json.JSONArray;

public class InitializerRegistry {

    public final LinkedHashMap initializers;

    public InitializerRegistry(int type) {
        switch (type) {
            case 1:
                // Type 1 makes the map access-ordered, so each lookup moves an entry to the end;
                // every other type keeps insertion order.
                this.initializers = new LinkedHashMap(0, 0.75F, true);
                break;
            case 2:
                this.initializers = new LinkedHashMap();
                break;
            default:
                this.initializers = new LinkedHashMap();
        }
    }

    public InitializerRegistry(String data) {
        this.initializers = new LinkedHashMap();
        try {
            JSONArray dataArray = new JSONArray(data);
            for (int i = 0; i < dataArray.length(); i++) {
                // Each element must be an array holding a key string at position 0 and a value
                // string at position 1.
                org.json.JSONArray item = dataArray.getJSONArray(i);
                this.initializers.put(item.getString(0), item.getString(1));
            }
        } catch (Throwable e) {
            // On a parse failure the error is logged and the map keeps whatever pairs were read
            // before it.
            ResultUtils.logError(e);
        }
    }

    public void register(KClass androidViewModelClass, Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "initializer");
        // Registering the same class twice throws IllegalArgumentException, and the first
        // initializer stays in place.
        if (this.initializers.containsKey(androidViewModelClass)) {
            throw new IllegalArgumentException(("A `initializer` with the same `clazz` has already been added: " + androidViewModelClass.getQualifiedName() + ".").toString());
        }
        this.initializers.put(androidViewModelClass, new ViewModelInitializer(androidViewModelClass, callback));
    }

    public InitializerFactory build() {
        Collection collection = this.initializers.values();
        Intrinsics.checkNotNullParameter(collection, "initializers");
        // The array follows the map's iteration order, and the factory receives a copy of it.
        ViewModelInitializer[] initializerArray = (ViewModelInitializer[]) collection.toArray(new ViewModelInitializer[0]);
        return new InitializerFactory(Arrays.copyOf(initializerArray, initializerArray.length));
    }

    public String toJson() {
        try {
            JSONArray dataArray = new JSONArray();
            for (Map.Entry key : (Set<Map.Entry>) this.initializers.entrySet()) {
                org.json.JSONArray item = new JSONArray();
                // Each entry is written as a two-element array [key, value], matching what the
                // String constructor reads.
                item.put(key.getKey()).put(key.getValue());
                dataArray.put(item);
            }
            return dataArray.toString();
        } catch (Throwable e) {
            // On failure the error is logged and "[]" is returned instead of a partial array.
            ResultUtils.logError(e);
            // Return empty JSON array as fallback
            return new org.json.JSONArray().toString();
        }
    }
}
