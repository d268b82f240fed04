package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * void (*PFNGLSECONDARYCOLORP3UIPROC)(GLenum type, GLuint color)
 * }
 */
public class PFNGLSECONDARYCOLORP3UIPROC {

    /**
     * Not meant to be constructed. Every member is static.
     */
    PFNGLSECONDARYCOLORP3UIPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int type, int color);
    }

    /**
     * Two C ints, in the order of type then color. GLuint color is carried in a Java int, so
     * values above 2147483647 arrive negative, for example 0xFFFFFFFF as -1.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Built from $DESC, so it must stay below it. Otherwise it would read a null descriptor during
     * class initialization.
     */
    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int type, int color) {
        try {
            // Any Throwable from the native call, including a signature mismatch, is rethrown
            // wrapped in AssertionError.
            DOWN$MH.invokeExact(funcPtr, type, color);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
