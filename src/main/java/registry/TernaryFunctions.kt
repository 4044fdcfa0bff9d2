package registry

/** The entry FunctionRegistry.ternaryFunctions starts with; nothing invokes it. */
object TernaryFunctions : (Any?, Any?, Any?) -> Any? {
    /**
     * Ignores all three arguments and always returns null.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = null
}
