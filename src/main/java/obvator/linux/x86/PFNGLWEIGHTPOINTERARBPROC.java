/*
 * Bridges a native function of three C ints and a pointer returning nothing, in both directions.
 * invoke takes the target function pointer first, followed by size, type, stride and pointer.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLWEIGHTPOINTERARBPROC {

PFNGLWEIGHTPOINTERARBPROC() {}

public interface Function {
    void apply(int size, int type, int stride, MemorySegment pointer);
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    obvator_h.C_INT, 
    obvator_h.C_INT, 
    obvator_h.C_INT, 
    obvator_h.C_POINTER
);

public static FunctionDescriptor descriptor() {
    return $DESC;
}

private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLWEIGHTPOINTERARBPROC.Function.class, "apply", $DESC);

public static MemorySegment allocate(PFNGLWEIGHTPOINTERARBPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

public static void invoke(MemorySegment funcPtr,int size, int type, int stride, MemorySegment pointer) {
    try {
        // The four declared arguments must keep their exact Java types (int, int, int,
        // MemorySegment). Otherwise invokeExact throws, and the catch below reports that as an
        // AssertionError.
        DOWN$MH.invokeExact(funcPtr,size, type, stride, pointer);
    } catch (Throwable ex$) {
       throw new AssertionError("should not reach here", ex$);
    }
 
}
}
