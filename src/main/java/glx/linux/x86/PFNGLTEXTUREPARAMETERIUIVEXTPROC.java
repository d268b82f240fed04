/*
 * Wraps a native void function taking three C ints and a pointer in both directions. invoke calls
 * such a function at a given address. allocate wraps a Java Function as a native callback. Both go
 * through the shared descriptor DESC.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXTUREPARAMETERIUIVEXTPROC
{
    PFNGLTEXTUREPARAMETERIUIVEXTPROC()
   {
   }

    public interface Function
   {
        void    apply(int v1,int v2,int v3,MemorySegment v4);
   }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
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
      // The stub stays callable only while arena is open, so native code must not call it after
      // the arena closes.
      return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
   }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

   public static void invoke(MemorySegment funcPtr,int texture,int target,int pname,MemorySegment params)
   {
       try
	  {
         DOWN_MH.invokeExact(funcPtr, texture, target, pname, params);
         return;
     } catch(Throwable ex) {
         // Any throwable from the native call, checked or not, is rethrown unchecked, so callers
         // need no throws clause.
         throw new AssertionError("should not reach here", ex);
     }
   }
}
