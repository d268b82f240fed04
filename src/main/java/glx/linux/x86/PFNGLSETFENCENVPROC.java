/*
 * Supports a native void function taking two ints, both for calling it from Java and for exposing
 * a Java Function as a native function address. invoke passes fence and condition to the code at
 * funcPtr. allocate creates an upcall stub from the same DESC, bound to the given Function.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSETFENCENVPROC)(GLuint fence, GLenum condition)
 * }
 */
public class PFNGLSETFENCENVPROC {

    PFNGLSETFENCENVPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT, glx_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Shared handle for Function.apply with (int, int); allocate binds one instance per stub.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLSETFENCENVPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLSETFENCENVPROC.Function fi, Arena arena) {
        // Native callers may use the address only while the arena remains open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLSETFENCENVPROC)(GLuint fence, GLenum condition)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int fence, int condition) {
        try {
            // The two ints pass by value in DESC order. invokeExact needs exact types, and every
            // throwable is rethrown as an AssertionError.
            DOWN_MH.invokeExact(funcPtr,fence, condition);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        /**
         * Receives both native int arguments, with unsigned bits unchanged.
         */
        void apply(int fence, int condition);
    }
}
