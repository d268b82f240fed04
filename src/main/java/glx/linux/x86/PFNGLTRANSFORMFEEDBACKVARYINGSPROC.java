/*
 * Covers both directions for a native void function of two C ints, a pointer and a C int. invoke
 * forwards program, count, varyings and bufferMode to funcPtr, and allocate yields a native stub
 * for a Java Function.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTRANSFORMFEEDBACKVARYINGSPROC
{
    PFNGLTRANSFORMFEEDBACKVARYINGSPROC()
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
      // The returned pointer is valid until arena closes, and native calls through it run
      // fi.apply.
      return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
   }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

   public static void invoke(MemorySegment funcPtr,int program,int count,MemorySegment varyings,int bufferMode)
   {
       try
	  {
         DOWN_MH.invokeExact(funcPtr, program, count, varyings, bufferMode);
         return;
     } catch(Throwable ex) {
         // Any failure from the native call, including a type mismatch with DOWN_MH, is rethrown
         // as an unchecked AssertionError with the cause kept.
         throw new AssertionError("should not reach here", ex);
     }
   }
}
