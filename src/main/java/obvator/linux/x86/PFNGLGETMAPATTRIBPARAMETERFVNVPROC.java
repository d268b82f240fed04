package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLGETMAPATTRIBPARAMETERFVNVPROC)(GLenum target, GLuint index, GLenum pname, GLfloat *params)
 * }
 */
public class PFNGLGETMAPATTRIBPARAMETERFVNVPROC {

    PFNGLGETMAPATTRIBPARAMETERFVNVPROC() {
        // Should not be called directly
    }

    /**
     * Three C_INT entries then one pointer: target, index, pname, params. invoke and Function must
     * list the same Java types in the same order. DESC must stay above both handles, since static
     * fields initialize in textual order.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETMAPATTRIBPARAMETERFVNVPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation `func` is {@snippet lang=java :
     * this.apply(target, index, pname, params);
     * }
     */
    public static MemorySegment allocate(PFNGLGETMAPATTRIBPARAMETERFVNVPROC.Function func, Arena arena) {
        // The stub is freed when arena closes; native code must not call it afterwards.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(func), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, int index, int pname, MemorySegment params) {
        try {
            // params addresses GLfloat values, 4 bytes each. invokeExact fails at run time unless
            // the types are exactly (MemorySegment, int, int, int, MemorySegment)void.
            DOWN_MH.invokeExact(funcPtr, target, index, pname, params);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A functional interface representing the upcall {@snippet lang=java :
     * this.apply(target, index, pname, params);
     * }
     */
    public interface Function {

        /**
         * An exception escaping apply during an upcall terminates the JVM.
         */
        void apply(int target, int index, int pname, MemorySegment params);
    }
}
