/*
 * Connects Java to a native function that takes a single pointer and returns nothing. invoke calls
 * such a function at funcPtr through DOWN$MH. allocate does the reverse: it bound UP$MH to a
 * Function and yields a stub whose address native code can call.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXWEIGHTHVNVPROC {

PFNGLVERTEXWEIGHTHVNVPROC() {}

public interface Function {
    void apply(MemorySegment weight);
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    obvator_h.C_POINTER
);

public static FunctionDescriptor descriptor() {
    return $DESC;
}

private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLVERTEXWEIGHTHVNVPROC.Function.class, "apply", $DESC);

public static MemorySegment allocate(PFNGLVERTEXWEIGHTHVNVPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

public static void invoke(MemorySegment funcPtr,MemorySegment weight) {
    try {
        // invokeExact demands the exact call-site types (MemorySegment, MemorySegment) with a void
        // result, so neither argument may be passed as a wider or boxed type.
        DOWN$MH.invokeExact(funcPtr,weight);
    } catch (Throwable ex$) {
       throw new AssertionError("should not reach here", ex$);
    }
 
}
}
