package registry

/** Initializers of LazyValues.lazyFirst / lazySecond; nothing reads those values. */
object LazyInitializers {
    /**
     * JvmField exposes these to Java as static fields, with no getters.
     */
    @JvmField
    val first: () -> Any? = { null }

    @JvmField
    val second: () -> Any? = { null }
}
