/*
 * Converts between a Java Function and a native void function of one C int. Native code gets a
 * pointer from allocate and calls back into Java; Java calls a native pointer through invoke,
 * passing target unchanged.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLENDQUERYARBPROC {

    PFNGLENDQUERYARBPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UPCALL_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    public interface Function {
        void apply(int target);
    }

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int target) {
        try {
            // Any Throwable thrown by the call is wrapped in an AssertionError that keeps it as
            // the cause.
            DOWNCALL_MH.invokeExact(funcPtr, target);
        } catch (Throwable ex) {
           throw new AssertionError("should not reach here", ex);
        }
    }

}
