/*
 * Wraps a native function that takes three ints and a pointer and returns an int. It can be called
 * from Java through invoke and implemented in Java through allocate, with DESC fixing both
 * signatures.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLQUERYRESOURCENVPROC {

    PFNGLQUERYRESOURCENVPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLQUERYRESOURCENVPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLQUERYRESOURCENVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static int invoke(MemorySegment funcPtr, int queryType, int tagId, int bufSize, MemorySegment buffer) {
        try {
            // The native int result is returned unchanged; the cast to int keeps the call-site
            // type equal to the handle's type so that invokeExact accepts it.
            return (int) DOWN_MH.invokeExact(funcPtr, queryType, tagId, bufSize, buffer);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * When native code calls the stub from allocate, the int returned by apply becomes the native
     * return value.
     */
    public interface Function {
        int apply(int queryType, int tagId, int bufSize, MemorySegment buffer);
    }
}
