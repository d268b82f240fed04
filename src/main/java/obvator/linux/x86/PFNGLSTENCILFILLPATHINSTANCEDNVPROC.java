package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSTENCILFILLPATHINSTANCEDNVPROC {

    PFNGLSTENCILFILLPATHINSTANCEDNVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        /**
         * The argument order matches the eight layouts in the descriptor below. paths and
         * transformValues are the only pointers.
         */
        void apply(int numPaths, int pathNameType, MemorySegment paths, int pathBase, int fillMode, int mask, int transformType, MemorySegment transformValues);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        // The same descriptor is used for both directions. Changing it changes the upcall and the
        // downcall together.
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLSTENCILFILLPATHINSTANCEDNVPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLSTENCILFILLPATHINSTANCEDNVPROC.Function fi, Arena arena) {
        // The stub is bound to fi and is valid only while the arena is open. After that, native
        // callers must not use the address.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * The handle is unbound, so funcPtr is passed as the leading argument.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int numPaths, int pathNameType, MemorySegment paths, int pathBase, int fillMode, int mask, int transformType, MemorySegment transformValues) {
        try {
            // The segments are passed as addresses. Their size and lifetime are up to the caller,
            // and nothing here checks them. invokeExact needs exact argument types.
            DOWN$MH.invokeExact(funcPtr, numPaths, pathNameType, paths, pathBase, fillMode, mask, transformType, transformValues);
        } catch (Throwable ex$) {
            // Every failure, including a wrong-type invocation, is rethrown as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
