/*
 * Handles a native void function taking an int and a pointer, in both directions. invoke calls
 * native code at funcPtr with type and the color pointer. allocate turns a Java Function into a
 * native address that receives the same two arguments. DESC orders the int first and the pointer
 * second, and both handles follow it.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSECONDARYCOLORP3UIVPROC)(GLenum type, const GLuint *color)
 * }
 */
public class PFNGLSECONDARYCOLORP3UIVPROC {

    PFNGLSECONDARYCOLORP3UIVPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT, glx_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Built once for Function.apply with (int, MemorySegment); allocate binds a receiver per stub.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLSECONDARYCOLORP3UIVPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLSECONDARYCOLORP3UIVPROC.Function fi, Arena arena) {
        // Closing the arena frees this stub, so native code must not call it afterwards.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLSECONDARYCOLORP3UIVPROC)(GLenum type, const GLuint *color)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int type, MemorySegment color) {
        try {
            // The color segment is passed as its address; types must match exactly for
            // invokeExact. Any throwable is wrapped in an AssertionError.
            DOWN_MH.invokeExact(funcPtr,type, color);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        /**
         * Receives the int value and the pointer argument as a MemorySegment from the native
         * caller.
         */
        void apply(int type, MemorySegment color);
    }
}
