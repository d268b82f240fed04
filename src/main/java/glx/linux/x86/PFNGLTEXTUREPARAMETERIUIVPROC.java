/*
 * Links a native void function of two C ints and a pointer to Java. invoke calls it through an
 * address, and allocate exposes a Java Function to native code as a function pointer. Both are
 * built from DESC.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXTUREPARAMETERIUIVPROC
{
    PFNGLTEXTUREPARAMETERIUIVPROC()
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
    /**
     * Declared after DESC because static fields initialize in text order; placed above it, DESC
     * would still be null here.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena)
   {
      return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
   }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

   public static void invoke(MemorySegment funcPtr,int texture,int pname,MemorySegment params)
   {
       try
	  {
         DOWN_MH.invokeExact(funcPtr, texture, pname, params);
         return;
     } catch(Throwable ex) {
         throw new AssertionError("should not reach here", ex);
     }
   }
}
