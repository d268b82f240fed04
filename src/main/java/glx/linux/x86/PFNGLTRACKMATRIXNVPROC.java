/*
 * Bridges a native void function of four C ints. invoke forwards target, address, matrix and
 * transform, all as ints, to the function at funcPtr. allocate turns a Java Function into a
 * callable native pointer, and both use DESC.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTRACKMATRIXNVPROC
{
    PFNGLTRACKMATRIXNVPROC()
   {
   }

    public interface Function
   {
        void    apply(int v1,int v2,int v3,int v4);
   }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT
        );

    public static FunctionDescriptor descriptor()
   {
      // Returns the same descriptor the handles use, so other linker code can build matching
      // handles or stubs.
      return DESC;
   }
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena)
   {
      return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
   }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

   public static void invoke(MemorySegment funcPtr,int target,int address,int matrix,int transform)
   {
       try
	  {
         DOWN_MH.invokeExact(funcPtr, target, address, matrix, transform);
         return;
     } catch(Throwable ex) {
         throw new AssertionError("should not reach here", ex);
     }
   }
}
