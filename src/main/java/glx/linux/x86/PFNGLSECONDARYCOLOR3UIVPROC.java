/*
 * Bridges a native void function with one pointer argument. invoke calls a native address through
 * a cached downcall handle, and allocate wraps a Java Function in a native stub that calls back
 * into Java. DESC fixes the single pointer parameter for both directions.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSECONDARYCOLOR3UIVPROC)(const GLuint *v)
 * }
 */
public class PFNGLSECONDARYCOLOR3UIVPROC {

    PFNGLSECONDARYCOLOR3UIVPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Built from Function.apply and DESC; every stub from allocate reuses it with its own bound
     * receiver.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLSECONDARYCOLOR3UIVPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLSECONDARYCOLOR3UIVPROC.Function fi, Arena arena) {
        // The returned address is valid only while the arena stays open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLSECONDARYCOLOR3UIVPROC)(const GLuint *v)
     * }
     */
    public static void invoke(MemorySegment funcPtr,MemorySegment v) {
        try {
            // invokeExact accepts only exactly matching types (segment, segment, void). Any
            // throwable, including a type mismatch, is rethrown wrapped in an AssertionError.
            DOWN_MH.invokeExact(funcPtr,v);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        /**
         * Called with the native pointer argument as a MemorySegment.
         */
        void apply(MemorySegment v);
    }
}
