package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLGETINVARIANTFLOATVEXTPROC)(GLuint id, GLenum value, GLfloat *data)
 * }
 */
public class PFNGLGETINVARIANTFLOATVEXTPROC {

    PFNGLGETINVARIANTFLOATVEXTPROC() {
        // Should not be called directly
    }

    /**
     * Static fields initialize in order, so DESC must come before both handles. id is a GLuint
     * carried as signed int: 4294967295 reads as -1.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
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

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETINVARIANTFLOATVEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation `func` is {@snippet lang=java :
     * this.apply(id, value, data);
     * }
     */
    public static MemorySegment allocate(PFNGLGETINVARIANTFLOATVEXTPROC.Function func, Arena arena) {
        // The stub is released with arena; native code keeping its address must stop calling it
        // before the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(func), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int id, int value, MemorySegment data) {
        try {
            // data addresses GLfloat values, 4 bytes each, to be read as JAVA_FLOAT, not int.
            // invokeExact requires exactly (MemorySegment, int, int, MemorySegment)void.
            DOWN_MH.invokeExact(funcPtr, id, value, data);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A functional interface representing the upcall {@snippet lang=java :
     * this.apply(id, value, data);
     * }
     */
    public interface Function {

        /**
         * An exception escaping apply during an upcall terminates the JVM.
         */
        void apply(int id, int value, MemorySegment data);
    }
}
