/*
 * Wraps a native void function of three C ints in both directions. invoke calls it at funcPtr with
 * xfb, index and buffer, and allocate gives native code a pointer that runs a Java Function.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTRANSFORMFEEDBACKBUFFERBASEPROC
{
    PFNGLTRANSFORMFEEDBACKBUFFERBASEPROC()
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
      // UP_MH comes from glx_h.upcallHandle for Function.apply; binding fi fixes which Java object
      // receives the calls.
      return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
   }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

   public static void invoke(MemorySegment funcPtr,int xfb,int index,int buffer)
   {
       try
	  {
         // The three int arguments after the address match the three C_INT entries in DESC.
         DOWN_MH.invokeExact(funcPtr, xfb, index, buffer);
         return;
     } catch(Throwable ex) {
         throw new AssertionError("should not reach here", ex);
     }
   }
}
