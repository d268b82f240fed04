/*
 * Bridges a native function that takes one C short and returns nothing, in both directions. invoke
 * calls such a function through a raw function pointer, and allocate wraps a Java Function as a
 * native-callable stub. Both paths use the one shared descriptor $DESC, so their signatures always
 * agree.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXWEIGHTHNVPROC {

PFNGLVERTEXWEIGHTHNVPROC() {}

public interface Function {
    void apply(short weight);
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    obvator_h.C_SHORT
);

public static FunctionDescriptor descriptor() {
    return $DESC;
}

private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLVERTEXWEIGHTHNVPROC.Function.class, "apply", $DESC);

/**
 * The stub's lifetime is tied to arena, and native code must not call the returned pointer once
 * that arena is closed. Each call makes a new stub bound to fi.
 */
public static MemorySegment allocate(PFNGLVERTEXWEIGHTHNVPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

public static void invoke(MemorySegment funcPtr,short weight) {
    try {
        // Any Throwable raised by the call is rethrown as an AssertionError, with the original
        // kept as its cause.
        DOWN$MH.invokeExact(funcPtr,weight);
    } catch (Throwable ex$) {
       throw new AssertionError("should not reach here", ex$);
    }
 
}
}
