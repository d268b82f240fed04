/*
 * Connects Java to a native void function of int, int, pointer, int. invoke calls the function at
 * funcPtr with program, count, locations and bufferMode, and allocate turns a Java Function into a
 * native-callable pointer.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTRANSFORMFEEDBACKVARYINGSNVPROC
{
    PFNGLTRANSFORMFEEDBACKVARYINGSNVPROC()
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
    /**
     * Static fields initialize in text order, so DESC is already set when this handle is built
     * from it.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena)
   {
      return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
   }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

   public static void invoke(MemorySegment funcPtr,int program,int count,MemorySegment locations,int bufferMode)
   {
       try
	  {
         // The order funcPtr, program, count, locations, bufferMode must match DESC exactly for
         // invokeExact.
         DOWN_MH.invokeExact(funcPtr, program, count, locations, bufferMode);
         return;
     } catch(Throwable ex) {
         throw new AssertionError("should not reach here", ex);
     }
   }
}
