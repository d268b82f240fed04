/*
 * Lets Java call a native function that takes one pointer and returns nothing, given that
 * function's address. It also lets native code call a Java Function through a stub that allocate
 * creates. One static descriptor defines the signature for both the outbound handle and the
 * inbound handle.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// Source:
/// <pre>{@code
/// void(* {@link #apply PFNGLSECONDARYCOLOR3UIV}){@code (const GLuint *v)}
/// }</pre>
public class PFNGLSECONDARYCOLOR3UIVPROC {

    /**
     * The package-private constructor keeps instances out of other packages. Every member is
     * static.
     */
    PFNGLSECONDARYCOLOR3UIVPROC() {}

    private static final FunctionDescriptor desc = FunctionDescriptor.ofVoid(
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return desc;
    }

    private static final MethodHandle upcallMh = obvator_h.upcallHandle(
        PFNGLSECONDARYCOLOR3UIVPROC.Function.class, "apply", PFNGLSECONDARYCOLOR3UIVPROC.desc
    );

    public static MemorySegment allocate(PFNGLSECONDARYCOLOR3UIVPROC.Function fi, Arena arena) {
        // The stub's lifetime is the arena's lifetime. Closing the arena invalidates the returned
        // address for every holder of it.
        return Linker.nativeLinker().upcallStub(upcallMh.bindTo(fi), desc, arena);
    }

    private static final MethodHandle downcallMh = Linker.nativeLinker().downcallHandle(
        desc
    );

    /// {@snippet lang=c :
    /// void PFNGLSECONDARYCOLOR3UIV(const GLuint *v)
    /// }
    public static void invoke(MemorySegment funcPtr, MemorySegment v) {
        try {
            // The call blocks until the native function returns. Because the result is void,
            // nothing is read back.
            downcallMh.invokeExact(funcPtr, v);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        /// {@snippet lang=c :
        /// void PFNGLSECONDARYCOLOR3UIV(const GLuint *v)
        /// }
        void apply(MemorySegment v);
    }
}
