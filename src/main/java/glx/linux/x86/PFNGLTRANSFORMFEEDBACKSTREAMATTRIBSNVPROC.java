/*
 * Bridges a native void function that mixes C ints and pointers. invoke passes count, attribs,
 * nbuffers, bufstreams and bufferMode to the function at funcPtr, and allocate wraps a Java
 * Function as a native pointer whose calls reach apply.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTRANSFORMFEEDBACKSTREAMATTRIBSNVPROC
{
    PFNGLTRANSFORMFEEDBACKSTREAMATTRIBSNVPROC()
   {
   }

    public interface Function
   {
        void    apply(int v1,MemorySegment v2,int v3,MemorySegment v4,int v5);
   }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_POINTER,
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
      // The stub's lifetime follows arena: closing the arena invalidates the returned pointer.
      return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
   }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

   public static void invoke(MemorySegment funcPtr,int count,MemorySegment attribs,int nbuffers,MemorySegment bufstreams,int bufferMode)
   {
       try
	  {
         // Segments cross only as bare addresses, so the memory behind attribs and bufstreams must
         // stay alive until the call returns.
         DOWN_MH.invokeExact(funcPtr, count, attribs, nbuffers, bufstreams, bufferMode);
         return;
     } catch(Throwable ex) {
         throw new AssertionError("should not reach here", ex);
     }
   }
}
