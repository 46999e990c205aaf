// Stand-in for androidx.navigation.NamedNavArgument (R8 name IQ): an argument's name and its NavArgument
// (type, default); made by NavArguments.R(name, builder).
package app.core;

public class IQ {
    public final String name;
    public final NavArgumentSpec argument;

    public IQ(String name, NavArgumentSpec argument) {
        this.name = name;
        this.argument = argument;
    }
}
