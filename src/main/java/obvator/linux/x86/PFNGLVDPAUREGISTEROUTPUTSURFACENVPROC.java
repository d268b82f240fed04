package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Holds the glVDPAURegisterOutputSurfaceNV signature, which returns a surface handle as a long.
 */
public class PFNGLVDPAUREGISTEROUTPUTSURFACENVPROC {

    PFNGLVDPAUREGISTEROUTPUTSURFACENVPROC() {
        // Should not be called directly
    }

    /**
     * The first layout is the return type; C_LONG is 64 bits on this Linux ABI, which is why apply
     * and invoke return long.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_LONG,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives only as long as the arena; native code must not call it after the arena
        // closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static long invoke(MemorySegment funcPtr,MemorySegment vdpSurface,int target,int numTextureNames,MemorySegment textureNames) {
        try {
            // The (long) cast must stay, because invokeExact matches the return type of the call
            // site as well.
            return (long) DOWN_MH.invokeExact(funcPtr, vdpSurface, target, numTextureNames, textureNames);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
    * {@snippet lang=c :
    * GLAPI GLvdpauSurfaceNV APIENTRY glVDPAURegisterOutputSurfaceNV (const void *vdpSurface, GLenum target, GLsizei numTextureNames, const GLuint *textureNames);
    *}
    */
    public interface Function {

        long apply(MemorySegment vdpSurface, int target, int numTextureNames, MemorySegment textureNames);
    }
}
