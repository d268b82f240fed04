/*
 * Lets Java call, and be called by, a native void function of four C ints. invoke passes texture,
 * levels, internalformat and width to the function at funcPtr, and allocate wraps a Function as a
 * native pointer.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXTURESTORAGE1DPROC
{
    PFNGLTEXTURESTORAGE1DPROC()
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
      return DESC;
   }
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena)
   {
      return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
   }

    /**
     * Shared by every invoke call; the handle is created once, when the class initializes.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

   public static void invoke(MemorySegment funcPtr,int texture,int levels,int internalformat,int width)
   {
       try
	  {
         DOWN_MH.invokeExact(funcPtr, texture, levels, internalformat, width);
         return;
     } catch(Throwable ex) {
         // Wrapping in AssertionError keeps the original throwable as the cause for diagnosis.
         throw new AssertionError("should not reach here", ex);
     }
   }
}
