/*
 * Bridges a native routine that takes an int and a pointer and returns nothing. invoke calls it at
 * a supplied address, passing coords as an address, and allocate turns a Java Function into a
 * native pointer scoped to an arena. Both handles are built from the static descriptor when the
 * class loads.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLNORMALP3UIVPROC {

    PFNGLNORMALP3UIVPROC() {
        // Should not be called directly
    }

    /**
     * The first layout matches type as an int, and the second passes coords as a pointer, that is,
     * a MemorySegment on the Java side.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    public static MemorySegment allocate(Function fi, Arena arena) {
        // Native code must stop using the returned pointer once arena is closed.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    public static void invoke(MemorySegment funcPtr, int type, MemorySegment coords) {
        try {
            // The downcall type is (MemorySegment, int, MemorySegment)void, with funcPtr as the
            // address called.
            DOWN_HANDLE.invokeExact(funcPtr, type, coords);
        } catch (Throwable ex$) {
            // Any Throwable from the call is wrapped in this AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int type, MemorySegment coords);
    }
}
