/*
 * Connects Java to a native void function of three C ints with no pointers. invoke calls one at
 * funcPtr with texture, target and renderbuffer, and allocate builds a native stub that forwards
 * such calls to Function.apply.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXTURERENDERBUFFEREXTPROC
{
    PFNGLTEXTURERENDERBUFFEREXTPROC()
   {
   }

    public interface Function
   {
        void    apply(int v1,int v2,int v3);
   }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT
        );

    public static FunctionDescriptor descriptor()
   {
      return DESC;
   }
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena)
   {
      // Each call creates a new stub, so callers that need the same pointer repeatedly should keep
      // the returned segment rather than allocating again.
      return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
   }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

   public static void invoke(MemorySegment funcPtr,int texture,int target,int renderbuffer)
   {
       try
	  {
         DOWN_MH.invokeExact(funcPtr, texture, target, renderbuffer);
         return;
     } catch(Throwable ex) {
         throw new AssertionError("should not reach here", ex);
     }
   }
}
