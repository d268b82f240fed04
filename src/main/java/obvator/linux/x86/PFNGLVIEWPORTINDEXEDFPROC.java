/*
 * Lets Java call, or supply, a native function taking one C int and four C floats with no return
 * value. Both the upcall and downcall handles are built once from $DESC when the class loads.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVIEWPORTINDEXEDFPROC {

PFNGLVIEWPORTINDEXEDFPROC() {}

public interface Function {
    void apply(int index, float x, float y, float w, float h);
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    obvator_h.C_INT, 
    obvator_h.C_FLOAT, 
    obvator_h.C_FLOAT, 
    obvator_h.C_FLOAT, 
    obvator_h.C_FLOAT
);

public static FunctionDescriptor descriptor() {
    return $DESC;
}

private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLVIEWPORTINDEXEDFPROC.Function.class, "apply", $DESC);

public static MemorySegment allocate(PFNGLVIEWPORTINDEXEDFPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * x, y, w and h are Java floats that match C_FLOAT exactly. A double argument such as 1.0 will not
 * compile here without an f suffix or a cast.
 */
public static void invoke(MemorySegment funcPtr,int index, float x, float y, float w, float h) {
    try {
        DOWN$MH.invokeExact(funcPtr,index, x, y, w, h);
    } catch (Throwable ex$) {
       throw new AssertionError("should not reach here", ex$);
    }
 
}
}
