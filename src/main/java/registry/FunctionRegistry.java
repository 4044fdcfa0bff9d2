/*
 * Exposes one shared FunctionSource holding growable lists of two- and three-argument functions,
 * each seeded with one entry.
 */
package registry;

import java.util.List;

import api.FunctionSource;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FunctionRegistry implements FunctionSource {
    public static final FunctionRegistry instance = new FunctionRegistry();

    /**
     * Raw List, so later additions are not type-checked; the seed entry is a Function2.
     */
    public final List binaryFunctions = CollectionsKt.mutableListOf(new Function2[]{BinaryFunctions.INSTANCE});
    public final List ternaryFunctions = CollectionsKt.mutableListOf(new Function3[]{TernaryFunctions.INSTANCE});
}
