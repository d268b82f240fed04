/*
 * Joins Java and a native void(int, pointer) function in both directions. allocate returns a
 * native pointer that forwards to a Java Function for as long as the arena lives, and invoke calls
 * native code at funcPtr.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGENTEXTURESEXTPROC {

    PFNGLGENTEXTURESEXTPROC() {}

    public interface Function {
        void apply(int arg0, MemorySegment arg1);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr,int n, MemorySegment textures) {
        try {
            DOWN$MH.invokeExact(funcPtr, n, textures);
        } catch (Throwable ex) {
           // Failures surface as AssertionError, an unchecked type, so callers of invoke need no
           // throws clause. The cause holds the exception actually thrown.
           throw new AssertionError("should not reach here", ex);
        }
    }
}
