/*
 * Wraps a void native function whose arguments are an int, a long, a pointer and an int, for calls
 * in both directions. invoke calls a native address with those values, and allocate turns a Java
 * Function into a native function pointer. Both method handles come from the shared DESC, so the
 * argument order is the same on both paths.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLNAMEDBUFFERDATAEXTPROC {
    PFNGLNAMEDBUFFERDATAEXTPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor
            .ofVoid(glext_h.C_INT, glext_h.C_LONG, glext_h.C_POINTER, glext_h.C_INT);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h
            .upcallHandle(PFNGLNAMEDBUFFERDATAEXTPROC.Function.class, "apply",
                    DESC);

    public static MemorySegment allocate(
            PFNGLNAMEDBUFFERDATAEXTPROC.Function fi, Arena arena) {
        // bindTo fixes fi as the receiver of apply, so each stub calls only the Function it was
        // made from, and it stays valid only for the lifetime of arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker()
            .downcallHandle(DESC);

    /**
     * funcPtr comes first because DOWN_MH was linked without an address; the other values follow
     * in DESC order (int, long, pointer, int).
     */
    public static void invoke(MemorySegment funcPtr, int buffer, long size,
            MemorySegment data, int usage) {
        try {
            DOWN_MH.invokeExact(funcPtr, buffer, size, data, usage);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int buffer, long size, MemorySegment data, int usage);
    }
}
