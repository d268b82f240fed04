package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function taking two C ints and returning nothing, with upcall and downcall
 * helpers sharing one descriptor.
 */
public class PFNGLVERTEXARRAYPARAMETERIAPPLEPROC {

    PFNGLVERTEXARRAYPARAMETERIAPPLEPROC() {
        // Should not be called directly
    }

    /**
     * Java implementation of the native function pointer.
     */
    public interface Function {

        void apply(int pname, int param);

    }

    /**
     * The upcall and downcall are both built from this descriptor, so changing a layout here
     * changes both directions at once.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT);

    /**
     * The descriptor for this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub calls the bound fi and stays callable only while arena is open; native code
        // must not keep the pointer beyond that.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invokes the native function at {@code funcPtr}.
     */
    public static void invoke(MemorySegment funcPtr, int pname, int param) {
        try {
            // invokeExact depends on the exact static argument types (MemorySegment, int, int);
            // widening or boxing any argument breaks the call.
            DOWN_MH.invokeExact(funcPtr, pname, param);
        } catch (Throwable ex) {
            // Every throwable is rethrown wrapped in an AssertionError, so no checked exception
            // escapes this method.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
