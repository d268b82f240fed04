package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLGETQUERYBUFFEROBJECTUI64VPROC)(GLuint id, GLuint buffer, GLenum pname, GLintptr offset)
 * }
 */
public class PFNGLGETQUERYBUFFEROBJECTUI64VPROC {

    /**
     * Package-private so that code outside this package cannot create instances; the class only
     * groups static helpers.
     */
    PFNGLGETQUERYBUFFEROBJECTUI64VPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int id, int buffer, int pname, long offset);
    }

    /**
     * Carriers must match Function.apply in order: id, buffer and pname as ints, then offset as a
     * long. Changing one side without the other breaks both handles.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_LONG
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Resolved once at class load and shared by all stubs; allocate binds a separate receiver for
     * each stub.
     */
    private static final MethodHandle UPCALL_MH = glx_h.upcallHandle(PFNGLGETQUERYBUFFEROBJECTUI64VPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETQUERYBUFFEROBJECTUI64VPROC.Function fi, Arena arena) {
        // The returned address stays callable only while the arena is open. Calls from native code
        // after the arena closes reach freed memory.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int id, int buffer, int pname, long offset) {
        try {
            // invokeExact demands exact static types: a segment, three ints and a long. Passing an
            // Integer or an int offset fails at run time.
            DOWNCALL_MH.invokeExact(funcPtr,id, buffer, pname, offset);
        } catch (Throwable ex$) {
            // A type mismatch or any throwable from the call is rethrown wrapped in an
            // AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
