package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Each instance of this holder is the Java side of one native function pointer type with the C
 * signature described by DESC. All members are static.
 */
public class PFNGLGETRENDERBUFFERPARAMETERIVPROC {

    PFNGLGETRENDERBUFFERPARAMETERIVPROC() {
        // Should not be called directly
    }

    /**
     * DESC must stay declared above UPCALL_MH and DOWNCALL_MH. Static fields initialize in source
     * order, so moving it lower would hand both handles null.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor for this type
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UPCALL_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays callable only while arena is open. If native code calls it after the
        // arena closes, it jumps into freed code.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static  void invoke(MemorySegment funcPtr, int target, int pname, MemorySegment params) {
        try {
            // invokeExact needs the exact types (MemorySegment, int, int, MemorySegment) and a
            // void result, or it throws WrongMethodTypeException.
            DOWNCALL_MH.invokeExact(funcPtr, target, pname, params);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function interface for this type
     */
    public interface Function {
        /**
         * Parameter order and types must match DESC. An exception thrown out of apply during an
         * upcall terminates the JVM.
         */
        void apply(int target, int pname, MemorySegment params);
    }
}
