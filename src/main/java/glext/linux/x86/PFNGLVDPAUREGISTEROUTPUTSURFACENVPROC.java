package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a function taking a pointer, two ints and a pointer, and returning a C long. On this
 * target that is 64 bits, so it maps to Java long.
 */
public class PFNGLVDPAUREGISTEROUTPUTSURFACENVPROC {

    PFNGLVDPAUREGISTEROUTPUTSURFACENVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        long apply(MemorySegment vdpSurface, int target, int numTextureNames, MemorySegment textureNames);
    }

    /**
     * The first layout is the return type; the rest are the arguments in order. C_LONG must stay
     * paired with the Java long in Function and invoke.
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
        // The returned upcall address is valid only while arena stays open.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE =
        Linker.nativeLinker().downcallHandle(DESC);

    public static long invoke(MemorySegment funcPtr,MemorySegment vdpSurface,int target,int numTextureNames,MemorySegment textureNames) {
        try {
            // The cast to long is required so that invokeExact sees the exact return type; without
            // it the call site type would be Object and would not match.
            return (long) DOWNCALL_HANDLE.invokeExact(funcPtr,vdpSurface,target,numTextureNames,textureNames);
        } catch (Throwable ex$) {
            // Wraps any throwable, so callers see AssertionError rather than the original
            // exception.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
