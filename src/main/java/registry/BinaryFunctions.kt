package registry

/** The entry FunctionRegistry.binaryFunctions starts with; nothing invokes it. */
object BinaryFunctions : (Any?, Any?) -> Any? {
    /**
     * Ignores both arguments and always returns null.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = null
}
