package api;

/** Implemented by registry.FunctionRegistry; no member of it is called. */
public interface FunctionSource {
}
