// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under its R8 name ZA, a thin
// subclass of the first commit's InitializerRegistry: a is its map, b(class, initializer) = register, c() = build.
// (R8 merged it with the Alipay cashier statistic record, which uses the map and the JSON constructor.)
package app.core;

import java.util.LinkedHashMap;

public class ZA extends InitializerRegistry {
    public final LinkedHashMap a;

    public ZA(int type) {
        super(type);
        this.a = this.initializers;
    }

    public ZA(String data) {
        super(data);
        this.a = this.initializers;
    }

    public void b(kotlin.reflect.KClass modelClass, kotlin.jvm.functions.Function1 initializer) {
        register(modelClass, initializer);
    }

    public InitializerFactory c() {
        return build();
    }

    /** The Alipay cashier statistic record as JSON (InitializerRegistry.toJson). */
    public String a() {
        return toJson();
    }
}
