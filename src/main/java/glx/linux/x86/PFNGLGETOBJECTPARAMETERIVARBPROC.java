package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds one C function pointer type. Upcalls let Java code serve as the native callback; downcalls
 * call a native pointer of this type.
 */
public class PFNGLGETOBJECTPARAMETERIVARBPROC {

    PFNGLGETOBJECTPARAMETERIVARBPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETOBJECTPARAMETERIVARBPROC)(GLhandleARB obj, GLenum pname, GLint *params)
     * }
     */
    public static interface Function {
        void apply(int obj, int pname, MemorySegment params);
    }

    /**
     * Layouts must follow the C parameter order and match apply and invoke one for one. A mismatch
     * breaks linking or garbles the arguments.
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
        // bindTo fixes fi as the receiver. The stub stays valid only while arena is open, so
        // native code must not keep the pointer past that.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int obj, int pname, MemorySegment params) {
        try {
            // invokeExact needs the exact static types int, int and MemorySegment. Widening or
            // boxing an argument fails at the call.
            DOWN_MH.invokeExact(funcPtr, obj, pname, params);
        } catch (Throwable ex) {
            // Any Throwable, checked or not, is rethrown wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
