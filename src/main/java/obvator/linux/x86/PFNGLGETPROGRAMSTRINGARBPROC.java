/*
 * Provides calls in both directions for a C function-pointer type that takes two ints and an
 * untyped pointer and returns nothing. invoke reaches native code at funcPtr, and allocate wraps a
 * Function as a native stub.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPROGRAMSTRINGARBPROC {

    PFNGLGETPROGRAMSTRINGARBPROC() {
        // Should not be called directly
    }

    /**
     * The C parameter is void *, so DESC uses C_POINTER and Java sees it as a MemorySegment with
     * no element type; its size and contents are up to the caller.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETPROGRAMSTRINGARBPROC.Function.class,
        "apply", DESC);

    public static MemorySegment allocate(PFNGLGETPROGRAMSTRINGARBPROC.Function fi, Arena arena) {
        // Each stub lives as long as arena does; closing the arena invalidates the returned
        // address.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETPROGRAMSTRINGARBPROC)(GLenum target, GLenum pname, void *string)
     * }
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int target, int pname, MemorySegment string) {
        try {
            DOWN_MH.invokeExact(funcPtr,
                target,
                pname,
                string
            );
            return;
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {


        void apply(int target, int pname, MemorySegment string);
    }
}
