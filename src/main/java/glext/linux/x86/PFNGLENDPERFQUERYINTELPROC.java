/*
 * Lets Java code call, or be called as, a native void function with one C int parameter. DESC
 * drives both handles, so the Java interface, the stub and the downcall all share the signature
 * (int) returning void.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLENDPERFQUERYINTELPROC {

    PFNGLENDPERFQUERYINTELPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UPCALL_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    public interface Function {
        void apply(int queryHandle);
    }

    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned segment is a native function pointer; calling it after arena closes is
        // invalid, because the stub is freed with the arena.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int queryHandle) {
        try {
            DOWNCALL_MH.invokeExact(funcPtr, queryHandle);
        } catch (Throwable ex) {
           throw new AssertionError("should not reach here", ex);
        }
    }

}
