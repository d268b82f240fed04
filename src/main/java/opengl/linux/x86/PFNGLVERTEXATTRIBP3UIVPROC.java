package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBP3UIVPROC {

    PFNGLVERTEXATTRIBP3UIVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int index, int type, byte normalized, MemorySegment value);
    }

    /**
     * The final parameter is a C pointer, so value is a MemorySegment and the rest keep the int,
     * int, byte layout.
     */
    private static final FunctionDescriptor DESC =
        FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_INT,
            glut_h.C_CHAR,
            glut_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     * @return The descriptor
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     *
     * @param fi the instance to be wrapped by the newly allocated upcall stub.
     * @param arena the arena used to control the lifetime of the returned segment.
     * @return a {@link MemorySegment} for the newly allocated upcall stub.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's memory belongs to arena. An exception thrown out of fi during a native call
        // ends the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * This handle carries no address, so funcPtr leads every invocation.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the pointed function with the supplied arguments
     *
     * @param funcPtr The memory segment representing the function pointer
     * @param index  parameter of the called function
     * @param type  parameter of the called function
     * @param normalized  parameter of the called function
     * @param value  parameter of the called function
     */
    public static void invoke(MemorySegment funcPtr,int index, int type, byte normalized, MemorySegment value ) {
        try {
            // value must refer to memory that stays valid for the duration of the native call.
            DOWN_MH.invokeExact( funcPtr,index, type, normalized, value);
        } catch (Throwable ex$) {
            // Every Throwable is rethrown as AssertionError, with the original as the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
