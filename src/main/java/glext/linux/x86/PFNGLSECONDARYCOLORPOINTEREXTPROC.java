package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * void (*PFNGLSECONDARYCOLORPOINTEREXTPROC)(GLint size, GLenum type, GLsizei stride, const void *pointer)
 * }
 */
public class PFNGLSECONDARYCOLORPOINTEREXTPROC {

    /**
     * Not meant to be constructed. Every member is static.
     */
    PFNGLSECONDARYCOLORPOINTEREXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int size, int type, int stride, MemorySegment pointer);
    }

    /**
     * Three C ints and then a pointer, matching the order of the apply parameters. If the two
     * orders drift apart, the upcall binding fails or the arguments are misread.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // bindTo fixes fi as the receiver, so each call allocates a separate stub in arena.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int size, int type, int stride, MemorySegment pointer) {
        try {
            // The pointer segment is passed by address. The native side may keep it after the
            // call, so its memory must outlive any such later use.
            DOWN$MH.invokeExact(funcPtr, size, type, stride, pointer);
        } catch (Throwable ex$) {
           // Every failure, including checked ones, is turned into an AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
