package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * GLboolean (*PFNGLISNAMEDSTRINGARBPROC)(GLint namelen, const GLchar *name)
 * }
 */
public class PFNGLISNAMEDSTRINGARBPROC {

    PFNGLISNAMEDSTRINGARBPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        byte apply(int namelen, MemorySegment name);
    }

    /**
     * namelen is a C_INT and name is a C_POINTER to GLchar data. The pointer is passed as is, so
     * name must stay valid and hold what namelen describes for the whole call.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_CHAR,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLISNAMEDSTRINGARBPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLISNAMEDSTRINGARBPROC.Function fi, Arena arena) {
        // The stub stays valid until arena closes. Inside fi, name is a raw native address, not a
        // bounded Java copy.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static byte invoke(MemorySegment funcPtr, int namelen, MemorySegment name) {
        try {
            // The exact (MemorySegment, int, MemorySegment)byte type is needed by invokeExact, and
            // the byte cast is part of it.
            return (byte) DOWN$MH.invokeExact(funcPtr, namelen, name);
        } catch (Throwable ex) {
            // Every Throwable is rethrown unchecked as AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
