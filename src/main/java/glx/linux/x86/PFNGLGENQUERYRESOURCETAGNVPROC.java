/*
 * Binds a C callback type that takes an int count and a pointer and returns void to Java's foreign
 * function API, in both directions. invoke calls a native function pointer through a downcall
 * handle, and allocate exposes a Java Function as a stub that native code can call. Both are built
 * from the one shared descriptor when the class initializes.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGENQUERYRESOURCETAGNVPROC  {

    PFNGLGENQUERYRESOURCETAGNVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c :
     * void (*PFNGLGENQUERYRESOURCETAGNVPROC)(GLsizei n, GLint *tagIds)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Declared before DOWN$MH and UP$MH because static fields initialize in textual order. If it
     * were placed later, those handles would be built from a null descriptor.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * {@snippet lang = c :
     * void (*PFNGLGENQUERYRESOURCETAGNVPROC)(GLsizei n, GLint *tagIds)
     * }
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(
        PFNGLGENQUERYRESOURCETAGNVPROC.$DESC
    );

    /**
     * {@snippet lang = c :
     * void (*PFNGLGENQUERYRESOURCETAGNVPROC)(GLsizei n, GLint *tagIds)
     * }
     */
    public static void invoke(MemorySegment funcPtr, int n, MemorySegment tagIds) {
        try {
            DOWN$MH.invokeExact(funcPtr, n, tagIds);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(
        PFNGLGENQUERYRESOURCETAGNVPROC.Function.class, "apply", PFNGLGENQUERYRESOURCETAGNVPROC.$DESC);

    public interface Function {

        void apply(int n, MemorySegment tagIds);
    }
}
