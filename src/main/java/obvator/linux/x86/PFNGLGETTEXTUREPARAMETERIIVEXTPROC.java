package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer of this C typedef so Java can call it (invoke) or hand a Java
 * implementation to native code (allocate).
 */
public class PFNGLGETTEXTUREPARAMETERIIVEXTPROC {

    PFNGLGETTEXTUREPARAMETERIIVEXTPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETTEXTUREPARAMETERIIVEXTPROC)(GLuint texture, GLenum target, GLenum pname, GLint *params)
     * }
     */
    public interface Function {
        void apply(int texture, int target, int pname, MemorySegment params);
    }

    /**
     * Argument order and layouts must match the C typedef and the Function.apply parameters
     * exactly; GLuint and GLenum both map to a 32-bit C int, read as a signed Java int.
     */
    private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return FUNCTION_DESC;
    }

    private static final MethodHandle UPCALL_HANDLE = obvator_h.upcallHandle(Function.class, "apply", FUNCTION_DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code upcallFunction}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function upcallFunction, Arena arena) {
        // The stub stays callable only while arena is alive; native code that calls it after the
        // arena closes reaches freed memory.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(upcallFunction), FUNCTION_DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(FUNCTION_DESC);

    public static void invoke(MemorySegment funcPtr, int texture, int target, int pname, MemorySegment params) {
        try {
            // invokeExact needs the static argument types to match the handle's type exactly, so
            // no parameter here may be widened or boxed.
            DOWNCALL_HANDLE.invokeExact(funcPtr, texture, target, pname, params);
        } catch (Throwable ex$) {
            // Any Throwable, checked or not, is rethrown wrapped in AssertionError, so callers
            // never see the original exception type.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
