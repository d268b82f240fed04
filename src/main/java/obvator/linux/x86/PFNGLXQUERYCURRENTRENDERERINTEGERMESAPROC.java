/*
 * Wraps a native function pointer that takes only an attribute code and an unsigned int pointer,
 * and returns an int. allocate turns a Java Function into such a pointer through an upcall stub.
 * invoke calls an existing pointer through a downcall handle made from the same descriptor.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXQUERYCURRENTRENDERERINTEGERMESAPROC {

    PFNGLXQUERYCURRENTRENDERERINTEGERMESAPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef int (*PFNGLXQUERYCURRENTRENDERERINTEGERMESAPROC)(int attribute, unsigned int *value)
     * }
     */
    public static interface Function {
        /**
         * value is a raw address, and per the typedef it points to an unsigned int, so a stored
         * value above 2147483647 reads back negative through a Java int.
         */
        int apply(int attribute, MemorySegment value);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_INT, obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() { return $DESC; }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLXQUERYCURRENTRENDERERINTEGERMESAPROC.Function.class, "apply", $DESC);

    public static MemorySegment allocate(PFNGLXQUERYCURRENTRENDERERINTEGERMESAPROC.Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena); }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static int invoke(MemorySegment funcPtr,int attribute, MemorySegment value) {
        try {
            return (int)DOWN$MH.invokeExact(funcPtr, attribute, value);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
