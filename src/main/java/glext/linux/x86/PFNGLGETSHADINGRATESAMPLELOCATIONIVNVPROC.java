/*
 * Connects Java to a native void function of three ints and an output pointer, in both directions
 * through the foreign linker. $DESC lists three C_INT layouts before the pointer, so the handles
 * and Function must keep all four parameters in that order.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void GetShadingRateSampleLocationivNV (GLenum rate, GLuint samples, GLuint index, GLint *location);
public class PFNGLGETSHADINGRATESAMPLELOCATIONIVNVPROC {
    PFNGLGETSHADINGRATESAMPLELOCATIONIVNVPROC() {}

    public interface Function {
        void apply(int rate, int samples, int index, MemorySegment location);
    }

    private final static FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private final static MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private final static MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Any Throwable from the native call is rethrown as an AssertionError carrying it as cause, so
     * callers see no checked exception.
     */
    public static void invoke(MemorySegment funcPtr,int rate, int samples, int index, MemorySegment location) {
        try {
            DOWN$MH.invokeExact(funcPtr, rate, samples, index, location);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
