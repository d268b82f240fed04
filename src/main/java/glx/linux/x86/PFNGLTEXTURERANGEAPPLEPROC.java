/*
 * Adapts a native void function of two C ints and a pointer. invoke forwards target, length and
 * pointer to the function at funcPtr, while allocate produces a function pointer that native code
 * can call to reach a Java Function.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXTURERANGEAPPLEPROC
{
    PFNGLTEXTURERANGEAPPLEPROC()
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
      return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
   }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

   public static void invoke(MemorySegment funcPtr,int target,int length,MemorySegment pointer)
   {
       try
	  {
         // funcPtr is not checked here; it must address a function with exactly the signature in
         // DESC for the native call to behave.
         DOWN_MH.invokeExact(funcPtr, target, length, pointer);
         return;
     } catch(Throwable ex) {
         throw new AssertionError("should not reach here", ex);
     }
   }
}
