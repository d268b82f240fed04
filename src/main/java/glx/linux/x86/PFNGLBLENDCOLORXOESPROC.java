package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wrapper for a native function pointer that takes four GLfixed values, each passed as a 32-bit C
 * int. It can go both ways: wrapping a Java Function as a native stub, or calling a native pointer
 * from Java.
 */
public class PFNGLBLENDCOLORXOESPROC {

    PFNGLBLENDCOLORXOESPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature:
     * {@snippet lang=c :
     * typedef void (*PFNGLBLENDCOLORXOESPROC)(GLfixed red,GLfixed green,GLfixed blue,GLfixed alpha)
     * }
     */
    public static interface Function {
        void apply(int red, int green, int blue, int alpha);
    }

    /**
     * The four C_INT layouts must match the four int parameters of apply and invoke in count and
     * order. If they differ, invokeExact fails with a type mismatch.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLBLENDCOLORXOESPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", PFNGLBLENDCOLORXOESPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     * 
     * The signature of this function pointer, if invoked using a MethodHandle, is:
     * {@snippet lang=c :
     * void apply(GLfixed red,GLfixed green,GLfixed blue,GLfixed alpha)
     * }
     */
    public static MemorySegment allocate(PFNGLBLENDCOLORXOESPROC.Function fi, Arena arena) {
        // The stub is valid only while arena is open. Native code must not call it after the arena
        // closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLBLENDCOLORXOESPROC.$DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     * 
     * The signature of this function pointer, if invoked using a MethodHandle, is:
     * {@snippet lang=c :
     * void apply(GLfixed red,GLfixed green,GLfixed blue,GLfixed alpha)
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int red, int green, int blue, int alpha) {
        try {
            // invokeExact needs the exact static types: a MemorySegment followed by four ints,
            // with a void result. Any checked or unchecked failure is rethrown as an
            // AssertionError.
            DOWN$MH.invokeExact(funcPtr, red, green, blue, alpha);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
