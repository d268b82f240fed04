package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Holds the glVDPAUMapSurfacesNV signature: a count followed by a pointer to surface handles.
 */
public class PFNGLVDPAUMAPSURFACESNVPROC {

    PFNGLVDPAUMAPSURFACESNVPROC() {
        // Should not be called directly
    }

    /**
     * GLsizei is a signed C int; the count should match the number of handles behind the pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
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
        // The stub lives only as long as the arena; a native call after closing reaches freed
        // memory.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int numSurfaces,MemorySegment surfaces) {
        try {
            // Nothing checks numSurfaces against the size of surfaces, so the callee may read
            // beyond the segment.
            DOWN_MH.invokeExact(funcPtr, numSurfaces, surfaces);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
    * {@snippet lang=c :
    * GLAPI void APIENTRY glVDPAUMapSurfacesNV (GLsizei numSurfaces, const GLvdpauSurfaceNV *surfaces);
    *}
    */
    public interface Function {

        void apply(int numSurfaces, MemorySegment surfaces);
    }
}
