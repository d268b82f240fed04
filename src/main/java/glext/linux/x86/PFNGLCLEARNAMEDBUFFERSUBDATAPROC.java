package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLCLEARNAMEDBUFFERSUBDATAPROC)(GLuint buffer, GLenum internalformat, GLintptr offset, GLsizeiptr size, GLenum format, GLenum type, const void *data)
 * }
 */
public class PFNGLCLEARNAMEDBUFFERSUBDATAPROC {

    /**
     * Package-private and never called; all members are static, so no instance is needed.
     */
    PFNGLCLEARNAMEDBUFFERSUBDATAPROC() {
        // Should not be called directly
    }

    /**
     * GLintptr and GLsizeiptr map to C_LONG, so offset and size are Java long; the rest are int
     * except data, which is a pointer passed as a MemorySegment.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_LONG,
        glext_h.C_LONG,
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLCLEARNAMEDBUFFERSUBDATAPROC.Function fi, Arena arena) {
        // The stub stays callable only while arena is open; native code calling it after close has
        // undefined behavior.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int buffer, int internalformat, long offset, long size, int format, int type, MemorySegment data) {
        try {
            // invokeExact needs offset and size as long and data as MemorySegment; passing an int
            // offset gives WrongMethodTypeException.
            DOWN_MH.invokeExact(funcPtr, buffer, internalformat, offset, size, format, type, data);
        } catch (Throwable ex$) {
            // Any Throwable is rethrown as an AssertionError that keeps the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static interface Function {
        void apply(int buffer, int internalformat, long offset, long size, int format, int type, MemorySegment data);
    }
}
