/*
 * Lets Java call, and be called by, a native function that takes a pointer, two ints and a pointer
 * and returns a long. invoke sends a call to a given native address, and allocate wraps a Java
 * Function so it has a native address. Both rely on the one shared descriptor.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVDPAUREGISTERVIDEOSURFACENVPROC {

    PFNGLVDPAUREGISTERVIDEOSURFACENVPROC() {
        // Should not be called directly
    }

    public interface Function {

        long apply(MemorySegment vdpSurface, int target, int numTextureNames, MemorySegment textureNames);
    }

    /**
     * Both method handles below read this descriptor while the class initializes, and static
     * fields initialize in textual order. It must therefore stay declared above UP$MH and DOWN$MH.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(obvator_h.C_LONG, obvator_h.C_POINTER, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    public static MemorySegment allocate(Function fi, Arena arena) {
      return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
   }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    public static long invoke(MemorySegment funcPtr,MemorySegment vdpSurface, int target, int numTextureNames, MemorySegment textureNames) {
        try {
            return (long)DOWN$MH.invokeExact(funcPtr,vdpSurface, target, numTextureNames, textureNames);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
}
