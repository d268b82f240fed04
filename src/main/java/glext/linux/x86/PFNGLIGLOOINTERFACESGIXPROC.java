package glext.linux.x86;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLIGLOOINTERFACESGIXPROC)(GLenum pname, const GLvoid **params)
 * }
 */
public class PFNGLIGLOOINTERFACESGIXPROC {

    PFNGLIGLOOINTERFACESGIXPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int pname, java.lang.foreign.MemorySegment params);
    }

    /**
     * Layout order must match the C parameter order and the order of apply's parameters; a
     * mismatch passes values in the wrong slots with no error.
     */
    private static final java.lang.foreign.FunctionDescriptor DESC = java.lang.foreign.FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static java.lang.foreign.FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Built once per class and shared by every stub; bindTo later fixes the receiver, so one
     * handle serves any Function.
     */
    private static final java.lang.invoke.MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(Function fi, java.lang.foreign.Arena arena) {
        // The stub is valid only while arena is open; native code calling it after close is
        // undefined.
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final java.lang.invoke.MethodHandle DOWN_MH = java.lang.foreign.Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int pname, java.lang.foreign.MemorySegment params) {
        try {
            // invokeExact needs the exact static types; widening or boxing an argument throws
            // WrongMethodTypeException.
            DOWN_MH.invokeExact(funcPtr, pname, params);
        } catch (Throwable ex$) {
           // Any failure of the call, including a type mismatch, surfaces as AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
