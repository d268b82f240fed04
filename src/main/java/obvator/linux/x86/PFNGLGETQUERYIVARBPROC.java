/*
 * Gives two-way access to a C function-pointer type of two ints and a pointer with no return
 * value. invoke calls the native target at funcPtr, and allocate wraps a Function as a native
 * callable address; both are built from DESC.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETQUERYIVARBPROC {

    PFNGLGETQUERYIVARBPROC() {
        // Should not be called directly
    }

    /**
     * ofVoid marks no return value, so all three layouts are parameters, in the order target,
     * pname, params.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETQUERYIVARBPROC.Function.class, "apply",
        DESC);

    public static MemorySegment allocate(PFNGLGETQUERYIVARBPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETQUERYIVARBPROC)(GLenum target, GLenum pname, GLint *params)
     * }
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int target, int pname, MemorySegment params) {
        try {
            DOWN_MH.invokeExact(funcPtr,
                target,
                pname,
                params
            );
            return;
        } catch (Throwable ex$) {
            // Whatever invokeExact throws, checked or not, leaves as AssertionError with the
            // original cause kept.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {


        void apply(int target, int pname, MemorySegment params);
    }
}
