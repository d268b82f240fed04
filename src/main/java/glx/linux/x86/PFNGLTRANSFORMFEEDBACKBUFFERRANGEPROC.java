/*
 * Links a native void function of three C ints and two C longs. invoke passes xfb, index, buffer,
 * offset and size to the function at funcPtr, and allocate exposes a Java Function as a native
 * pointer, both via DESC.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTRANSFORMFEEDBACKBUFFERRANGEPROC
{
    PFNGLTRANSFORMFEEDBACKBUFFERRANGEPROC()
   {
   }

    public interface Function
   {
        void    apply(int v1,int v2,int v3,long v4,long v5);
   }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_LONG,
        glx_h.C_LONG
        );

    public static FunctionDescriptor descriptor()
   {
      return DESC;
   }
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena)
   {
      return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
   }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

   public static void invoke(MemorySegment funcPtr,int xfb,int index,int buffer,long offset,long size)
   {
       try
	  {
         // offset and size go through as Java longs in the two C_LONG positions; a type mismatch
         // here would surface as the AssertionError below.
         DOWN_MH.invokeExact(funcPtr, xfb, index, buffer, offset, size);
         return;
     } catch(Throwable ex) {
         throw new AssertionError("should not reach here", ex);
     }
   }
}
