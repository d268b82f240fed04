/*
 * Provides both directions of a native call for a void function of one pointer argument. invoke
 * runs the native code at funcPtr, while allocate exposes a Java Function as a native function
 * address. Both rely on the same DESC, so Java and native sides see identical argument layouts.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSECONDARYCOLOR3UBVPROC)(const GLubyte *v)
 * }
 */
public class PFNGLSECONDARYCOLOR3UBVPROC {

    PFNGLSECONDARYCOLOR3UBVPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Created once when the class initialises; each allocate call binds it to a different Function
     * instance.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLSECONDARYCOLOR3UBVPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLSECONDARYCOLOR3UBVPROC.Function fi, Arena arena) {
        // A stub allocated here stays valid only until the given arena is closed.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLSECONDARYCOLOR3UBVPROC)(const GLubyte *v)
     * }
     */
    public static void invoke(MemorySegment funcPtr,MemorySegment v) {
        try {
            // The call site must keep both arguments typed as MemorySegment, because invokeExact
            // does not convert types. Failures come back as an AssertionError.
            DOWN_MH.invokeExact(funcPtr,v);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        /**
         * Invoked from native code with the pointer argument as a MemorySegment.
         */
        void apply(MemorySegment v);
    }
}
