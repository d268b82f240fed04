/*
 * Two-way binding for a native void function of three C ints. invoke calls native code at a given
 * pointer, and allocate builds a pointer that native code can call to reach a Java Function. Both
 * read DESC.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLUSEPROGRAMSTAGESPROC {
    PFNGLUSEPROGRAMSTAGESPROC() {}
    private static final FunctionDescriptor DESC
        = FunctionDescriptor.ofVoid(
            glext_h.C_INT, glext_h.C_INT, glext_h.C_INT
        );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", PFNGLUSEPROGRAMSTAGESPROC.DESC);

    public static MemorySegment allocate(Function fn, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLUSEPROGRAMSTAGESPROC.DESC);

    /**
     * Arguments go in the declared order pipeline, stages, program, matching the three C_INT slots
     * of DESC. invokeExact fails if the Java types differ, and that failure is rethrown as an
     * AssertionError.
     */
    public static void invoke(MemorySegment funcPtr, int pipeline, int stages, int program) {
        try {
            DOWN_MH.invokeExact(funcPtr, pipeline, stages, program);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int pipeline, int stages, int program);
    }
}
