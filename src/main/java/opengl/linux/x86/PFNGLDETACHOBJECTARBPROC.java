package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds the C function pointer type for glDetachObjectARB. Here both GLhandleARB handles are
 * described as C ints.
 */
public class PFNGLDETACHOBJECTARBPROC  {
    PFNGLDETACHOBJECTARBPROC() { }


    /**
     * The function pointer type for the {@code glDetachObjectARB} function:
     * {@snippet lang=c :
     * void glDetachObjectARB(GLhandleARB containerObj, GLhandleARB attachedObj)
     * }
     */
    public interface Function {
        void apply(int containerObj, int attachedObj);
    }

    /**
     * The container handle comes first and the attached handle second. Swapping the layouts
     * reverses the detach.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() { return DESC; }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Native code may call the stub only until arena is closed.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int containerObj, int attachedObj) {
        try {
            // invokeExact needs exactly MemorySegment, int, int, so boxed or long values make it
            // throw.
            DOWN_MH.invokeExact(funcPtr, containerObj, attachedObj);
        } catch (Throwable ex$) {
            // Any Throwable, checked or not, is rethrown as AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
