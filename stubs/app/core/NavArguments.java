// Stand-in for androidx.navigation.NamedNavArgumentKt (navArgument(name, builder), R8 name R) under the
// invented name NavArguments.
package app.core;

import kotlin.jvm.functions.Function1;

public final class NavArguments {
    private NavArguments() {
    }

    public static IQ R(String name, Function1 builder) {
        NavArgumentBuilder argumentBuilder = new NavArgumentBuilder();
        builder.invoke(argumentBuilder);
        return new IQ(name, argumentBuilder.builder);
    }
}
