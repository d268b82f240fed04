/*
 * Connects Java with a native function that takes two C ints and returns nothing, in both
 * directions: allocate exposes a Java Function as a native pointer, and invoke calls a native
 * pointer. The shared DESC fixes the argument layout for both directions.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLUNMAPTEXTURE2DINTELPROC {
    PFNGLUNMAPTEXTURE2DINTELPROC() {}
    private static final FunctionDescriptor DESC
        = FunctionDescriptor.ofVoid(
            glext_h.C_INT, glext_h.C_INT
        );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", PFNGLUNMAPTEXTURE2DINTELPROC.DESC);

    public static MemorySegment allocate(Function fn, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLUNMAPTEXTURE2DINTELPROC.DESC);

    /**
     * invokeExact needs exactly this (MemorySegment, int, int) shape, with funcPtr first as the
     * call target; any Throwable is rethrown as an AssertionError that carries it as the cause.
     */
    public static void invoke(MemorySegment funcPtr, int texture, int level) {
        try {
            DOWN_MH.invokeExact(funcPtr, texture, level);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int texture, int level);
    }
}
