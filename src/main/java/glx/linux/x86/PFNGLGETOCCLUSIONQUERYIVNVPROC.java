package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a query type that takes two ints and an output pointer. The id is a C unsigned value
 * carried in a Java int.
 */
public class PFNGLGETOCCLUSIONQUERYIVNVPROC {

    PFNGLGETOCCLUSIONQUERYIVNVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETOCCLUSIONQUERYIVNVPROC)(GLuint id, GLenum pname, GLint *params)
     * }
     */
    public static interface Function {
        void apply(int id, int pname, MemorySegment params);
    }

    /**
     * Both ints use C_INT whatever their C signedness. Ids above 2^31-1 show up negative in Java.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's life is tied to arena. Closing the arena while native code still holds the
        // pointer leaves it dangling.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int id, int pname, MemorySegment params) {
        try {
            // Arguments must keep their exact declared types, or invokeExact throws a
            // WrongMethodTypeException.
            DOWN_MH.invokeExact(funcPtr, id, pname, params);
        } catch (Throwable ex) {
            // That exception, and any other, is wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
