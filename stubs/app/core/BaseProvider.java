package app.core;

// Stand-in for an unidentified R8 provider interface under the name BaseProvider: its only subinterface
// (ScopeProvider) uses no member of it.
public interface BaseProvider {
}
