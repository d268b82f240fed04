package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLGETQUERYBUFFEROBJECTIVPROC)(GLuint id, GLuint buffer, GLenum pname, GLintptr offset)
 * }
 */
public class PFNGLGETQUERYBUFFEROBJECTIVPROC {

    /**
     * Package-private so that code outside this package cannot create instances; the class only
     * groups static helpers.
     */
    PFNGLGETQUERYBUFFEROBJECTIVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int id, int buffer, int pname, long offset);
    }

    /**
     * Order and carriers must match Function.apply exactly: three ints, then a long for the
     * offset. A mismatch here breaks both the upcall and the downcall handle.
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
     * Built once at class load and shared by every stub; each allocate call binds its own
     * receiver.
     */
    private static final MethodHandle UPCALL_MH = glx_h.upcallHandle(PFNGLGETQUERYBUFFEROBJECTIVPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETQUERYBUFFEROBJECTIVPROC.Function fi, Arena arena) {
        // The stub's address is valid only while the arena is open. Native code that calls it
        // after the arena closes reaches freed memory.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int id, int buffer, int pname, long offset) {
        try {
            // invokeExact needs the static argument types to equal the handle type. Here that is a
            // segment, three ints and a long, so widening or boxing an argument fails at run time.
            DOWNCALL_MH.invokeExact(funcPtr,id, buffer, pname, offset);
        } catch (Throwable ex$) {
            // Any Throwable, including a type mismatch from invokeExact or an exception from the
            // target, surfaces as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
