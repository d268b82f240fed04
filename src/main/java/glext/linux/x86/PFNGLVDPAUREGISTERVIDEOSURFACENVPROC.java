package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Same signature as the output-surface registration: a pointer, two ints and a pointer, returning
 * a C long mapped to a Java long.
 */
public class PFNGLVDPAUREGISTERVIDEOSURFACENVPROC {

    PFNGLVDPAUREGISTERVIDEOSURFACENVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        long apply(MemorySegment vdpSurface, int target, int numTextureNames, MemorySegment textureNames);
    }

    /**
     * The return layout C_LONG comes first. Changing its width also requires changing the long
     * return in Function and invoke.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        glext_h.C_LONG,
        glext_h.C_POINTER,
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UPCALL_HANDLE =
        glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Native code must stop calling the stub before arena closes.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE =
        Linker.nativeLinker().downcallHandle(DESC);

    public static long invoke(MemorySegment funcPtr,MemorySegment vdpSurface,int target,int numTextureNames,MemorySegment textureNames) {
        try {
            // Without the (long) cast the call site type would not match the handle's type, and
            // invokeExact would throw WrongMethodTypeException.
            return (long) DOWNCALL_HANDLE.invokeExact(funcPtr,vdpSurface,target,numTextureNames,textureNames);
        } catch (Throwable ex$) {
            // Converts any failure into AssertionError, keeping the original as its cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
