/*
 * Bridges a native function pointer that takes no arguments and returns nothing with Java, in both
 * directions. allocate wraps a Java Function as a native stub that lives as long as the given
 * arena, and invoke calls any native address of this shape. Both paths share the empty descriptor
 * DESC, so the interface and both handles must stay in step with it.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTAGSAMPLEBUFFERSGIXPROC {

    PFNGLTAGSAMPLEBUFFERSGIXPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLTAGSAMPLEBUFFERSGIXPROC)()
     *}
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * {@snippet lang = c:
     * void apply()
     *}
     */
    public interface Function {

        void apply();
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid();

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLTAGSAMPLEBUFFERSGIXPROC.Function.class, "apply", DESC);

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLTAGSAMPLEBUFFERSGIXPROC)()
     * }
     */
    public static MemorySegment allocate(PFNGLTAGSAMPLEBUFFERSGIXPROC.Function fi, Arena arena) {
        // bindTo fixes fi as the receiver, leaving a parameterless handle that matches DESC;
        // native code must not call the stub after the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLTAGSAMPLEBUFFERSGIXPROC)()
     * }
     */
    public static void invoke(MemorySegment funcPtr) {
        try {
            // invokeExact needs the call's static types to match the handle exactly: one
            // MemorySegment in, void out.
            DOWN$MH.invokeExact(funcPtr);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
