package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMUNIFORM2UI64ARBPROC {

    PFNGLPROGRAMUNIFORM2UI64ARBPROC() {
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLPROGRAMUNIFORM2UI64ARBPROC)(GLuint program, GLint location, GLuint64 x, GLuint64 y)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }
    /**
     * Must sit above UP_MH and DOWN$MH, since static fields initialize in text order.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_LONG,
        glx_h.C_LONG
    );

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLPROGRAMUNIFORM2UI64ARBPROC.Function fi, Arena arena) {
        // The returned pointer works only while arena is open; an exception escaping apply
        // terminates the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLPROGRAMUNIFORM2UI64ARBPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * GLuint64 values ride in a signed long with the same 64 bits, so 18446744073709551615 is
     * passed as -1L.
     */
    public static void invoke(MemorySegment funcPtr, int program, int location, long x, long y) {
        try {
            DOWN$MH.invokeExact(funcPtr, program, location, x, y);
        } catch (Throwable ex) {
            // Any Throwable, checked or not, is rethrown as AssertionError with the cause kept.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Functional interface declaring the method that must be implemented by any function that is to be used as an upcall stub.
     */
    public interface Function {
        /**
         * {@snippet lang=c :
         * typedef void (*PFNGLPROGRAMUNIFORM2UI64ARBPROC)(GLuint program, GLint location, GLuint64 x, GLuint64 y)
         * }
         */
        void apply(int program, int location, long x, long y);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);
}
