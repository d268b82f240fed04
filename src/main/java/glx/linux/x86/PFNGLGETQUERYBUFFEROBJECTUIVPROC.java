package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLGETQUERYBUFFEROBJECTUIVPROC)(GLuint id, GLuint buffer, GLenum pname, GLintptr offset)
 * }
 */
public class PFNGLGETQUERYBUFFEROBJECTUIVPROC {

    /**
     * Package-private so that code outside this package cannot create instances; the class only
     * groups static helpers.
     */
    PFNGLGETQUERYBUFFEROBJECTUIVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int id, int buffer, int pname, long offset);
    }

    /**
     * Order and carriers must match Function.apply: three ints, then a long for the offset. A
     * mismatch breaks both the upcall and the downcall handle.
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
     * Created once at class load and shared by every stub; each allocate call binds its own
     * receiver.
     */
    private static final MethodHandle UPCALL_MH = glx_h.upcallHandle(PFNGLGETQUERYBUFFEROBJECTUIVPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETQUERYBUFFEROBJECTUIVPROC.Function fi, Arena arena) {
        // The stub is usable only while the arena is open. Native callers that still hold the
        // address after the arena closes reach freed memory.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int id, int buffer, int pname, long offset) {
        try {
            // invokeExact needs static types identical to the handle: a segment, three ints and a
            // long. Boxing or narrowing an argument fails at run time.
            DOWNCALL_MH.invokeExact(funcPtr,id, buffer, pname, offset);
        } catch (Throwable ex$) {
            // Every throwable, whether a type mismatch or an exception from the call, is rethrown
            // as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
