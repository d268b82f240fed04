/*
 * Wraps a native void function of an int, an int, a pointer and an int. invoke forwards program,
 * count, varyings and bufferMode to funcPtr, and allocate makes a native pointer that calls a Java
 * Function's apply.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTRANSFORMFEEDBACKVARYINGSEXTPROC
{
    PFNGLTRANSFORMFEEDBACKVARYINGSEXTPROC()
   {
   }

    public interface Function
   {
        void    apply(int v1,int v2,MemorySegment v3,int v4);
   }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER,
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

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

   public static void invoke(MemorySegment funcPtr,int program,int count,MemorySegment varyings,int bufferMode)
   {
       try
	  {
         // varyings crosses only as an address, so its memory must remain valid for the whole
         // native call.
         DOWN_MH.invokeExact(funcPtr, program, count, varyings, bufferMode);
         return;
     } catch(Throwable ex) {
         // The catch covers every Throwable, so no checked exception escapes invoke.
         throw new AssertionError("should not reach here", ex);
     }
   }
}
