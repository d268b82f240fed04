/*
 * Lets Java call a native void function taking one int, and lets a Java Function be handed out as
 * such a function. invoke goes through a downcall handle, and allocate through an upcall stub.
 * Both use DESC with one C int.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSETFENCEAPPLEPROC)(GLuint fence)
 * }
 */
public class PFNGLSETFENCEAPPLEPROC {

    PFNGLSETFENCEAPPLEPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Built once for Function.apply(int); bound to a receiver in allocate.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLSETFENCEAPPLEPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLSETFENCEAPPLEPROC.Function fi, Arena arena) {
        // The stub is owned by the arena and is invalid after the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLSETFENCEAPPLEPROC)(GLuint fence)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int fence) {
        try {
            // fence is an unsigned C value held in an int. For example, 4294967295 travels as -1
            // with identical bits. Any throwable becomes an AssertionError.
            DOWN_MH.invokeExact(funcPtr,fence);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        /**
         * Called from native code with the single int argument.
         */
        void apply(int fence);
    }
}
