/*
 * Lets Java call a native function that takes one pointer and returns nothing, and lets native
 * code call back into Java through the same signature. invoke calls a native function pointer, and
 * allocate wraps a Java Function in a native stub. DESC is shared by both directions, so the two
 * sides agree on one pointer argument.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSECONDARYCOLOR3SVEXTPROC)(const GLshort *v)
 * }
 */
public class PFNGLSECONDARYCOLOR3SVEXTPROC {

    PFNGLSECONDARYCOLOR3SVEXTPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Built once from Function.apply and DESC; allocate binds this handle to one caller-supplied
     * instance.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLSECONDARYCOLOR3SVEXTPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLSECONDARYCOLOR3SVEXTPROC.Function fi, Arena arena) {
        // The returned stub address can be called only while the arena stays open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLSECONDARYCOLOR3SVEXTPROC)(const GLshort *v)
     * }
     */
    public static void invoke(MemorySegment funcPtr,MemorySegment v) {
        try {
            // invokeExact needs the static types to match exactly (address segment, v segment,
            // void); any mismatch or other throwable becomes the AssertionError below.
            DOWN_MH.invokeExact(funcPtr,v);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        /**
         * Receives the native pointer argument as a MemorySegment each time the stub from allocate
         * is called.
         */
        void apply(MemorySegment v);
    }
}
