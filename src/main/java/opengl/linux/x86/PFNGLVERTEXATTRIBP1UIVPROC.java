package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBP1UIVPROC {

    PFNGLVERTEXATTRIBP1UIVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int index, int type, byte normalized, MemorySegment value);
    }

    /**
     * Here value is a C pointer rather than an int. Apart from that, the layout is int, int,
     * single-byte normalized.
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
        // The stub is freed when arena closes. Native code must not call it afterwards.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * This handle has no bound address, so funcPtr is the leading argument on each call.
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
            // value is passed as an address. Its memory must stay valid for the whole native call,
            // and its scope must still be open.
            DOWN_MH.invokeExact( funcPtr,index, type, normalized, value);
        } catch (Throwable ex$) {
            // Every Throwable is rethrown as AssertionError, keeping the original as the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
