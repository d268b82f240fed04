/*
 * Covers both directions over one native signature, a void function of two C ints and a pointer.
 * invoke passes texture, pname and param to a function pointer, and allocate makes a
 * native-callable stub for a Java Function.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXTUREPARAMETERIVPROC
{
    PFNGLTEXTUREPARAMETERIVPROC()
   {
   }

    public interface Function
   {
        void    apply(int v1,int v2,MemorySegment v3);
   }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
        );

    public static FunctionDescriptor descriptor()
   {
      return DESC;
   }
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena)
   {
      // Binding fi as the receiver leaves a handle taking just the three DESC arguments, matching
      // the stub's signature.
      return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
   }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

   public static void invoke(MemorySegment funcPtr,int texture,int pname,MemorySegment param)
   {
       try
	  {
         DOWN_MH.invokeExact(funcPtr, texture, pname, param);
         return;
     } catch(Throwable ex) {
         throw new AssertionError("should not reach here", ex);
     }
   }
}
