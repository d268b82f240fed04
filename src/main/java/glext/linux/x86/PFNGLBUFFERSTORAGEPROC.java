package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLBUFFERSTORAGEPROC)(GLenum target, GLsizeiptr size, const void *data, GLbitfield flags)
 * }
 */
public class PFNGLBUFFERSTORAGEPROC {

    /**
     * Package-private and empty, so the class only holds static helpers and is never instantiated
     * from outside the package.
     */
    PFNGLBUFFERSTORAGEPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int target, long size, MemorySegment data, int flags);
    }

    /**
     * Parameter order and widths must match the C typedef exactly: GLsizeiptr maps to C_LONG and
     * pairs with the Java long, and the two GLenum/GLbitfield values map to C_INT.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_LONG,
        glext_h.C_POINTER,
        glext_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Binds the layout to Function.apply, so changing DESC without changing apply breaks the
     * upcall handle.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invokes the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int target, long size, MemorySegment data, int flags) {
        try {
            // invokeExact needs the static argument types to match DESC exactly; widening an int
            // or passing a boxed value fails at run time.
            DOWN_MH.invokeExact(funcPtr, target, size, data, flags);
        } catch (Throwable ex$) {
            // Any failure, including one thrown from native code or a bad type match, is wrapped
            // as an AssertionError rather than a checked exception.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
