package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLDISABLEVERTEXATTRIBARRAYPROC)(GLuint index)
 * }
 */
public class PFNGLDISABLEVERTEXATTRIBARRAYPROC {

    /**
     * Package-private and empty, so code outside this package cannot instantiate the class; it
     * only groups static helpers.
     */
    PFNGLDISABLEVERTEXATTRIBARRAYPROC() {
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int index);
    }

    /**
     * One C int argument and no return value; GLuint is unsigned, so indices above
     * Integer.MAX_VALUE arrive as negative Java ints with the same bits.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Adapts Function.apply to this descriptor once, at class load.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is valid only while arena is open; native code calling it afterwards has no
        // valid target.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int index) {
        try {
            // invokeExact needs the exact call-site type (MemorySegment, int)void, so the
            // parameter types of invoke must stay in step with DESC.
            DOWN_MH.invokeExact(funcPtr, index);
        } catch (Throwable ex) {
            // Any Throwable, including a type mismatch, is wrapped in an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
