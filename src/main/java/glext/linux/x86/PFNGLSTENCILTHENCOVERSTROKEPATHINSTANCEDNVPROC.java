/*
 * Lets Java call, and be called as, a native void function taking nine arguments: invoke passes
 * its arguments through a pointer to a downcall handle, while allocate wraps a Java Function in an
 * upcall stub that native code can call. Both directions share one descriptor, so the signature
 * stays the same.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSTENCILTHENCOVERSTROKEPATHINSTANCEDNVPROC {

    PFNGLSTENCILTHENCOVERSTROKEPATHINSTANCEDNVPROC() {
        // Should not be called directly
    }

    /**
     * The third and last arguments are C pointers, seen in Java as MemorySegment; the order must
     * match apply and invoke.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER,
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Binding fi makes it the receiver of apply; the stub stays valid only until the arena
        // closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public interface Function {

        void apply(int numPaths, int pathNameType, MemorySegment paths, int pathBase, int reference, int mask, int coverMode, int transformType, MemorySegment transformValues);
    }

    public static void invoke(MemorySegment funcPtr, int numPaths, int pathNameType, MemorySegment paths, int pathBase, int reference, int mask, int coverMode, int transformType, MemorySegment transformValues) {
        try {
            // invokeExact needs these exact static argument types, or it throws
            // WrongMethodTypeException.
            DOWN$MH.invokeExact(funcPtr, numPaths, pathNameType, paths, pathBase, reference, mask, coverMode, transformType, transformValues);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
