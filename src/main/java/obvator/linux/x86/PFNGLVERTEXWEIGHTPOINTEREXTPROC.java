/*
 * Wraps a native function of three C ints and a pointer that returns nothing, so Java can call one
 * through a function pointer or supply one via allocate. The descriptor lists the ints before the
 * pointer, and the order of apply's and invoke's parameters mirrors it.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXWEIGHTPOINTEREXTPROC {

PFNGLVERTEXWEIGHTPOINTEREXTPROC() {}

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

private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLVERTEXWEIGHTPOINTEREXTPROC.Function.class, "apply", $DESC);

public static MemorySegment allocate(PFNGLVERTEXWEIGHTPOINTEREXTPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

/**
 * No target address is given, so the handle takes the function pointer as an extra leading
 * argument. invoke places funcPtr there, ahead of size, type, stride and pointer.
 */
private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

public static void invoke(MemorySegment funcPtr,int size, int type, int stride, MemorySegment pointer) {
    try {
        DOWN$MH.invokeExact(funcPtr,size, type, stride, pointer);
    } catch (Throwable ex$) {
       throw new AssertionError("should not reach here", ex$);
    }
 
}
}
