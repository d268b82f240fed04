package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking a C int and two C longs, returning nothing.
 */
public class PFNGLFLUSHMAPPEDBUFFERRANGEAPPLEPROC {

    PFNGLFLUSHMAPPEDBUFFERRANGEAPPLEPROC() {
        // Should not be called directly
    }

    /**
     * The two longs are 64-bit on this platform, matching the Java long offset and size.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_LONG,
        glut_h.C_LONG
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Built once per class; every stub binds it to its own Function.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Native code may call the stub only while the arena stays open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int target, long offset, long size) {
        try {
            // Offset and size stay long; passing ints would fail invokeExact's exact type match.
            DOWN_MH.invokeExact(funcPtr, target, offset, size);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A function interface describing the invoked function pointer.
     */
    public interface Function {

        void apply(int target, long offset, long size);
    }
}
