/*
 * Covers a native function that takes two ints and returns a pointer. allocate lets a Java
 * Function act as that native function, and invoke calls a native pointer and hands back the
 * pointer it returns. Both rely on DESC, which is built with of rather than ofVoid because the
 * function has a result.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETSTRINGIPROC {

    PFNGLGETSTRINGIPROC() {
        // Unused
    }

    public interface Function {
        MemorySegment apply(int name, int index);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static MemorySegment invoke(MemorySegment funcPtr,int name, int index) {
        try {
            // The cast to MemorySegment is part of invokeExact's call-site type. Without it, the
            // call would expect an Object and fail to match the handle.
            return (MemorySegment) DOWN_MH.invokeExact(funcPtr, name, index);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

}
