/*
 * Lets Java call a native void function with four C int arguments through a function pointer, and
 * lets native code call Java through a stub that allocate creates from a Function. descriptor()
 * returns the shared signature for callers that link it themselves.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLNAMEDRENDERBUFFERSTORAGEPROC {

    PFNGLNAMEDRENDERBUFFERSTORAGEPROC() {
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glext_h.upcallHandle(PFNGLNAMEDRENDERBUFFERSTORAGEPROC.Function.class, "apply", $DESC);

    public static MemorySegment allocate(PFNGLNAMEDRENDERBUFFERSTORAGEPROC.Function fi, Arena arena) {
        // Closing arena invalidates the stub, after which native code must not call it.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int renderbuffer, int internalformat, int width, int height) {
        try {
            DOWN$MH.invokeExact(funcPtr, renderbuffer, internalformat, width, height);
        } catch (Throwable ex$) {
           // The catch exists because invokeExact declares Throwable, and wrapping keeps invoke
           // free of a throws clause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int renderbuffer, int internalformat, int width, int height);
    }
}
