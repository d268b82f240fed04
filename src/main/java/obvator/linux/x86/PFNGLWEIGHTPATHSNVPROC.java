/*
 * Lets Java call, or implement, a native function of two C ints followed by two pointers, with no
 * return value. One descriptor drives both the upcall handle used by allocate and the downcall
 * handle used by invoke.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLWEIGHTPATHSNVPROC {

PFNGLWEIGHTPATHSNVPROC() {}

public interface Function {
    void apply(int resultPath, int numPaths, MemorySegment paths, MemorySegment weights);
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    obvator_h.C_INT, 
    obvator_h.C_INT, 
    obvator_h.C_POINTER, 
    obvator_h.C_POINTER
);

public static FunctionDescriptor descriptor() {
    return $DESC;
}

private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLWEIGHTPATHSNVPROC.Function.class, "apply", $DESC);

/**
 * Every call creates a separate stub in arena. Reusing one returned pointer avoids allocating a
 * stub per registration, and closing the arena invalidates all of them at once.
 */
public static MemorySegment allocate(PFNGLWEIGHTPATHSNVPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

public static void invoke(MemorySegment funcPtr,int resultPath, int numPaths, MemorySegment paths, MemorySegment weights) {
    try {
        DOWN$MH.invokeExact(funcPtr,resultPath, numPaths, paths, weights);
    } catch (Throwable ex$) {
       throw new AssertionError("should not reach here", ex$);
    }
 
}
}
