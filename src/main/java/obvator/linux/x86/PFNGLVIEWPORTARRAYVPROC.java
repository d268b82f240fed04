/*
 * Provides a two-way bridge for a native function with two C ints and a pointer and no result.
 * invoke calls a native pointer with those values, and allocate exposes a Java Function at a
 * native address.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVIEWPORTARRAYVPROC {

PFNGLVIEWPORTARRAYVPROC() {}

public interface Function {
    void apply(int first, int count, MemorySegment v);
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    obvator_h.C_INT, 
    obvator_h.C_INT, 
    obvator_h.C_POINTER
);

/**
 * Hands back the shared descriptor itself rather than building a new one, so other linking code
 * can reuse the exact signature.
 */
public static FunctionDescriptor descriptor() {
    return $DESC;
}

private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLVIEWPORTARRAYVPROC.Function.class, "apply", $DESC);

public static MemorySegment allocate(PFNGLVIEWPORTARRAYVPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * v travels as a bare address, so the count of values it points to is not checked here.
 */
public static void invoke(MemorySegment funcPtr,int first, int count, MemorySegment v) {
    try {
        DOWN$MH.invokeExact(funcPtr,first, count, v);
    } catch (Throwable ex$) {
       throw new AssertionError("should not reach here", ex$);
    }
 
}
}
